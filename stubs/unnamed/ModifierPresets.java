// Stands in for the empty Modifier under a readable name: lt0.a.
package unnamed;

public final class ModifierPresets {
    public static final lt0 defaultModifier = lt0.a;
}
