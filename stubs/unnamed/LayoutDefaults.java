// Stands in for Compose's Alignment.Start and ComposeUiNode setters under readable names: s2's fields.
package unnamed;

public final class LayoutDefaults {
    public static final HorizontalAlignment startAlignment = s2.r;
    public static final fm measurePolicySetter = s2.B;
    public static final fm localsSetter = s2.A;
    public static final fm keyHashSetter = s2.C;
    public static final fm modifierSetter = s2.z;
}
