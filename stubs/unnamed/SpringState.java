// Stands in for the animation spec a motion scheme key gives.
package unnamed;

public final class SpringState {
    public final Object spec;

    public SpringState(Object spec) {
        this.spec = spec;
    }
}
