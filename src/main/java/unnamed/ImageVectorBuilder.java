/*
 * Collects vector image data and turns it into an ImageVector once. Groups sit on the nodes list,
 * used as a stack whose bottom is the root group made in the constructor, and addPath$default
 * appends path items to whichever group is on top. build pops every group above the root, wraps
 * each as an ImageVectorNode in its parent's children, then wraps the root and the image settings
 * into the result. It then marks the builder consumed, after which build and addPath$default hit
 * the single-use check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList nodes;
    public final ImageVectorGroup root;
    /**
     * Set by build; once true, any further build or addPath$default call reaches
     * Checks.illegalState.
     */
    public boolean consumed;

    /**
     * Bits of $default pick defaults: 1 gives an empty name, 32 the unspecified tint colour, 64
     * blend mode 5 and 128 no auto-mirroring; sizes and viewport are always taken as given.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int $default) {
        String str = (($default & 1) != 0 ? "" : name);
        long tintColor1 = (($default & 32) != 0 ? ColorConstants.unspecified : tintColor);
        int n = ($default & 64) != 0 ? 5 : tintBlendMode;
        boolean z = (($default & 128) != 0 ? false : autoMirror);

        this.name = str;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor1;
        this.tintBlendMode = n;
        this.autoMirror = z;
        this.nodes = new ArrayList();
        ImageVectorGroup rootGroup = new ImageVectorGroup(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        this.root = rootGroup;
        nodes.add(rootGroup);
    }

    /**
     * Appends the path to the innermost open group, the top of the stack. Bit 2 gives the default
     * cap, and bit 0x400 selects 4.0 instead of 1.0 for the join value.
     */
    public static void addPath$default(ImageVectorBuilder builder, List pathData, BrushSpec fill, BrushSpec stroke, float strokeJoin, int strokeCap, int miterLimit, int $default) {
        if (($default & 2) != 0) {
            strokeCap = StrokeDefaults.defaultCap;
        }
        float strokeLineJoin = ($default & 0x400) != 0 ? 4.0F : 1.0F;
        if (builder.consumed) {
            Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList arrayList = builder.nodes;
        ImageVectorGroup currentGroup = (ImageVectorGroup) arrayList.get(arrayList.size() - 1);
        ArrayList children = currentGroup.children;
        VectorPathItem pathNode = new VectorPathItem("", pathData, 0, fill, 1.0F, stroke, 1.0F, strokeJoin, strokeCap, miterLimit, strokeLineJoin, 0.0F, 1.0F, 0.0F);
        children.add(pathNode);
    }

    public final ImageVector build() {
        if (consumed) {
            Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (true) {
            ArrayList arrayList = nodes;
            // Stops once only the root is left, since the root has no parent to attach to.
            if (arrayList.size() <= 1) {
                break;
            }
            if (consumed) {
                Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Innermost group first, so each nested group's children are complete before it is
            // wrapped into its parent.
            ImageVectorGroup group = (ImageVectorGroup) arrayList.remove(arrayList.size() - 1);
            ImageVectorGroup parent = (ImageVectorGroup) arrayList.get(arrayList.size() - 1);
            ArrayList children = parent.children;
            ImageVectorNode node = new ImageVectorNode(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children);
            children.add(node);
        }
        ImageVectorGroup rootGroup = root;
        ImageVectorNode rootNode = new ImageVectorNode(rootGroup.name, rootGroup.rotation, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translationX, rootGroup.translationY, rootGroup.clipPathData, rootGroup.children);
        int tintBlendMode1 = tintBlendMode;
        boolean autoMirror1 = autoMirror;
        String name1 = name;
        float defaultWidth1 = defaultWidth;
        float defaultHeight1 = defaultHeight;
        float viewportWidth = this.viewportWidth;
        float viewportHeight = this.viewportHeight;
        long tintColor1 = tintColor;
        ImageVector imageVector = new ImageVector(name1, defaultWidth1, defaultHeight1, viewportWidth, viewportHeight, rootNode, tintColor1, tintBlendMode1, autoMirror1);
        // Set only after the image is fully built.
        consumed = true;
        return imageVector;
    }
}
