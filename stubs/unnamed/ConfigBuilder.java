// Stands in for the builder lambda the default config is made from; mode picks its settings.
package unnamed;

public final class ConfigBuilder {
    public final byte mode;

    public ConfigBuilder(byte mode) {
        this.mode = mode;
    }
}
