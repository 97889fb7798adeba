/*
 * Holds a constant, always empty, read-only list of report names.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReportNames {
    public static final List<String> names = CollectionsKt.emptyList();
}
