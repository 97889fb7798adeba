// Stands in for Compose's BringIntoViewRequester: keeps the nodes registered with it.
package unnamed;

import java.util.ArrayList;

public final class BringIntoViewRequester {
    public final Nodes a = new Nodes();

    public static final class Nodes extends ArrayList<Object> {
        public void b(Object node) {
            add(node);
        }

        public void j(Object node) {
            remove(node);
        }
    }
}
