// Stands in for Compose's ModifierNodeElement: a modifier element that creates and updates its node.
package unnamed;

public abstract class tt0 implements ModifierElement {
    public abstract nt0 create();

    public abstract void update(nt0 node);
}
