// Stands in for the default configuration built from a ConfigBuilder.
package unnamed;

public final class DefaultConfig {
    public final ConfigBuilder builder;
    public final byte kind;

    public DefaultConfig(ConfigBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
