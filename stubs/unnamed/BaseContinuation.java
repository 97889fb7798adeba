// Stands in for kotlin's ContinuationImpl: a continuation that keeps its completion in e.
package unnamed;

public abstract class BaseContinuation implements ParentContinuation {
    public final ParentContinuation e;

    public BaseContinuation(ParentContinuation completion) {
        this.e = completion;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
