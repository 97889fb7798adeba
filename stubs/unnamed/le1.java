// Stands in for kotlin.sequences' iterator { } builder under its shrunk name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class le1 {
    public static Iterator i(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
