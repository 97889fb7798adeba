/*
 * Drives internal layout, composition and coroutine helpers directly and checks the state each one
 * leaves behind. Layout tests build small LayoutNode trees by hand, set request flags or delegate
 * fields, call a single pass step and read the counters and flags of the node and its parent. The
 * owner and placing helpers supply an Owner and a MeasureResult whose placement runs test code, so
 * a test can change child state in the middle of a pass. Every test creates its own nodes and
 * holders, so no state carries from one test to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;

public class ComposeInternalsTest {

    /**
     * Each call makes a fresh Owner whose anonymous callback overrides nothing and so keeps
     * whatever ObserverCallback supplies by default; the parent and child in the first tests
     * therefore have different owners.
     */
    private static Owner owner() {
        return new Owner(new SnapshotObserver(new ObserverCallback() { }));
    }

    /**
     * Zero-sized, with no alignment lines and no place action; its only behaviour is to run the
     * given Runnable when children are placed, which lets the lookahead pass test change a child's
     * depth at exactly that moment.
     */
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
        // Setting the same flag twice must not count twice: after two layout requests and one
        // lookahead request the count is 1, and clearing the layout flag below leaves it at 1, so
        // only the lookahead flag feeds lookaheadCount here.
        state.setLayoutRequested(true);
        state.setLayoutRequested(true);
        state.setLookaheadLayoutRequested(true);
        assertEquals(1, state.lookaheadCount);
        // The child going from 0 to 1 raises the parent's count by one.
        assertEquals(1, parent.layoutPassState.lookaheadCount);
        state.setLayoutRequested(false);
        assertEquals(1, state.lookaheadCount);
        // Clearing the last lookahead flag takes the child to 0, and only then does the parent
        // drop back to 0.
        state.setLookaheadLayoutRequested(false);
        assertEquals(0, state.lookaheadCount);
        assertEquals(0, parent.layoutPassState.lookaheadCount);

        // Two measure requests on the child still add just 1 to the parent, which the test expects
        // to change only when the child's own count leaves or returns to 0.
        state.setMeasureRequested(true);
        state.setLookaheadMeasureRequested(true);
        assertEquals(1, parent.layoutPassState.measureCount);
        // A nonzero depth keeps the child above zero, so the parent stays at 1; depth 0 brings the
        // child back to zero and the parent to 0.
        state.updateMeasureDepth(3);
        assertEquals(1, parent.layoutPassState.measureCount);
        state.updateMeasureDepth(0);
        assertEquals(0, parent.layoutPassState.measureCount);
    }

    @Test
    public void updateFlagsTurnsTheOwnersPassIntoRequests() {
        LayoutNode node = new LayoutNode(owner(), true);
        LookaheadLayoutState state = node.layoutPassState;
        // updateFlags derives the request flags from the layout state and delegate markers; a
        // lookahead layout in progress yields the lookahead layout and measure requests.
        state.layoutState = LayoutState.LookaheadLayingOut;
        state.updateFlags();
        assertTrue(state.lookaheadLayoutRequested);
        assertTrue(state.measureRequested);
        // Together, the pending marker on the lookahead delegate and the layout mark on the
        // measure delegate add the layout and lookahead measure requests on the next call.
        node.lookaheadDelegate.lookaheadPending = true;
        state.measurePassDelegate.layoutMarked = true;
        state.updateFlags();
        assertTrue(state.layoutRequested && state.lookaheadMeasureRequested);
    }

    @Test
    public void remeasureLookaheadRunsThePassAndSetsPendingFlags() {
        LayoutNode node = new LayoutNode(owner(), true);
        LookaheadLayoutState state = node.layoutPassState;
        // measuredOnce starts true so the test can see the pass clear it.
        state.measuredOnce = true;
        // The constraints reach the coordinator's lookahead delegate, the state ends at Idle, the
        // node counts as placed and attached, and the measure delegate is left with lookahead
        // measure and layout both pending.
        state.remeasureLookahead(42L);
        assertEquals(42L, state.getNodeCoordinator().getLookaheadDelegate().measuredConstraints);
        assertEquals(LayoutState.Idle, state.layoutState);
        assertFalse(state.measuredOnce);
        assertTrue(state.placedOnce && state.isAttached);
        assertTrue(state.measurePassDelegate.lookaheadMeasurePending && state.measurePassDelegate.lookaheadLayoutPending);

        // A node built with false as its second argument does not get placedOnce set by the same
        // call.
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
        // Dirty alignment lines are copied into lastAlignment, the dirty mark is cleared and the
        // parent is asked to remeasure.
        child.nodes.outerCoordinator.alignmentLines = "lines";
        measure.alignmentDirty = true;
        child.layoutPassState.propagateDirtyState();
        assertFalse(measure.alignmentDirty);
        assertEquals("lines", measure.lastAlignment);
        assertTrue(parent.layoutPassState.measureRequested);

        LayoutNode parent2 = new LayoutNode(owner(), false);
        LayoutNode child2 = new LayoutNode(owner(), false);
        parent2.add(child2);
        // A dirty lookahead result is dropped to null, and the parent is asked only to relayout,
        // not to remeasure.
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
        // dropped keeps a lookahead depth of 1 through the pass, while placed has its depth reset
        // to 0 from inside placeChildren.
        dropped.layoutDelegate.lookaheadDelegate.lookaheadDepth = 1;
        placed.nodes.outerCoordinator.lookahead.isPlacingForAlignment = true;
        parent.lookaheadDelegate.measureResult = placing(() -> placed.layoutDelegate.lookaheadDelegate.lookaheadDepth = 0);
        // Kind 0 runs the parent's placement: a child whose depth is still nonzero afterwards ends
        // up with a lookahead measure request, the placed one does not, and the
        // isPlacingForAlignment flag set beforehand is still set after it.
        new LookaheadPassAction(parent.layoutDelegate, (byte) 0).invoke();
        assertTrue(dropped.layoutPassState.lookaheadMeasureRequested);
        assertFalse(placed.layoutPassState.lookaheadMeasureRequested);
        assertTrue(placed.nodes.outerCoordinator.lookahead.isPlacingForAlignment);

        parent.layoutDelegate.constraints = 7L;
        // Kind 1 measures with the constraints stored on the layout delegate.
        new LookaheadPassAction(parent.layoutDelegate, (byte) 1).invoke();
        assertEquals(7L, parent.nodes.outerCoordinator.lookahead.measuredConstraints);

        placed.layoutDelegate.offset = 5L;
        // Kind 2 places the node at its delegate's offset and records one placement in the
        // parent's placement scope.
        new LookaheadPassAction(placed.layoutDelegate, (byte) 2).invoke();
        assertEquals(5L, placed.nodes.outerCoordinator.lookahead.position);
        assertEquals(1, parent.nodes.outerCoordinator.placementScope.placed.size());

        // With a null owner, the same kind 2 placement is recorded in the parent's lookahead
        // placement scope instead.
        LayoutNode detachedParent = new LayoutNode(null, true);
        LayoutNode detached = new LayoutNode(null, true);
        detachedParent.add(detached);
        new LookaheadPassAction(detached.layoutDelegate, (byte) 2).invoke();
        assertEquals(1, detachedParent.nodes.outerCoordinator.lookahead.placementScope.placed.size());
    }

    @Test
    public void lambdaCacheReusesTheLambdaOnlyForTheSameHashAndInput() {
        List<Object> composed = new ArrayList<>();
        // The table knows only k2, at index 0, and records each key it is asked to compose.
        GroupTable table = new GroupTable() {
            public int indexOf(Object key) { return "k2".equals(key) ? 0 : -1; }
            public Object valueAt(int index) { return "tableType"; }
            public void item(int index, Object key, Object composer) { composed.add(key); }
        };
        LambdaCache cache = new LambdaCache(new ComposerStore() { }, () -> table);
        // A lambda is reused only when both the hash and the type match; changing either one gives
        // a new lambda.
        BinaryAction first = cache.getOrCreateLambda(1, "k1", "typeA");
        assertSame(first, cache.getOrCreateLambda(1, "k1", "typeA"));
        assertNotSame(first, cache.getOrCreateLambda(2, "k1", "typeA"));
        assertNotSame(first, cache.getOrCreateLambda(1, "k1", "typeB"));
        // The cache keeps the last type stored for a key, so k1 now maps to typeB; a key missing
        // from the cache falls back to the table, and a key found in neither, or a null key, gives
        // null.
        assertEquals("typeB", cache.getCachedValue("k1"));
        assertEquals("tableType", cache.getCachedValue("k2"));
        assertNull(cache.getCachedValue("k3"));
        assertNull(cache.getCachedValue(null));
        // Invoking the lambda for k2 with a null composer passes k2 on to the table's item method.
        cache.getOrCreateLambda(1, "k2", null).invoke(null, 0);
        assertEquals(Arrays.asList("k2"), composed);
    }

    @Test
    public void handlerBatchActionRunsBothListsBatchedThenReadsTheValue() {
        List<String> log = new ArrayList<>();
        HandlerScope scope = new HandlerScope();
        // The value reads scope.batching at the moment it runs, which shows whether batching has
        // already ended.
        DeferredValue value = () -> log.add("value batching=" + scope.batching);
        ArrayList<Object> first = new ArrayList<>();
        first.add((BatchHandler) s -> log.add("a batching=" + s.batching));
        List<Object> second = Arrays.asList((BatchHandler) s -> log.add("b"));
        // Kind 0 runs the first list with batching on, then the second list, then reads the value
        // with batching off, and returns Unit.
        assertSame(Unit.INSTANCE, new HandlerBatchAction(value, first, second, false, (byte) 0).invoke(scope));
        assertEquals(Arrays.asList("a batching=true", "b", "value batching=false"), log);

        log.clear();
        ArrayList<Object> deferred = new ArrayList<>();
        // Kind 1 takes DeferredBatchHandler entries instead; with an empty second list, only the
        // deferred handler and the value run.
        deferred.add((DeferredBatchHandler) s -> log.add("d"));
        new HandlerBatchAction(value, deferred, new ArrayList<>(), false, (byte) 1).invoke(scope);
        assertEquals(Arrays.asList("d", "value batching=false"), log);
    }

    @Test
    public void nodeElementsCreateAndUpdateTheirNodes() {
        PointerInputEventHandler handler = () -> Unit.INSTANCE;
        DelegatingNodeElement pointer = new DelegatingNodeElement(handler);
        // create builds a pointer input node holding the handler, and elements made from the same
        // handler are equal and hash alike.
        SuspendingPointerInputNode node = (SuspendingPointerInputNode) pointer.create();
        assertSame(handler, node.s);
        assertTrue(node.t);
        assertEquals(pointer, new DelegatingNodeElement(handler));
        assertEquals(pointer.hashCode(), new DelegatingNodeElement(handler).hashCode());

        BringIntoViewRequester oldHandle = new BringIntoViewRequester();
        BringIntoViewRequester newHandle = new BringIntoViewRequester();
        BringIntoViewRequesterNode handleNode = (BringIntoViewRequesterNode) new HandleNodeElement(oldHandle).create();
        // Registering the node with the old requester first lets the update show that it moves the
        // node to the new requester, and the repeat update below shows it is not added twice.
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
        // Packs two floats into one long, -3 in the high 32 bits and 10 in the low 32 bits;
        // shiftHeight keeps the high half and lowers the low half by one, giving 9.
        long packed = ((long) Float.floatToRawIntBits(-3.0f) << 32) | (Float.floatToRawIntBits(10.0f) & 0xFFFFFFFFL);
        long shifted = HandleInfoUtils.shiftHeight(packed);
        assertEquals(-3.0f, Float.intBitsToFloat((int) (shifted >> 32)), 0f);
        assertEquals(9.0f, Float.intBitsToFloat((int) shifted), 0f);

        assertEquals("SizeTransform(clip=true)", new SizeTransformSpec((a, b) -> a).toString());

        // resumeWith is left empty because the test only reads b() and toString, whose expected 44
        // and arrow come from TypedBase itself.
        TypedBase lambda = new TypedBase(300, null) {
            public void resumeWith(Object result) { }
        };
        assertEquals(44, lambda.b());
        assertTrue(lambda.toString().contains("->"));

        ValueAction onPlace = scope -> Unit.INSTANCE;
        // getOnPlace returns the very action object passed to the constructor.
        MeasureResultImpl result = new MeasureResultImpl(3, 4, Collections.emptyMap(), onPlace);
        result.placeChildren();
        assertSame(onPlace, result.getOnPlace());

        assertEquals(26, Defaults.defaultConfig.builder.mode);

        SnapshotMutableState visible = new SnapshotMutableState(true);
        // hide writes false into the visibility state given to the controller.
        new VisibilityController(new ToastState(), visible).hide();
        assertEquals(false, visible.getValue());
        assertNull(new StateHolder().mutableSnapshot.getValue());
        // The factory copies the time argument into lastRefresh, and source and scope may be null.
        TimedRequestFactory factory = (time, source, scope) -> {
            TimestampedState state = new TimestampedState();
            state.lastRefresh = time;
            return state;
        };
        assertEquals(5L, ((TimestampedState) factory.create(5L, null, null)).lastRefresh);

        ValueBundle bundle = new ValueBundle() { };
        // Two holders built from the same key and bundle still compare unequal.
        assertFalse(new PairHolder("a", bundle).equals(new PairHolder("a", bundle)));
    }

    @Test
    public void imageVectorBuilderClosesNestedGroupsAndIsSingleUse() {
        ImageVectorBuilder builder = new ImageVectorBuilder(null, 24f, 24f, 12f, 12f, 0L, 0, false, 225);
        // Both groups pushed onto the node list stay open, the path goes into the last one, and
        // build closes both, so outer holds inner and inner holds the path.
        builder.nodes.add(new ImageVectorGroup("outer", 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 1022));
        builder.nodes.add(new ImageVectorGroup("inner", 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 1022));
        ImageVectorBuilder.addPath$default(builder, Collections.emptyList(), new BrushSpec(1L), null, 2f, 1, 0, 0x402);
        ImageVector vector = builder.build();
        // A null name becomes the empty string and the tint defaults to unspecified; for the path,
        // a miter of 4 and the default cap are expected.
        assertEquals("", vector.name);
        assertEquals(ColorConstants.unspecified, vector.tintColor);
        ImageVectorNode outer = (ImageVectorNode) vector.root.children.get(0);
        ImageVectorNode inner = (ImageVectorNode) outer.children.get(0);
        assertEquals("inner", inner.name);
        assertEquals(4.0f, ((VectorPathItem) inner.children.get(0)).strokeLineMiter, 0f);
        assertEquals(StrokeDefaults.defaultCap, ((VectorPathItem) inner.children.get(0)).strokeLineCap);
        // After build, the builder refuses a second build and any further path.
        assertThrows(IllegalStateException.class, builder::build);
        assertThrows(IllegalStateException.class,
                () -> ImageVectorBuilder.addPath$default(builder, Collections.emptyList(), null, null, 1f, 0, 0, 0));
    }

    @Test
    public void imageVectorEntryAndIndicatorStyleCompareAndHashTheirFields() {
        ImageVector vector = new ImageVectorBuilder("v", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build();
        ImageVectorEntry entry = new ImageVectorEntry(vector, 3);
        assertEquals(entry, new ImageVectorEntry(vector, 3));
        // Worked hash: the vector's hash times 31 plus the index, so index 3 adds 3.
        assertEquals(vector.hashCode() * 31 + 3, entry.hashCode());
        assertFalse(entry.equals(new ImageVectorEntry(vector, 4)));

        // Equality covers all three fields, so changing the float alone or the long alone breaks
        // it.
        IndicatorStyle style = new IndicatorStyle(true, 2f, 7L);
        assertEquals(style, new IndicatorStyle(true, 2f, 7L));
        assertEquals(style.hashCode(), new IndicatorStyle(true, 2f, 7L).hashCode());
        assertFalse(style.equals(new IndicatorStyle(true, 2f, 8L)));
        assertFalse(style.equals(new IndicatorStyle(true, 3f, 7L)));
        InteractionSourceRef source = new InteractionSourceRef() { };
        // create puts the interaction source on the node and links the node's color part back to
        // this style.
        StyledIndicatorNode node = (StyledIndicatorNode) style.create(source);
        assertSame(source, node.source);
        assertSame(style, node.color.style);
    }

    @Test
    public void backgroundElementRedoesTheOutlineOnlyWhenTheShapeChanges() {
        Shape round = lc1.a(8f);
        BackgroundElement element = new BackgroundElement(5L, null, round, 2);
        BackgroundNode node = (BackgroundNode) element.create();
        assertEquals(5L, node.s);
        assertSame(round, node.v);
        // A value planted in this field survives an update that only changes the color.
        node.w = 100L;
        new BackgroundElement(6L, null, round, 2).update(node);
        assertEquals(6L, node.s);
        assertEquals(100L, node.w);
        // Switching the shape replaces it and resets that field to a fixed value, and the two
        // updates count as two draw invalidations.
        Shape square = eg0.P;
        new BackgroundElement(6L, null, square, 2).update(node);
        assertSame(square, node.v);
        assertEquals(9205357640488583168L, node.w);
        assertEquals(2, node.drawInvalidations);

        // Elements with equal arguments are equal and hash alike.
        assertEquals(element, new BackgroundElement(5L, null, round, 2));
        assertEquals(element.hashCode(), new BackgroundElement(5L, null, round, 2).hashCode());
        assertEquals(nl.g, new BackgroundElement(5L, new LinearGradient(null, 0L, 0L), round, 3).color);
        assertNull(new BackgroundElement(5L, new LinearGradient(null, 0L, 0L), round, 3).brush);
    }

    @Test
    public void paramsHolderUpdateKeepsOrReplacesByMaskAndMarksDirty() {
        LayoutKey key = new LayoutKey();
        LayoutScope scope = new LayoutScope() { };
        TypeStyle shape = new TypeStyle() { };
        ParamsHolder holder = new ParamsHolder(key, scope, null, shape, "extra");
        // A new holder starts dirty; the test clears it to see which updates set it again.
        assertEquals(Boolean.TRUE, holder.dirty.getValue());
        holder.dirty.setValue(Boolean.FALSE);
        // With the same key and shape and mask 0, nothing changes.
        ParamsHolder.update(holder, key, scope, shape, 0);
        assertEquals(Boolean.FALSE, holder.dirty.getValue());
        LayoutKey other = new LayoutKey();
        // With mask 1|8 the new key is not taken and dirty stays false, whereas mask 0 below takes
        // the new key and sets dirty.
        ParamsHolder.update(holder, other, scope, new TypeStyle() { }, 1 | 8);
        assertSame(key, holder.key);
        assertEquals(Boolean.FALSE, holder.dirty.getValue());
        ParamsHolder.update(holder, other, scope, shape, 0);
        assertSame(other, holder.key);
        assertEquals(Boolean.TRUE, holder.dirty.getValue());
    }

    @Test
    public void modifierThenSkipsTheEmptyModifierAndChainsBackgroundAndClickElements() {
        ot0 background = x1.q(lt0.a, 5L, eg0.P);
        // then with the empty companion returns the receiver itself.
        assertSame(background, background.then(ModifierCompanion.instance));
        Modifier chain = background.then(bv.s(lt0.a, true, null, () -> Unit.INSTANCE, 0));
        List<Object> kinds = new ArrayList<>();
        // apply folds over the elements in chain order, so the class list shows the background
        // element before the click element.
        chain.apply((acc, element) -> kinds.add(element.getClass()), null);
        assertEquals(Arrays.asList(BackgroundElement.class, DelegatingNodeElement.class), kinds);
    }
    @Test
    public void scopedJobHolderCancelsTheRunningJobOnRestartAndCloseAndPassesFailuresUp() {
        List<Throwable> seen = new ArrayList<>();
        // The handler records every exception it is handed, and its other methods hand context
        // arithmetic to CoroutineUtils.
        ExceptionHandler parent = new ExceptionHandler() {
            public ContextKey getKey() { return MutationPolicy.STATE_PRESSED; }
            public void handleException(CoroutineContext context, Throwable exception) { seen.add(exception); }
            public CoroutineContext plus(CoroutineContext context) { return CoroutineUtils.plusContext(this, context); }
            public ContextElement get(ContextKey key) { return CoroutineUtils.getElement(this, key); }
            public Object fold(BinaryAction operation, Object initial) { return operation.invoke(initial, this); }
            public CoroutineContext minusKey(ContextKey key) { return CoroutineUtils.minusContextKey(this, key); }
        };
        // The block waits a minute, so each launched job is still running when the next call
        // arrives.
        ScopedJobHolder holder = new ScopedJobHolder(parent, (scope, cont) -> DelayKt.delay(60_000L, (Continuation) cont));
        holder.restart();
        LaunchedJob first = holder.job;
        // A second restart cancels the running job and launches an active one, and close then
        // cancels that one too.
        holder.restart();
        assertTrue(first.isCancelled());
        assertTrue(holder.job.isActive());
        LaunchedJob second = holder.job;
        holder.close();
        assertTrue(second.isCancelled());

        RuntimeException failure = new RuntimeException("boom");
        // The assertion follows restart directly, so a failure thrown by the block has reached the
        // parent handler by the time restart returns.
        new ScopedJobHolder(parent, (scope, cont) -> { throw failure; }).restart();
        assertEquals(Arrays.asList(failure), seen);
    }
}
