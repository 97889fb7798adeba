// Stands in for kotlin's ContinuationImpl: a continuation that keeps its completion in e.
package unnamed;

public abstract class eb1 implements xq {
    public final xq e;

    public eb1(xq completion) {
        this.e = completion;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
