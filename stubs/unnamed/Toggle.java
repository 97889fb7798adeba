// Stands in for a Boolean MutableState under its readable name; SnapshotMutableState is the class.
package unnamed;

public interface Toggle {
    void setValue(Object value);

    default void set(boolean value) {
        setValue(value);
    }
}
