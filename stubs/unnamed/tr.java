// Stands in for a Compose interface that hands out a scale (ww).
package unnamed;

public interface tr {
    ww b();
}
