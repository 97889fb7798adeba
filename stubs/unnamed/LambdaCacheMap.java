// Stands in for the mutable scatter map the content factory caches entries in.
package unnamed;

import java.util.HashMap;

public final class LambdaCacheMap extends HashMap<Object, LambdaEntry> {
}
