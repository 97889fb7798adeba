package unnamed;

/** An action with no arguments, as the profile's buttons take it. */
public interface Callback extends g70 {
}
