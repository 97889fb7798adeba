/*
 * Unit-checks helper classes directly, without an activity. It tests a hash-backed array set
 * against the java.util.Set contract, MatchGroup equality, an int min function and a two-step
 * action. It also tests linked segments taken under a lock, suspend functions of a repository and
 * an entry resolver, an element registry, and kotlinx.serialization helpers. Suspend functions are
 * called from Java with a Done continuation as the last argument. When such a call returns the
 * suspension marker, the test completes whatever the call waits on and then reads the value Done
 * recorded.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class KotlinInternalsTest {
    /** A completion that keeps what the suspend function finally resumed it with. */
    static final class Done implements Continuation<Object> {
        /**
         * Null until resumeWith runs, so a test reads it only after completing what the suspended
         * call waits on.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            // With no dispatcher in this context, suspended code resumes on the thread that
            // completes what it waits for, which is why the tests can assert right after
            // completing it.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /**
     * The marker a suspend function returns instead of a value when it has suspended; the tests
     * compare it by reference.
     */
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    @Test
    public void hashArraySetIsASet() {
        HashArraySet set = new HashArraySet(0);
        // Thirteen distinct adds starting from capacity 0 force the backing arrays to grow more
        // than once.
        for (int i = 0; i <= 12; i++) {
            assertTrue(set.add(i));
        }
        // A duplicate is refused and the size stays at 13.
        assertFalse(set.add(5));
        assertEquals(13, set.size());
        for (int i = 12; i >= 5; i--) {
            assertTrue(set.remove(i));
        }
        assertEquals(18, set.hashes.length);
        assertTrue(set.remove(2)); // size 5 < 18 / 3: shrinks to 8
        assertEquals(8, set.hashes.length);
        // Removals keep the remaining elements in insertion order: 0, 1, 3, 4.
        assertEquals(Arrays.asList(0, 1, 3, 4), Arrays.asList(set.toArray()));
        assertFalse(set.remove(2));

        // Returns true because 1 and 4 are dropped; 99 is not in the set and adds nothing.
        assertTrue(set.retainAll(Arrays.asList(0, 3, 99)));
        assertTrue(set.containsAll(Arrays.asList(3, 0)));
        assertFalse(set.containsAll(Arrays.asList(3, 1)));
        // Equality and hash code follow the Set contract, so the set equals and hashes like a
        // java.util.HashSet with the same members.
        assertEquals(set, new HashSet<>(Arrays.asList(0, 3)));
        assertNotEquals(set, new HashSet<>(Arrays.asList(0, 4)));
        assertEquals(new HashSet<>(Arrays.asList(0, 3)).hashCode(), set.hashCode());

        // Given a too-small typed array, a new array of the same runtime type comes back, so the
        // cast to Integer[] holds.
        Integer[] typed = (Integer[]) set.toArray(new Integer[0]);
        assertArrayEquals(new Integer[] {0, 3}, typed);
        Object[] roomy = {"x", "x", "x"};
        // An array with room is filled in place and returned, and per the Collection.toArray
        // contract the slot right after the last element is set to null, so it ends 0, 3, null.
        assertSame(roomy, set.toArray(roomy));
        assertArrayEquals(new Object[] {0, 3, null}, roomy);

        HashArraySet self = new HashArraySet(0);
        self.add("a");
        self.add(self);
        // A set that holds itself prints as (this Set) instead of recursing without end.
        assertEquals("{a, (this Set)}", self.toString());
    }

    @Test
    public void matchGroupMinAndSequence() {
        MatchGroup group = new MatchGroup("ab", new IntRange(1, 2));
        // Equal value and equal range give equal groups and equal hash codes; changing either one
        // breaks equality.
        assertEquals(group, new MatchGroup("ab", new IntRange(1, 2)));
        assertEquals(group.hashCode(), new MatchGroup("ab", new IntRange(1, 2)).hashCode());
        assertNotEquals(group, new MatchGroup("ab", new IntRange(1, 3)));
        assertNotEquals(group, new MatchGroup("ac", new IntRange(1, 2)));

        // The result is an int: 2.9 does not come back as a double, and 2 is expected.
        assertEquals(2, MinIntFunction.MIN.invoke(3, 2.9));

        List<String> calls = new ArrayList<>();
        ValueAction first = v -> calls.add("first " + v);
        ValueAction second = v -> calls.add("second " + v);
        // The first action runs before the second, each with the same argument 7.
        new SequentialAction(first, second, (byte) 0).invoke(7);
        assertEquals(Arrays.asList("first 7", "second 7"), calls);
    }

    @Test
    public void segmentsAreCreatedLinkedAndAcquiredAfterTheLock() {
        SemaphoreSegment head = new SemaphoreSegment(0, null, 0);
        // The created segment gets id 1 and links back to head.
        SemaphoreSegment made = (SemaphoreSegment) SegmentCreatorReference.CREATE_SEGMENT.invoke(1L, head);
        assertEquals(1, made.id);
        assertSame(head, made.prev);

        SegmentEngine engine = new SegmentEngine();
        SegmentLane lane = new SegmentLane(head);
        // The test holds the lock, so acquiring the segment for position 40 cannot finish yet.
        assertTrue(engine.lock.tryLock(null));
        Done done = new Done();
        assertSame(SUSPENDED, SegmentKt.acquireSegment(engine, lane, new SegmentSnapshot(head, 40), "caller", done));
        // While suspended, the lane's tail has not moved.
        assertSame(head, lane.tail);
        // Releasing the lock lets the waiting acquisition run, and it resumes Done with the
        // segment.
        engine.lock.unlock(null);
        SemaphoreSegment segment = (SemaphoreSegment) done.result;
        // The id is the position divided by SEGMENT_SIZE in integer division.
        assertEquals(40 / SemaphoreSegments.SEGMENT_SIZE, segment.id);
        assertSame(segment, lane.tail);
        // The segment is two next-hops from head and reaches head by two prev-hops, so exactly one
        // segment lies between them, linked both ways.
        assertSame(segment, head.next.next);
        assertSame(head, segment.prev.prev);
        // The acquisition released the lock again rather than leaving it held.
        assertFalse(engine.lock.isLocked());
    }

    @Test
    public void repositoryAndEntryContinuationsResumeAfterSuspension() {
        Repository repository = new Repository();
        Done fetched = new Done();
        // Suspends while the items for session 7 are not yet complete.
        assertSame(SUSPENDED, RepositoryKt.fetchItems(repository, 7L, fetched));
        // Completing that session's deferred resumes fetchItems with the list.
        repository.session(7L).items.complete(Arrays.asList("x", "y"));
        assertEquals(Arrays.asList("x", "y"), fetched.result);
        // The session is removed once its items have been delivered.
        assertTrue(repository.sessions.isEmpty());

        // Not completed yet, so the resolver has to wait on it.
        CompletableDeferred<Object> late = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        Map<String, Deferred> sources = Map.of("a", late, "b", CompletableDeferredKt.CompletableDeferred((Object) 2));
        Done resolved = new Done();
        // Map.of has no fixed iteration order; the keys are read in the order the MapContext lists
        // them, b then a.
        Object first = new EntryResolver(sources).resolveEntries(new MapContext(Arrays.asList("b", "a")), resolved);
        assertSame(SUSPENDED, first);
        late.complete(1);
        // The result keeps that key order: b=2 was already done, and a=1 arrived only after late
        // completed.
        assertEquals("{b=2, a=1}", resolved.result.toString());
    }

    @Test
    public void elementRegistryKeepsListsAlignedAndRejectsDuplicates() {
        ElementRegistry registry = new ElementRegistry("User");
        ElementValue id = new ElementValue() { };
        ElementValue name = new ElementValue() { };
        ElementRegistry.register(registry, "id", id);
        ElementRegistry.register(registry, "name", name);
        try {
            // A repeated name is rejected even when it comes with a different value.
            ElementRegistry.register(registry, "id", name);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Element with name 'id' is already registered in User", e.getMessage());
        }
        // The rejected call added nothing, so all four lists still hold two entries in
        // registration order, one index per element.
        assertEquals(Arrays.asList("id", "name"), registry.names);
        assertEquals(Arrays.asList(id, name), registry.values);
        assertEquals(Arrays.asList(ElementDefaults.DEFAULT, ElementDefaults.DEFAULT), registry.defaults);
        assertEquals(Arrays.asList(false, false), registry.optionals);
    }

    @Test
    public void serializationInternals() {
        assertEquals("42", Json.Default.encodeToString(IntSerializer.INSTANCE, 42));
        // 5000000000 does not fit in an int; it comes back as 5000000000 − 4294967296 = 705032704,
        // its low 32 bits.
        assertEquals(705032704, Json.Default.decodeFromString(IntSerializer.INSTANCE, Json.Default.encodeToString(IntSerializer.INSTANCE, 5000000000L)));

        KSerializer<Integer> ints = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        // Only the nullable int passes: the non-null int fails, and so does a nullable boolean.
        assertTrue(TypeSupport.isSupportedType(BuiltinSerializersKt.getNullable(ints).getDescriptor()));
        assertFalse(TypeSupport.isSupportedType(ints.getDescriptor()));
        assertFalse(TypeSupport.isSupportedType(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)).getDescriptor()));

        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        ParsedValueReader reader = new ParsedValueReader(BuiltinSerializersKt.TripleSerializer(ints, nullableString, ints).getDescriptor());
        // Index 0, the first int, is marked as read; indexes 1 and 2 stay unmarked.
        reader.descriptorReader.mark(0);
        assertEquals(1, reader.descriptorReader.nextUnmarkedIndex()); // absent yet nullable: read as null
        assertTrue(reader.readable);
        // Index 2, an unmarked non-null int, is not returned; -1 means nothing is left, and
        // readable turns false.
        assertEquals(-1, reader.descriptorReader.nextUnmarkedIndex());
        assertFalse(reader.readable);

        CancelDetails details = new CancelDetails() { };
        CancelWithDetails cancel = new CancelWithDetails(3, details);
        assertEquals(3, cancel.code);
        assertSame(details, cancel.details);
        // The code and details are kept as given, and no message is set.
        assertNull(cancel.getMessage());
    }
}
