// Stands in for Compose's Modifier companion, the empty modifier; lt0 is its class and lt0.a this same instance.
package unnamed;

public interface ModifierCompanion extends ot0 {
    ModifierCompanion instance = lt0.a;
}
