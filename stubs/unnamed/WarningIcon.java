// Stands in for Compose's Icons.Filled.Warning.
package unnamed;

public final class WarningIcon {
    public static final ec0 e = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).build();
}
