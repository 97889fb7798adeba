// Stands in for Compose's AlignmentLines of a lookahead pass: the current alignment result.
package unnamed;

public final class AlignmentState {
    public final Alignments alignments = new Alignments();

    public static final class Alignments {
        public Object lines;

        public Object value() {
            return lines;
        }
    }
}
