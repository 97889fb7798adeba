// Stands in for Compose's MutableScatterSet of nodes.
package unnamed;

import java.util.HashSet;

public final class ChangedNodes extends HashSet<Object> {
}
