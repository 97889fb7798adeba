// Stands in for the report of a named coroutine's failure: which coroutine failed in which holder.
package unnamed;

public final class ExceptionReporter {
    public final CoroutineNameElement name;
    public final Object holder;
    public final byte mode;

    public ExceptionReporter(CoroutineNameElement name, Object holder, byte mode) {
        this.name = name;
        this.holder = holder;
        this.mode = mode;
    }

    public String message() {
        return "Coroutine '" + name.name + "' failed in " + holder.getClass().getSimpleName();
    }
}
