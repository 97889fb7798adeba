package unnamed;

/** A health service card: icon, title and description. */
public final class op {
    public final String a;
    public final String b;
    public final String c;

    public op(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
