// Stands in for Compose's TransformedText: a is the text as shown.
package unnamed;

public final class TransformedText {
    public final AnnotatedString a;

    public TransformedText(AnnotatedString a) {
        this.a = a;
    }
}
