/*
 * Two-argument lambda object whose kind byte picks one of seven bodies, each reading its five
 * captured values from first to fifth under fixed casts. Kinds 0, 2, 4 and 5 and the default body
 * are composable content: obj is the Composer, obj2 is the changed mask, and each body either
 * emits UI or skips. Kind 1 is a plain callback taking a PlanResult and a Boolean, and kind 3
 * forwards to AiPanel.connectionPicker. The field each case reads must match where its constructor
 * stored the value.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class ComposeContentLambda implements Collector {

    /**
     * Selects the body in invoke. Every value outside 0 to 5 runs the default body, which is what
     * kind 6 from the first constructor relies on.
     */
    public final byte kind;

    public final Object first;

    public final Object fourth;

    public final Object third;

    public final Object second;

    public final Object fifth;

    /**
     * Puts the repository in fourth and the settings in second, the exact slots the default body
     * reads them from.
     */
    public ComposeContentLambda(bc3 first, CourseRepository fourth, Lesson third, ApiSettings second, MutableState fifth) {
        this.kind = (byte) 6;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 3 for the connection picker; the int argument is never stored.
     */
    public ComposeContentLambda(List list, ApiProvider provider, t4 state, Dispatcher callback, ActionBlock action, int i) {
        this.kind = (byte) 3;
        this.first = list;
        this.second = provider;
        this.third = state;
        this.fourth = callback;
        this.fifth = action;
    }

    /**
     * The caller must pass values in the order the chosen case casts them, or invoke fails with
     * ClassCastException.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // emptyMarker is compared by identity with composer.L() to tell an unfilled remembered
        // slot from a stored value.
        NodeFactory nodeFactory = LayoutNode.a0;
        Marker emptyMarker = MarkerHolder.DEFAULT;
        switch (this.kind) {
            case 0: {
                Component component = (Component) this.first;
                ApiSettings settings = (ApiSettings) this.second;
                Lesson scheme = (Lesson) this.third;
                Context context = (Context) this.fourth;
                UiState uiState = (UiState) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When composer.O returns false the body is skipped and composer.R() runs instead,
                // so nothing below is emitted on this pass.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = lp.O(gq2.a, 18.0f);
                    // Column layout whose children are spaced 8 apart.
                    ColumnPolicy measurePolicy = g30.a(new SpacedArrangement(8.0f, new ListBuilder((byte) 4)), q3.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = bs.t(composer, padded);
                    u50.c.getClass();
                    // From composer.Z() to composer.p(true) this order must hold on every pass.
                    // nodeFactory goes to composer.k only while composer.S is set; otherwise j0()
                    // is called. The four zy2.e updates and zy2.d then run before p(true) closes
                    // the node.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    zy2.e(q3.H, composer, measurePolicy);
                    zy2.e(q3.G, composer, locals);
                    zy2.e(q3.I, composer, Integer.valueOf(keyHash));
                    zy2.d(composer);
                    zy2.e(q3.F, composer, materialized);
                    // The label comes first. Then the title, using the h entry of the u83 read
                    // through w83.a. Then a spaced group whose content is a remembered
                    // ScreenContent built from all five captured values.
                    ContentRenderer.b(component.label, 0L, composer, 0, 2);
                    i33.b(component.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(w83.a)).h, composer, 0, 0, 131070);
                    fg0.b(null, new SpacedArrangement(8.0f, new ListBuilder((byte) 4)), null, null, 0, 0, ComposableLambda.rememberComposableLambda(44327055, new ScreenContent(component, settings, scheme, context, uiState), composer), composer, 1572912, 61);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ApiProvider provider = (ApiProvider) this.first;
                AiManager manager = (AiManager) this.second;
                Param2 param = (Param2) this.third;
                MutableState pending = (MutableState) this.fourth;
                MutableState message = (MutableState) this.fifth;
                PlanResult choice = (PlanResult) obj;
                boolean includeExtras = ((Boolean) obj2).booleanValue();
                // pending is reset to false before the check, so it is cleared whether or not the
                // request goes ahead.
                pending.setValue(Boolean.FALSE);
                // If provider.y rejects the provider's b() value, only a message naming the
                // provider is set. Otherwise the plan's job goes to manager.sessionStore, with
                // choice.emptyPages attached when includeExtras is true and an empty list when it
                // is false.
                if (!provider.y.b(provider.b())) {
                    message.setValue("Continue the first-use notice for " + provider.b + " first.");
                } else {
                    manager.sessionStore.k(choice.job, param, manager.chatStore, includeExtras ? choice.emptyPages : EmptyList.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SendNotice notice = (SendNotice) this.first;
                ApiProvider provider = (ApiProvider) this.second;
                String name = provider.b;
                ActionBlock action = (ActionBlock) this.third;
                ActionBlock action2 = (ActionBlock) this.fourth;
                ActionBlock action3 = (ActionBlock) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip rule and node sequence as case 0, here for a column with 6 spacing.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = lp.O(EmptyModifier.INSTANCE, 12.0f);
                    ColumnPolicy measurePolicy = g30.a(new SpacedArrangement(6.0f, new ListBuilder((byte) 4)), q3.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = bs.t(composer, padded);
                    u50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    zy2.e(q3.H, composer, measurePolicy);
                    zy2.e(q3.G, composer, locals);
                    zy2.e(q3.I, composer, Integer.valueOf(keyHash));
                    zy2.d(composer);
                    zy2.e(q3.F, composer, materialized);
                    String text;
                    // ProviderNotice and SwitchNotice texts include the URL from provider.b().
                    // PageImageNotice and NoteNotice put a fixed prefix and suffix around the
                    // name. Any other notice type logs through Logger.r() and returns null.
                    if (notice instanceof ProviderNotice) {
                        String url = provider.b();
                        // The local-server sentence is added whenever provider.i is anything other
                        // than Cloud.
                        String localWarning = provider.i != ServerLocality.Cloud
                                ? " This is a local server; requests to it may not be encrypted." : "";
                        text = StringTemplates.l("Messages and the course material you attach are sent to ", name, " at ", url,
                                ", using your own account there. The provider handles them under its own terms and may charge you. Lumora does not receive them. Sources are listed under Using: before you send.")
                                .append(localWarning).toString();
                    } else if (notice instanceof SwitchNotice) {
                        String url = provider.b();
                        SwitchNotice switchNotice = (SwitchNotice) notice;
                        int messages = switchNotice.b;
                        int sources = switchNotice.c;
                        // For a SwitchNotice with b = 12 and c = 3, the text ends with: This
                        // conversation has 12 messages and 3 attached sources.
                        text = StringTemplates.l("Switch to \u201c", name, "\u201d (", url, ")? This conversation has ").append(messages)
                                .append(" messages and ").append(sources).append(" attached sources.").toString();
                    } else {
                        String prefix;
                        String suffix;
                        if (notice instanceof PageImageNotice) {
                            prefix = "Page images will be sent to ";
                            suffix = ", because this page has little readable text.";
                        } else {
                            if (!(notice instanceof NoteNotice)) {
                                Logger.r();
                                return null;
                            }
                            prefix = "Your note for this Courselet will be sent to ";
                            suffix = ".";
                        }
                        text = StringTemplates.g(prefix, name, suffix);
                    }
                    i33.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u83) composer.j(w83.a)).l, composer, 0, 0, 131070);
                    // The spaced group below the text gets a ScreenContent lambda holding the
                    // three actions, the notice and the provider.
                    fg0.b(null, new SpacedArrangement(8.0f, new ListBuilder((byte) 4)), null, null, 0, 0, ComposableLambda.rememberComposableLambda(-1354819698, new ScreenContent(action, notice, action2, action3, provider), composer), composer, 1572912, 61);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.first;
                ApiProvider provider = (ApiProvider) this.second;
                t4 state = (t4) this.third;
                Dispatcher callback = (Dispatcher) this.fourth;
                ActionBlock action = (ActionBlock) this.fifth;
                ((Integer) obj2).getClass();
                AiPanel.connectionPicker(list, provider, state, callback, action, (Composer) obj, xa0.Z(1));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state = (MutableState) this.first;
                CourseRepository repository = (CourseRepository) this.second;
                Lesson scheme = (Lesson) this.third;
                MutableState state2 = (MutableState) this.fourth;
                MutableState state3 = (MutableState) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Using | rather than || makes every composer.f and composer.h check run on
                    // each pass, so the number of checks never depends on earlier results. state3
                    // is not checked, so a new state3 alone does not rebuild the cached yf.
                    boolean invalid = composer.f(state) | composer.h(repository) | composer.h(scheme) | composer.f(state2);
                    Object cached = composer.L();
                    if (invalid || cached == emptyMarker) {
                        cached = new yf(state, repository, scheme, state2, state3, (byte) 1);
                        composer.g0(cached);
                    }
                    bs.f((ActionBlock) cached, null, false, null, null, null, ListUtils.titleMedium, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                MutableState state = (MutableState) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                StateHolder3 stateHolder3 = (StateHolder3) this.fourth;
                ActionBlock action = (ActionBlock) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The z0 callback is created once for this slot and keyed on nothing, so it
                    // keeps the state it captured first, even if a later pass brings a different
                    // state.
                    Object cached = composer.L();
                    if (cached == emptyMarker) {
                        cached = new z0(state, (byte) 23);
                        composer.g0(cached);
                    }
                    Modifier tracked = PositionCallbacks.onGloballyPositioned(modifier, (Dispatcher) cached);
                    // Same node sequence as case 0, but with a box policy and a modifier that
                    // first gets the globally positioned callback.
                    BoxPolicy measurePolicy = av.c(q3.j, true);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = bs.t(composer, tracked);
                    u50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    zy2.e(q3.H, composer, measurePolicy);
                    zy2.e(q3.G, composer, locals);
                    zy2.e(q3.I, composer, Integer.valueOf(keyHash));
                    zy2.d(composer);
                    zy2.e(q3.F, composer, materialized);
                    // content is emitted first and stateHolder3 second, both inside the same node.
                    content.i(composer, 0);
                    stateHolder3.b(action, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                bc3 model = (bc3) this.first;
                CourseRepository repository = (CourseRepository) this.fourth;
                Lesson scheme = (Lesson) this.third;
                ApiSettings settings = (ApiSettings) this.second;
                MutableState state = (MutableState) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Each of the five remembered values is rebuilt only when its own inputs
                    // change or its slot is empty. The p02 callback has no inputs and is built
                    // once.
                    Object cached = composer.L();
                    if (cached == emptyMarker) {
                        cached = new p02((byte) 11);
                        composer.g0(cached);
                    }
                    Dispatcher callback = (Dispatcher) cached;
                    // The nb2 task depends on both repository and scheme; | makes both checks run
                    // even when the first reports a change.
                    boolean invalid = composer.h(repository) | composer.h(scheme);
                    Object cached2 = composer.L();
                    if (invalid || cached2 == emptyMarker) {
                        cached2 = new nb2(repository, scheme, null, (byte) 1);
                        composer.g0(cached2);
                    }
                    Collector task = (Collector) cached2;
                    boolean settingsChanged = composer.h(settings);
                    Object cached3 = composer.L();
                    if (settingsChanged || cached3 == emptyMarker) {
                        cached3 = new ConnectionsInvoker(settings, (byte) 2);
                        composer.g0(cached3);
                    }
                    Dispatcher callback2 = (Dispatcher) cached3;
                    boolean stateChanged = composer.f(state);
                    Object cached4 = composer.L();
                    if (stateChanged || cached4 == emptyMarker) {
                        cached4 = new wn(state, (byte) 26);
                        composer.g0(cached4);
                    }
                    ActionBlock action = (ActionBlock) cached4;
                    boolean repositoryChanged = composer.h(repository);
                    Object cached5 = composer.L();
                    if (repositoryChanged || cached5 == emptyMarker) {
                        cached5 = new ib2(repository, (byte) 1);
                        composer.g0(cached5);
                    }
                    AiPanel.attachmentPanel(model, null, callback, task, callback2, action, (Dispatcher) cached5, null, composer, 432);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
