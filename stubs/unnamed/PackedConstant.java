// Stands in for a Compose interface that gives a packed size/offset constant; the same class is also a
// coroutine context key (ScopedJobHolder keys its exception handler by MutationPolicy.STATE_PRESSED).
package unnamed;

public interface PackedConstant extends ContextKey {
    long d();
}
