// Stands in for the Modifier companion under a readable name: lt0.a.
package unnamed;

public final class ModifierRoot {
    public static final lt0 INSTANCE = lt0.a;
}
