package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** What a newly registered element starts with: no annotations. */
public final class ElementDefaults {
    public static final List DEFAULT = CollectionsKt.emptyList();
}
