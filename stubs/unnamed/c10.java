// Stands in for Compose's CompositionLocal: a key for a value the host or a theme provides.
package unnamed;

public class c10 {
    final Object defaultValue;

    public c10(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
