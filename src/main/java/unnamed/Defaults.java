/*
 * Builds the shared default configuration once, when the class is first loaded, from a
 * ConfigBuilder made with byte 26.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultConfig defaultConfig;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder((byte) 26);
        defaultConfig = new DefaultConfig(configBuilder, (byte) 0);
    }
}
