/*
 * A single-method factory that builds a ComposeNode from a long time value, a TimeSource and a
 * RequestScope.
 */
package unnamed;

public interface TimedRequestFactory {
    ComposeNode create(long time, TimeSource timeSource, RequestScope scope);
}
