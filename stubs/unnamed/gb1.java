// Stands in for kotlin.Result's failure holder under its shrunk name.
package unnamed;

public final class gb1 {
    public final Throwable a;

    public gb1(Throwable a) {
        this.a = a;
    }
}
