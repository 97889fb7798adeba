// Stands in for Compose material3's motion scheme keys.
package unnamed;

public enum cu0 {
    FastEffects,
    FastSpatial
}
