// Stands in for Compose's motion scheme keys under a readable name: the cu0 keys.
package unnamed;

public final class AnimationTier {
    public static final cu0 FastSpatial = cu0.FastSpatial;
    public static final cu0 FastEffects = cu0.FastEffects;
}
