package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.junit.Test;

public class ComposeInternalsTest {

    private static Owner owner() {
        return new Owner(new SnapshotObserver(new ObserverCallback() { }));
    }

    private static MeasureResult placing(Runnable place) {
        return new MeasureResult() {
            public int getWidth() { return 0; }
            public int getHeight() { return 0; }
            public Map getAlignmentLines() { return Collections.emptyMap(); }
            public ValueAction getOnPlace() { return null; }
            public void placeChildren() { place.run(); }
        };
    }

    @Test
    public void requestFlagsMoveCountsThatReachTheParentOnlyAcrossZero() {
        LayoutNode parent = new LayoutNode(owner(), false);
        LayoutNode child = new LayoutNode(owner(), false);
        parent.add(child);
        LookaheadLayoutState state = child.layoutPassState;
        state.setLayoutRequested(true);
        state.setLayoutRequested(true);
        state.setLookaheadLayoutRequested(true);
        assertEquals(1, state.lookaheadCount);
        assertEquals(1, parent.layoutPassState.lookaheadCount);
        state.setLayoutRequested(false);
        assertEquals(1, state.lookaheadCount);
        state.setLookaheadLayoutRequested(false);
        assertEquals(0, state.lookaheadCount);
        assertEquals(0, parent.layoutPassState.lookaheadCount);

        state.setMeasureRequested(true);
        state.setLookaheadMeasureRequested(true);
        assertEquals(1, parent.layoutPassState.measureCount);
        state.updateMeasureDepth(3);
        assertEquals(1, parent.layoutPassState.measureCount);
        state.updateMeasureDepth(0);
        assertEquals(0, parent.layoutPassState.measureCount);
    }

    @Test
    public void updateFlagsTurnsTheOwnersPassIntoRequests() {
        LayoutNode node = new LayoutNode(owner(), true);
        LookaheadLayoutState state = node.layoutPassState;
        state.layoutState = LayoutState.LookaheadLayingOut;
        state.updateFlags();
        assertTrue(state.lookaheadLayoutRequested);
        assertTrue(state.measureRequested);
        node.lookaheadDelegate.lookaheadPending = true;
        state.measurePassDelegate.layoutMarked = true;
        state.updateFlags();
        assertTrue(state.layoutRequested && state.lookaheadMeasureRequested);
    }

    @Test
    public void remeasureLookaheadRunsThePassAndSetsPendingFlags() {
        LayoutNode node = new LayoutNode(owner(), true);
        LookaheadLayoutState state = node.layoutPassState;
        state.measuredOnce = true;
        state.remeasureLookahead(42L);
        assertEquals(42L, state.getNodeCoordinator().getLookaheadDelegate().measuredConstraints);
        assertEquals(LayoutState.Idle, state.layoutState);
        assertFalse(state.measuredOnce);
        assertTrue(state.placedOnce && state.isAttached);
        assertTrue(state.measurePassDelegate.lookaheadMeasurePending && state.measurePassDelegate.lookaheadLayoutPending);

        LayoutNode plain = new LayoutNode(owner(), false);
        plain.layoutPassState.remeasureLookahead(1L);
        assertFalse(plain.layoutPassState.placedOnce);
    }

    @Test
    public void propagateDirtyStateAsksTheParentToRemeasureOrRelayout() {
        LayoutNode parent = new LayoutNode(owner(), false);
        LayoutNode child = new LayoutNode(owner(), false);
        parent.add(child);
        MeasurePassDelegate measure = child.layoutPassState.measurePassDelegate;
        child.nodes.outerCoordinator.alignmentLines = "lines";
        measure.alignmentDirty = true;
        child.layoutPassState.propagateDirtyState();
        assertFalse(measure.alignmentDirty);
        assertEquals("lines", measure.lastAlignment);
        assertTrue(parent.layoutPassState.measureRequested);

        LayoutNode parent2 = new LayoutNode(owner(), false);
        LayoutNode child2 = new LayoutNode(owner(), false);
        parent2.add(child2);
        LookaheadDelegate lookahead = new LookaheadDelegate(child2.layoutPassState);
        child2.layoutPassState.lookaheadDelegate = lookahead;
        lookahead.lookaheadResult = "old";
        lookahead.resultDirty = true;
        child2.layoutPassState.propagateDirtyState();
        assertNull(lookahead.lookaheadResult);
        assertTrue(parent2.layoutPassState.layoutRequested);
        assertFalse(parent2.layoutPassState.measureRequested);
    }

    @Test
    public void lookaheadPassActionLaysOutMeasuresAndPlaces() {
        Owner owner = owner();
        LayoutNode parent = new LayoutNode(owner, true);
        LayoutNode placed = new LayoutNode(owner, true);
        LayoutNode dropped = new LayoutNode(owner, true);
        parent.add(placed);
        parent.add(dropped);
        dropped.layoutDelegate.lookaheadDelegate.lookaheadDepth = 1;
        placed.nodes.outerCoordinator.lookahead.isPlacingForAlignment = true;
        parent.lookaheadDelegate.measureResult = placing(() -> placed.layoutDelegate.lookaheadDelegate.lookaheadDepth = 0);
        new LookaheadPassAction(parent.layoutDelegate, (byte) 0).invoke();
        assertTrue(dropped.layoutPassState.lookaheadMeasureRequested);
        assertFalse(placed.layoutPassState.lookaheadMeasureRequested);
        assertTrue(placed.nodes.outerCoordinator.lookahead.isPlacingForAlignment);

        parent.layoutDelegate.constraints = 7L;
        new LookaheadPassAction(parent.layoutDelegate, (byte) 1).invoke();
        assertEquals(7L, parent.nodes.outerCoordinator.lookahead.measuredConstraints);

        placed.layoutDelegate.offset = 5L;
        new LookaheadPassAction(placed.layoutDelegate, (byte) 2).invoke();
        assertEquals(5L, placed.nodes.outerCoordinator.lookahead.position);
        assertEquals(1, parent.nodes.outerCoordinator.placementScope.placed.size());

        LayoutNode detachedParent = new LayoutNode(null, true);
        LayoutNode detached = new LayoutNode(null, true);
        detachedParent.add(detached);
        new LookaheadPassAction(detached.layoutDelegate, (byte) 2).invoke();
        assertEquals(1, detachedParent.nodes.outerCoordinator.lookahead.placementScope.placed.size());
    }

    @Test
    public void lambdaCacheReusesTheLambdaOnlyForTheSameHashAndInput() {
        List<Object> composed = new ArrayList<>();
        GroupTable table = new GroupTable() {
            public int indexOf(Object key) { return "k2".equals(key) ? 0 : -1; }
            public Object valueAt(int index) { return "tableType"; }
            public void item(int index, Object key, Object composer) { composed.add(key); }
        };
        LambdaCache cache = new LambdaCache(new ComposerStore() { }, () -> table);
        BinaryAction first = cache.getOrCreateLambda(1, "k1", "typeA");
        assertSame(first, cache.getOrCreateLambda(1, "k1", "typeA"));
        assertNotSame(first, cache.getOrCreateLambda(2, "k1", "typeA"));
        assertNotSame(first, cache.getOrCreateLambda(1, "k1", "typeB"));
        assertEquals("typeB", cache.getCachedValue("k1"));
        assertEquals("tableType", cache.getCachedValue("k2"));
        assertNull(cache.getCachedValue("k3"));
        assertNull(cache.getCachedValue(null));
        cache.getOrCreateLambda(1, "k2", null).invoke(null, 0);
        assertEquals(Arrays.asList("k2"), composed);
    }

    @Test
    public void handlerBatchActionRunsBothListsBatchedThenReadsTheValue() {
        List<String> log = new ArrayList<>();
        HandlerScope scope = new HandlerScope();
        DeferredValue value = () -> log.add("value batching=" + scope.batching);
        ArrayList<Object> first = new ArrayList<>();
        first.add((BatchHandler) s -> log.add("a batching=" + s.batching));
        List<Object> second = Arrays.asList((BatchHandler) s -> log.add("b"));
        assertSame(Unit.INSTANCE, new HandlerBatchAction(value, first, second, false, (byte) 0).invoke(scope));
        assertEquals(Arrays.asList("a batching=true", "b", "value batching=false"), log);

        log.clear();
        ArrayList<Object> deferred = new ArrayList<>();
        deferred.add((DeferredBatchHandler) s -> log.add("d"));
        new HandlerBatchAction(value, deferred, new ArrayList<>(), false, (byte) 1).invoke(scope);
        assertEquals(Arrays.asList("d", "value batching=false"), log);
    }

    @Test
    public void nodeElementsCreateAndUpdateTheirNodes() {
        df1 handler = () -> Unit.INSTANCE;
        DelegatingNodeElement pointer = new DelegatingNodeElement(handler);
        ze1 node = (ze1) pointer.create();
        assertSame(handler, node.s);
        assertTrue(node.t);
        assertEquals(pointer, new DelegatingNodeElement(handler));
        assertEquals(pointer.hashCode(), new DelegatingNodeElement(handler).hashCode());

        sg oldHandle = new sg();
        sg newHandle = new sg();
        tg handleNode = (tg) new HandleNodeElement(oldHandle).create();
        oldHandle.a.b(handleNode);
        new HandleNodeElement(newHandle).update(handleNode);
        assertTrue(oldHandle.a.isEmpty());
        assertEquals(Arrays.asList(handleNode), newHandle.a);
        assertSame(newHandle, handleNode.s);
        new HandleNodeElement(newHandle).update(handleNode);
        assertEquals(1, newHandle.a.size());
    }

    @Test
    public void smallInternalsDoWhatTheirCallersRelyOn() {
        long packed = ((long) Float.floatToRawIntBits(-3.0f) << 32) | (Float.floatToRawIntBits(10.0f) & 0xFFFFFFFFL);
        long shifted = HandleInfoUtils.shiftHeight(packed);
        assertEquals(-3.0f, Float.intBitsToFloat((int) (shifted >> 32)), 0f);
        assertEquals(9.0f, Float.intBitsToFloat((int) shifted), 0f);

        assertEquals("SizeTransform(clip=true)", new SizeTransformSpec((a, b) -> a).toString());

        TypedBase lambda = new TypedBase(300, null) {
            public void resumeWith(Object result) { }
        };
        assertEquals(44, lambda.b());
        assertTrue(lambda.toString().contains("->"));

        ValueAction onPlace = scope -> Unit.INSTANCE;
        MeasureResultImpl result = new MeasureResultImpl(3, 4, Collections.emptyMap(), onPlace);
        result.placeChildren();
        assertSame(onPlace, result.getOnPlace());

        assertEquals(26, Defaults.defaultConfig.builder.mode);

        ValueBundle bundle = new ValueBundle() { };
        assertNotSame(new PairHolder("a", bundle), new PairHolder("a", bundle));
        assertFalse(new PairHolder("a", bundle).equals(new PairHolder("a", bundle)));
    }
}
