// Stands in for the type of Compose's Composer.Empty; so.a is the one instance.
package unnamed;

public final class SentinelValue {
}
