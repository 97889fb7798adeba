// Stands in for the icon an icon button shows: its vector.
package unnamed;

public final class IconImage {
    public final ec0 icon;

    public IconImage(ec0 icon) {
        this.icon = icon;
    }
}
