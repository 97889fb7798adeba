// Stands in for a Compose interface that gives a packed size/offset constant.
package unnamed;

public interface oh {
    long d();
}
