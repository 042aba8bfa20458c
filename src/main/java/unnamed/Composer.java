/*
 * Wraps a Compose runtime composer so that composable code can drive it through many alias method
 * names. Almost every call first flushes pending restart blocks, then forwards to the real
 * composer, then calls sync to refresh the public mirror fields (the inserting flag and the
 * composite key hash). A weak cache keeps one wrapper per real composer, and of() also accepts a
 * wrapper as it is. endRestartGroup queues a RestartScope; the block the caller sets on it reaches
 * the real ScopeUpdateScope at the next flush. When the runtime later recomposes that scope, the
 * real composer it receives is wrapped again.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Composer as the app's code calls it (R8 name ux0; UiComposer, Composer2, ComposeRecorder in
 * some files). It wraps the real androidx.compose.runtime.Composer and hands each call on. The
 * public fields mirror the real composer's state after every call (S and inserting; T, keyHash
 * and compoundKeyHash). Each real composer has one wrapper.
 */
public final class Composer {
    /**
     * Keys are held weakly by WeakHashMap, and values are wrapped in WeakReference because each
     * wrapper holds its real composer strongly. A strong value would keep its own key reachable,
     * so the entry would never be cleared.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /**
     * sync sets S and inserting from the same getInserting() value.
     */
    public boolean S;
    public boolean inserting;
    /**
     * sync sets T, keyHash, compoundKeyHash and compositionId all to the one composite key hash,
     * so compositionId is not a separate identifier.
     */
    public long T;
    public long keyHash;
    public long compoundKeyHash;
    public long compositionId;
    /** The context effects run in (LaunchedEffect's scope). */
    public final CoroutineContext coroutineContext;
    /**
     * Restart scopes returned by endRestartGroup whose block the caller may still be setting; they
     * are handed to the runtime and cleared by the next flush.
     */
    private final ArrayList<RestartScope> pendingScopes = new ArrayList<>();
    /** The composition's slot table as a trace of a value reads it (ComposerImpl.slotTable). */
    public final Value slotTable = new Value(this);
    /** Source information of the composition a trace is made for (ComposerImpl.sourceInfo); none here. */
    public String sourceInfo;
    /**
     * ComposerImpl's private movable-content state under its R8 names (M = change-list writer,
     * G = slot reader, o = node-count overrides, v = provider updates), as DispatchTask kind 9
     * saves and restores it. The real runtime keeps its own copy of these and never reads them
     * here; nothing in this program constructs kind 9.
     */
    public final BatchingListUpdateCallback M = new BatchingListUpdateCallback(this, null);
    public lq2 G;
    /** How many derived states are being computed (ComposerImpl.childrenComposing, CounterRef kind 0). */
    public int count;
    public int[] o;
    public xr1 v;

    /**
     * Private, so of() is the only way to create a wrapper. The coroutine context is read once
     * here, and sync fills the mirror fields before first use.
     */
    private Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.coroutineContext = real.getApplyCoroutineContext();
        sync();
    }

    /** The wrapper of a real composer, or the argument itself when it is a wrapper already. */
    public static Composer of(Object composer) {
        // Restart blocks receive wrappers, so this is how a composer already wrapped passes
        // straight through; any object that is neither type fails the cast below.
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        // WeakHashMap is not synchronized, and lookup plus insert must be one step so that two
        // threads never create two wrappers for the same composer.
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            // The entry can outlive its wrapper once the WeakReference is cleared; a null referent
            // then gets a fresh wrapper.
            Composer wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            // A cached wrapper may be stale since its last use, so it is synced on every lookup
            // and not only when it is created.
            wrapper.sync();
            return wrapper;
        }
    }

    private void sync() {
        S = inserting = real.getInserting();
        T = keyHash = compoundKeyHash = compositionId = real.getCompositeKeyHashCode();
    }

    /** Hands each restart block set since the last call on to its real recompose scope. */
    public void flush() {
        if (pendingScopes.isEmpty()) {
            return;
        }
        for (RestartScope scope : pendingScopes) {
            Function2 block = scope.block();
            if (block != null) {
                scope.scope.updateScope((c, changed) -> {
                    Composer composer = Composer.of(c);
                    block.invoke(composer, changed);
                    composer.flush();
                    return Unit.INSTANCE;
                });
            }
        }
        // Clearing after the loop forwards each queued scope once; a later flush does not call
        // updateScope on it again.
        pendingScopes.clear();
    }

    /**
     * The real method takes its arguments in the order (parametersChanged, flags), the reverse of
     * this one. Callers pass flags & 1 and (flags & 3) != 2; for flags = 2 that is (0, false),
     * which lets the real composer skip.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        flush();
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        flush();
        real.skipToGroupEnd();
        sync();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        flush();
        real.skipCurrentGroup();
        sync();
    }

    /** The remembered value; the real composer's Empty becomes MarkerHolder.DEFAULT. */
    public Object rememberedValue() {
        flush();
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? MarkerHolder.DEFAULT : value;
    }

    public Object L() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        flush();
        real.updateRememberedValue(value == MarkerHolder.DEFAULT ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        flush();
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        flush();
        return real.changed(value);
    }

    public boolean changed(int value) {
        flush();
        return real.changed(value);
    }

    public boolean changed(long value) {
        flush();
        return real.changed(value);
    }

    public boolean changed(float value) {
        flush();
        return real.changed(value);
    }

    public boolean changed(double value) {
        flush();
        return real.changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed, changedInstance, startDefaults and skipToGroupEnd under the names TextUtils2's sheet calls. */
    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public void beginDefaults() {
        startDefaults();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean changedInstance(Object value) {
        flush();
        return real.changedInstance(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void startReplaceGroup(int key) {
        flush();
        real.startReplaceGroup(key);
        sync();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        flush();
        real.startReplaceableGroup(key);
        sync();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Ends the current group: a node when isNode is true, else a replace group. */
    public void endGroup(boolean isNode) {
        flush();
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public Composer startRestartGroup(int key) {
        flush();
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; the block the caller sets on the result reaches the real scope. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = endRealRestartGroup();
        if (scope == null) {
            return null;
        }
        RestartScope restartScope = new RestartScope(scope);
        pendingScopes.add(restartScope);
        return restartScope;
    }

    ScopeUpdateScope endRealRestartGroup() {
        flush();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    public void startMovableGroup(int key, Object dataKey) {
        flush();
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** A keyed group (key(...) { }); data is always null here. */
    public void S(int key, int kind, Object dataKey, Object data) {
        startMovableGroup(key, dataKey);
    }

    public void endMovableGroup() {
        flush();
        real.endMovableGroup();
        sync();
    }

    public void startReusableGroup(int key, Object dataKey) {
        flush();
        real.startReusableGroup(key, dataKey);
        sync();
    }

    /** ReusableContentHost's group: its reuse key with the active flag as data key. */
    public void Y(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    public void deactivateToEndGroup(boolean changed) {
        flush();
        real.deactivateToEndGroup(changed);
        sync();
    }

    public void endReusableGroup() {
        flush();
        real.endReusableGroup();
        sync();
    }

    public void startDefaults() {
        flush();
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        flush();
        real.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        flush();
        return real.getDefaultsInvalid();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    public void startNode() {
        flush();
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        flush();
        real.startReusableNode();
        sync();
    }

    public void Z() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        flush();
        real.createNode(factory);
        sync();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
        flush();
        real.useNode();
        sync();
    }

    public void j0() {
        useNode();
    }

    public void endNode() {
        endGroup(true);
    }

    /** Applies block to the current node with value once the changes are applied. */
    public void apply(Object value, Function2 block) {
        flush();
        real.apply(value, block);
    }

    /**
     * Unwraps this program's CompositionLocal to the runtime local it holds before reading it.
     */
    public Object consume(CompositionLocal local) {
        flush();
        return real.consume(local.real);
    }

    /** consume of a runtime CompositionLocal the stand-in holds as it is (PlatformLocals'). */
    public Object consume(androidx.compose.runtime.CompositionLocal local) {
        flush();
        return real.consume(local);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public Object read(CompositionLocal local) {
        return consume(local);
    }

    public Object current(CompositionLocal local) {
        return consume(local);
    }

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        flush();
        return real.getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** The trace entries of the compositions around this one (a subcomposition's parents); none here. */
    public java.util.List parentEntries() {
        return java.util.Collections.emptyList();
    }

    // Restart groups and the long comparison under the short names the Kotlin files call them by:
    // X = startRestartGroup, s = endRestartGroup, e = changed(long).
    public Composer X(int key) {
        return startRestartGroup(key);
    }

    public RestartScope s() {
        return endRestartGroup();
    }

    public boolean e(long value) {
        return changed(value);
    }

    /**
     * ComposerImpl's step that composes moved movable content (DispatchTask kind 9's nested call).
     * Only the real runtime can run it, with its own private state.
     */
    public void C(Object content, Object parameter) {
        throw new IllegalStateException("movable content is composed by the runtime's own composer");
    }
}
