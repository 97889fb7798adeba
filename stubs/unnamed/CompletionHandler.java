// Stands in for kotlinx's CompletionHandler lambda: keeps the cause a job completed with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final byte mode;
    public Throwable cause;

    public CompletionHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.cause = cause;
        return Unit.INSTANCE;
    }
}
