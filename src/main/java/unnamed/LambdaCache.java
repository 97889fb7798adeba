/*
 * Maps keys to LambdaEntry records, each holding a hash, an input and a ComposableLambda that is
 * built on first use. For plain lookups it falls back to a GroupTable from the slot table when the
 * map misses. getOrCreateLambda reuses an entry only when both the hash and the input match;
 * otherwise it puts a new entry, so each key holds one entry at a time.
 */
package unnamed;

// Caches composable lambdas by key

public final class LambdaCache {
    public final ComposerStore store;
    public final SlotTableAccess slotTable;
    public final LambdaCacheMap cache;

    public LambdaCache(ComposerStore store, SlotTableAccess slotTable) {
        this.store = store;
        this.slotTable = slotTable;
        long[] keys = LambdaCacheKeys.KEYS;
        cache = new LambdaCacheMap();
    }

    public final Object getCachedValue(Object key) {
        if (key == null) {
            return null;
        }
        // Check internal cache
        LambdaEntry lambdaEntry = cache.get(key);
        if (lambdaEntry != null) {
            return lambdaEntry.input;
        }
        // Fall back to the slot table
        GroupTable table = (GroupTable) slotTable.getTable();
        // An index of -1 is treated as absent, which gives the same null result as a null key.
        int index = table.indexOf(key);
        if (index != -1) {
            return table.valueAt(index);
        }
        return null;
    }

    // Gets or creates the composable lambda cached for the key
    public final BinaryAction getOrCreateLambda(int hash, Object key, Object input) {
        LambdaEntry lambdaEntry = cache.get(key);
        // Reuse needs all three conditions: an entry for the key, the same hash, and inputs equal
        // under CoroutineHelpers.isEqual. A different hash or input falls through, and put
        // overwrites the old entry.
        if (lambdaEntry != null && lambdaEntry.hash == hash && CoroutineHelpers.isEqual(lambdaEntry.input, input)) {
            ComposableLambda returnLambda = lambdaEntry.lambda;
            // The lambda is built once and stored back on the entry, so later calls with the same
            // key, hash and input return the same instance.
            if (returnLambda == null) {
                returnLambda = new ComposableLambda(818252804, true, new LambdaInit(lambdaEntry.owner, lambdaEntry, (byte)11));
                lambdaEntry.lambda = returnLambda;

            }
            return returnLambda;
        }
        // Create new entry
        final LambdaEntry newLambdaEntry = new LambdaEntry(
                this,
                hash,
                key,
                input
        );
        cache.put(key, newLambdaEntry);
        // A new entry gets its lambda built here unless the LambdaEntry constructor has already
        // set one.
        ComposableLambda composableLambda = newLambdaEntry.lambda;
        if (composableLambda == null) {
            composableLambda = new ComposableLambda(
                    818252804,
                    true,
                    new LambdaInit(this, newLambdaEntry, (byte) 11)
            );
            newLambdaEntry.lambda = composableLambda;
        }
        return composableLambda;
    }
}
