// Stands in for Compose's ComposeUiNode setters under readable names: the s2 setters.
package unnamed;

public final class NodeSetters {
    public static final BiasAlignment center = s2.j;
    public static final fm setMeasurePolicy = s2.B;
    public static final fm setLocalMap = s2.A;
    public static final fm setModifier = s2.z;
    public static final KeySetter setCompositeKeyHash = s2.C::invoke;
}
