// Stands in for kotlin.Result's failure holder.
package unnamed;

public final class ResultFailure {
    public final Throwable a;

    public ResultFailure(Throwable a) {
        this.a = a;
    }
}
