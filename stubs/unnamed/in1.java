// Stands in for a Compose mutable collection that kb1.e empties.
package unnamed;

public class in1 extends java.util.ArrayList<Object> {
}
