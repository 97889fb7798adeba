// Stands in for Compose's SpringSpec.
package unnamed;

/**
 * Unlike Compose's SpringSpec, there is no visibility threshold.
 */
public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
