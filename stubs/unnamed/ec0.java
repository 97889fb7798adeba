// Stands in for Compose's ImageVector as the icon calls see it: a named picture.
package unnamed;

public class ec0 {
    public final String name;

    public ec0() {
        this(null);
    }

    public ec0(String name) {
        this.name = name;
    }
}
