// Stands in for kotlin.Unit under its shrunk name.
package unnamed;

import kotlin.Unit;

public final class yw1 {
    public static final Unit a = Unit.INSTANCE;
}
