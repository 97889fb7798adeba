// Stands in for Compose's AnnotatedString: f is its text.
package unnamed;

public final class ra {
    public final String f;

    public ra(String f) {
        this.f = f;
    }
}
