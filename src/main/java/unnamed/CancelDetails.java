package unnamed;

/** The details that a CancelWithDetails carries. */
public interface CancelDetails {
}
