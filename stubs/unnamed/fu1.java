// Stands in for Compose's TransformedText: a is the text as shown.
package unnamed;

public final class fu1 {
    public final ra a;

    public fu1(ra a) {
        this.a = a;
    }
}
