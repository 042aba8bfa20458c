/*
 * Compose screens and small helpers for a lesson-browsing app. MainNavigation turns the
 * repository's state flow into a Compose state through a lifecycle-bound collector. It then
 * branches on the current back-stack entry's route to a loading box, a welcome screen, a notes
 * screen or a tabbed scaffold. Every composable here follows the same cycle: it builds dirty bits
 * from the caller's changed mask and composer comparisons, and skips the body when nothing
 * changed. Otherwise it remembers lambdas keyed on their inputs, emits layout nodes, and stores a
 * restart block that calls itself again with the same arguments. Static helpers cover opening web
 * links, reading streams, JSON arrays, duration text and clip or padding modifiers.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.quantinar.courselets.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared abstract and holding only static members, so everything is reached through the class
 * name.
 */
public abstract class CourseletScreensKt {
    public static VectorIcon cachedIcon;
    /**
     * Shared zero-length array, so callers needing an empty Continuation array need not allocate
     * one.
     */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    public static final ColorRole SURFACE_CONTAINER_HIGHEST_COLOR;
    public static final ShapeRole MEDIUM_CORNER;
    public static final ColorRole SURFACE_VARIANT_COLOR;
    /**
     * Same value that ElevatedCard passes as a literal 0.38F when it derives disabled content
     * colours.
     */
    public static final float DISABLED_ALPHA;
    public static final float SIX_DP;
    public static final float ONE_DP;
    public static final ColorRole SURFACE_CONTAINER_COLOR;
    public static final float THREE_DP;
    public static final ShapeRole EXTRA_SMALL_CORNER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorRole ON_SURFACE_COLOR;
    /**
     * Points at the same ColorRole as ON_SURFACE_COLOR.
     */
    public static final ColorRole ON_SURFACE_COLOR_ALIAS;
    public static final float TWENTY_DP;
    public static final ColorRole PRIMARY_COLOR;
    public static final float FORTY_DP;
    public static final ColorRole ON_SURFACE_VARIANT_COLOR;

    static {
        SURFACE_CONTAINER_HIGHEST_COLOR = ColorRole.SurfaceContainerHighest;
        MEDIUM_CORNER = ShapeRole.CornerMedium;
        SURFACE_VARIANT_COLOR = ColorRole.SurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        SIX_DP = 6.0F;
        ONE_DP = 1.0F;
        SURFACE_CONTAINER_COLOR = ColorRole.SurfaceContainer;
        THREE_DP = 3.0F;
        EXTRA_SMALL_CORNER = ShapeRole.CornerExtraSmall;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        ON_SURFACE_COLOR = ColorRole.OnSurface;
        // Reads ON_SURFACE_COLOR, so this assignment has to stay after the one above it.
        ON_SURFACE_COLOR_ALIAS = ON_SURFACE_COLOR;
        TWENTY_DP = 20.0F;
        PRIMARY_COLOR = ColorRole.Primary;
        FORTY_DP = 40.0F;
        ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;
    }

    /**
     * Centered footer column: a brand mark followed by two caption lines in the palette's
     * onSurfaceVariant colour. With no parameters, the body is gated only on bit 0 of changed and
     * on whether changed is non-zero; otherwise skipToGroupEnd keeps the previous output.
     */
    public static final void AboutFooter(int changed, Composer composer) {
        composer.startRestartGroup(-1916273124);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Full width with 18 dp of vertical padding.
            Modifier modifier = LayoutKeys.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 18.0F, 1);
            HorizontalAlignment alignment = UiNodes.CENTER_HORIZONTALLY;
            // Children are spaced 12 dp apart and centered horizontally.
            ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, new ListBuilder((byte) 4)),
                    alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, modifier);
            NodeFactoryHolder.COMPANION.getClass();
            // Emits one layout node: startReusableNode opens it, createNode builds a new node
            // while inserting, and useNode reuses the existing one on recomposition. Every node
            // block in this file then sets the measure policy, local map and key hash, calls init,
            // and sets the modifier; a later endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            zy2.set(UiNodes.SET_MEASURE_POLICY, composer, policy);
            zy2.set(UiNodes.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            zy2.set(UiNodes.SET_COMPOSITE_KEY, composer, integer);
            zy2.init(composer);
            zy2.set(UiNodes.SET_MODIFIER, composer, materialized);
            Placeholders.brandMark(null, composer, 0);
            CompositionLocal typeLocal = TypeScaleLocal.LOCAL;
            // Type scale and palette are read from composition locals, so a theme change resolves
            // both text styles again.
            TextStyleSpec labelMedium = ((u83) composer.consume(typeLocal)).labelMedium;
            CompositionLocal paletteLocal = z20.a;
            TextStyles.text("Part of the Q\u00b2 ecosystem", null, ((x20) composer.consume(paletteLocal)).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 6, 0, 131066);
            TextStyleSpec labelSmall = ((u83) composer.consume(typeLocal)).labelSmall;
            TextStyles.text("Built by Northwind Labs", null, ((x20) composer.consume(paletteLocal)).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 6, 0, 131066);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored block lets the runtime recompose just
        // this function with the same changed flags; a null scope stores nothing.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IndexedLambda(changed);
        }
    }

    /**
     * Lists the available actions in a lazy column capped at 1000 dp wide. The column content is a
     * remembered ActionListContent over state, app and the LocalContext Context. state must be
     * non-null; getClass() is the null check.
     */
    public static final void ActionButtonBar(ApiSettings app, UiState state, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-1734004625);
        // Two slots in the dirty mask: bits 1-3 for app (4 changed, 2 unchanged) and bits 4-6 for
        // state (32 changed, 16 unchanged), ORed with the caller's flags. Example: the same app
        // instance and an equal state give 2 | 16 = 18.
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16);
        boolean appUnchanged = false;
        // 0x13 keeps bit 0 plus the unchanged bit of each slot. The masked value equals 18 only
        // when both slots report unchanged and bit 0 is clear, so only then is the second argument
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            Modifier modifier = SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 1000.0F, 1).then(SizeModifiers.FILL_MAX_SIZE);
            PaddingValues padding = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, new ListBuilder((byte) 4));
            // The content is rebuilt when state reports changed (32), when app reports changed or
            // is a new instance, or when the Context differs. appUnchanged is a constant false
            // that only fills the ternary.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || composer.changedInstance(app) ? true : appUnchanged)
                    | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            // The remembered slot holds MarkerHolder.DEFAULT until something is stored, so the
            // first pass always builds the content.
            if (invalid || content == MarkerHolder.DEFAULT) {
                content = new ActionListContent(state, app, context, (byte) 3);
                composer.updateRememberedValue(content);
            }
            // 24 dp padding on every side and 16 dp between items.
            LayoutHelpers.lazyColumn(24966, 490, null, null, arrangement, null, (Dispatcher) content, composer, null, modifier,
                    padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRestart is also used by HomeScreen, LearnScreen and CatalogueScreen, each with
            // a different trailing byte (3, 0 and 1); this one passes 2.
            scope.restartBlock = new ScreenRestart(app, state, changed, (byte) 2);
        }
    }

    /**
     * Card with a title, a subtitle and an optional action label, drawn on a large-shape surface
     * in the surfaceContainer colour. Bit 2 of defaults (4) means label was omitted, and it
     * becomes null. Bit 3 (8) means onClick was omitted, and it becomes a remembered
     * InitialValueLambda. subtitle must be non-null.
     */
    public static final void ActionRow(String title, String subtitle, String label, ActionBlock onClick, Composer composer,
            int changed, int defaults) {
        subtitle.getClass();
        composer.startRestartGroup(1424713246);
        int dirty;
        // A slot is compared through the composer only when the caller's flags leave it at zero;
        // otherwise the caller's flags for that slot are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        String currentLabel;
        if (labelDefault != 0) {
            // Masked by 0x493 below, 0x180 leaves 0x80, the unchanged code for this slot, so an
            // omitted label never forces the body to run.
            dirty |= 0x180;
            currentLabel = label;
        } else if ((changed & 0x180) == 0) {
            currentLabel = label;
            dirty |= composer.changed(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        int clickDefault = defaults & 8;
        ActionBlock currentOnClick;
        if (clickDefault != 0) {
            // Same idea for onClick: 0xc00 masked by 0x493 leaves 0x400, the unchanged code for
            // slot 3.
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 0x493 holds bit 0 and the unchanged bit of all four slots; 1170 = 2 + 16 + 128 + 1024
        // means every slot reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only inside the executing branch, after the dirty bits are
            // settled.
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (clickDefault != 0) {
                // The default click handler is remembered without keys, so every composition at
                // this call site gets the same instance.
                Object cached = composer.rememberedValue();
                if (cached == MarkerHolder.DEFAULT) {
                    cached = new InitialValueLambda((byte) 20);
                    composer.updateRememberedValue(cached);
                }
                currentOnClick = (ActionBlock) cached;
            }
            // The content lambda is remembered under its own key and captures the resolved label
            // and click handler.
            SurfaceLoader.surface(null, ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).large,
                    ((x20) composer.consume(z20.a)).surfaceContainer, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberComposableLambda(49232035, new CardLambda(title, subtitle, currentLabel, currentOnClick, (byte) 0),
                            composer),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved label and handler, not the arguments as passed,
            // together with the original changed and defaults masks.
            scope.restartBlock = new ActionRowRestart(title, subtitle, currentLabel, currentOnClick, changed, defaults);
        }
    }

    /**
     * Connects onBack to back navigation. It resolves a dispatcher owner, builds handler state for
     * this call site, and feeds enabled and onBack into it through remembered callbacks and
     * effects. The owner may be either a NavigationOwner or a BackPressedOwner, so owner is typed
     * Object until it is resolved.
     */
    public static final void BackHandlerEffect(boolean enabled, ActionBlock onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        boolean enabledKey = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Lookup order: the NavigationOwner local first; if that is null, the view tree. Only
            // when both fail does it try the BackPressedOwner local, its view-tree tag and finally
            // the Context chain.
            Object owner = (NavigationOwner) composer.consume(NavigationOwnerLocal.LOCAL);
            BackDispatcher noDispatcher = null;
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(Locals.LOCAL_VIEW);
                view.getClass();
                // walk up the view tree looking for a navigation owner tag
                while (true) {
                    // Starts at LocalView itself, so a tag on the current view wins over any
                    // ancestor's.
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationOwner navOwner;
                        if (tag instanceof NavigationOwner) {
                            navOwner = (NavigationOwner) tag;
                        } else {
                            navOwner = null;
                        }
                        if (navOwner == null) {
                            // A parent that is not a View, such as the view root, ends the walk
                            // with owner null.
                            ViewParent parent = ViewTree.parentOf(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        // The first view, walking upward, whose navigation tag is a
                        // NavigationOwner becomes the owner.
                        owner = navOwner;
                    } else {
                        owner = null;
                    }
                    composer.endGroup(false);
                    break;
                }
            } else {
                // Empty replace group, so the local-hit branch and the view-walk branch occupy
                // distinct groups in the slot table.
                composer.startReplaceGroup(950834231);
                composer.endGroup(false);
            }
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (BackPressedOwner) composer.consume(BackPressedOwnerLocal.LOCAL);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(Locals.LOCAL_VIEW);
                    view.getClass();
                    // Same upward walk, but for the on-back-pressed owner tag; it stops at the
                    // first match or at a non-View parent.
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressedOwner backOwner;
                        if (tag instanceof BackPressedOwner) {
                            backOwner = (BackPressedOwner) tag;
                        } else {
                            backOwner = null;
                        }
                        if (backOwner != null) {
                            owner = backOwner;
                            break;
                        }
                        ViewParent parent = ViewTree.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.endGroup(false);
                // Last resort when neither local nor view tag supplied a back-pressed owner.
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
                    // unwrap context wrappers until one is a back-pressed owner
                    while (true) {
                        // Only a Context that is also a ContextWrapper can match. Wrappers that
                        // are not owners are unwrapped through getBaseContext, and the first
                        // non-wrapper ends the search with null. Example: a plain wrapper around
                        // an owning wrapper yields the inner one after one unwrap.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endGroup(false);
            // With no owner of either kind, Errors.illegalState is called with this message and
            // the function returns.
            if (owner == null) {
                Errors.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object cachedDispatchers = composer.rememberedValue();
            Marker empty = MarkerHolder.DEFAULT;
            // Dispatchers are rebuilt only when the resolved owner changes. Either field is null
            // when the owner does not implement that interface.
            if (ownerChanged || cachedDispatchers == empty) {
                NavigationOwner navOwner = owner instanceof NavigationOwner ? (NavigationOwner) owner : null;
                BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                cachedDispatchers = new BackDispatchers(navOwner != null ? navOwner.dispatcher() : null,
                        backOwner != null ? backOwner.backDispatcher() : noDispatcher);
                composer.updateRememberedValue(cachedDispatchers);
            }
            BackDispatchers dispatchers = (BackDispatchers) cachedDispatchers;
            // The compound key hash differs per call-site position, so two BackHandlerEffect calls
            // get separate handler states. A new state is made when the hash or the dispatchers
            // change.
            long keyHash = composer.compoundKeyHash;
            boolean handlerInvalid = composer.changed(dispatchers) | composer.changed(keyHash);
            Object cachedHandler = composer.rememberedValue();
            if (handlerInvalid || cachedHandler == empty) {
                BackHandlerState handlerState = new BackHandlerState(new BackInputSource(keyHash, owner));
                cachedHandler = handlerState;
                // info is set right after construction and before the state is remembered.
                handlerState.info = new BackInfoFactory((byte) 3);
                composer.updateRememberedValue(cachedHandler);
            }
            BackHandlerState handler = (BackHandlerState) cachedHandler;
            composer.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means onBack reported changed; the callback is then rebuilt
            // around the current handler and the new onBack.
            boolean callbackInvalid = composer.changedInstance(handler) | (dirty & 0x70) == 32;
            Object cachedCallback = composer.rememberedValue();
            if (callbackInvalid || cachedCallback == empty) {
                cachedCallback = new ActionLambda(handler, onBack, (byte) 15);
                composer.updateRememberedValue(cachedCallback);
            }
            // The remembered callback is handed to Effects.sideEffect on every composition that
            // executes this branch; the callback itself is replaced only when the handler or
            // onBack changes.
            Effects.sideEffect((ActionBlock) cachedCallback, composer);
            Boolean enabledBox = enabled;
            boolean handlerChanged = composer.changedInstance(handler);
            int enabledBits = dirty & 0xe;
            // enabledKey is a constant true, so the enabled callback is rebuilt when the handler
            // instance changes or when enabled reports the changed code 4 in bits 1-3.
            boolean enabledInvalid = handlerChanged | (enabledBits != 4 ? false : enabledKey);
            Object cachedEnabled = composer.rememberedValue();
            if (enabledInvalid || cachedEnabled == empty) {
                cachedEnabled = new EnabledCallback(handler, enabled);
                composer.updateRememberedValue(cachedEnabled);
            }
            // Only the enabled slot of dirty is forwarded as the changed flags.
            ScreenParts.navigationEventHandler(enabledBox, handler, null, (Dispatcher) cachedEnabled, composer, enabledBits);
            // The dispose action is rebuilt when either the dispatchers or the handler instance
            // changes, and both also key the disposable effect.
            boolean disposeInvalid = composer.changedInstance(dispatchers) | composer.changedInstance(handler);
            Object cachedDispose = composer.rememberedValue();
            if (disposeInvalid || cachedDispose == empty) {
                cachedDispose = new MultiAction(dispatchers, handler, (byte) 10);
                composer.updateRememberedValue(cachedDispose);
            }
            Effects.disposableEffect(dispatchers, handler, (Dispatcher) cachedDispose, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda2 captures enabled and onBack, so a restart repeats the whole owner
            // lookup.
            scope.restartBlock = new ComposeLambda2(enabled, onBack, changed);
        }
    }

    /**
     * Confirmation content in a lazy column capped at 780 dp, plus an alert dialog shown while a
     * local boolean state is true. The boolean starts false and is handed both to the list content
     * and to the dialog's lambdas. onDone is passed only to the list content. state and onDone
     * must be non-null.
     */
    public static final void ConfirmationSheet(ApiSettings app, UiState state, ActionBlock onDone, Composer composer,
            int changed) {
        state.getClass();
        onDone.getClass();
        composer.startRestartGroup(-1704426836);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        // 0x93 checks bit 0 and the unchanged bits of the three slots; 146 = 2 + 16 + 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            Object cachedState = composer.rememberedValue();
            Marker empty = MarkerHolder.DEFAULT;
            // Remembered without keys, so the dialog flag survives changes to app, state and
            // onDone.
            if (cachedState == empty) {
                cachedState = NodeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedState);
            }
            MutableState dialogShown = (MutableState) cachedState;
            Modifier modifier = SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 780.0F, 1).then(SizeModifiers.FILL_MAX_SIZE);
            PaddingValues padding = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);
            SpacedArrangement arrangement = new SpacedArrangement(20.0F, new ListBuilder((byte) 4));
            // The list content is rebuilt when state (32), app, onDone (256 in bits 7-9) or the
            // Context changes.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || composer.changedInstance(app))
                    | (dirty & 0x380) == 256 | composer.changedInstance(context);
            Object cachedContent = composer.rememberedValue();
            Object content;
            MutableState shownState;
            if (!invalid && cachedContent != empty) {
                content = cachedContent;
                shownState = dialogShown;
            } else {
                // shownState aliases dialogShown on both paths, so the check below reads the same
                // state the content captured.
                content = new ListContentLambda(state, app, onDone, shownState = dialogShown, context, (byte) 2);
                composer.updateRememberedValue(content);
            }
            LayoutHelpers.lazyColumn(24966, 490, null, null, arrangement, null, (Dispatcher) content, composer, null,
                    modifier, padding, false);
            // Reading the state value here ties this restart scope to it, so setting it to true
            // recomposes the sheet and brings up the dialog.
            if ((Boolean) shownState.getValue()) {
                composer.startReplaceGroup(-1571592203);
                Object dismiss = composer.rememberedValue();
                // The dismiss lambda needs only the state object, which never changes at this call
                // site, so it is remembered without keys.
                if (dismiss == empty) {
                    dismiss = new DismissLambda(shownState, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                // Two composable slots are built from SwitchLambda(app, state) and
                // DismissContent(state); title and text come from StateFlows constants.
                UiUtils.alertDialog((ActionBlock) dismiss,
                        ComposableLambda.rememberComposableLambda(-698068033, new SwitchLambda(app, shownState, (byte) 7), composer),
                        null, ComposableLambda.rememberComposableLambda(-22907907, new DismissContent(shownState, (byte) 4), composer),
                        StateFlows.DIALOG_TITLE, StateFlows.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            } else {
                // Each branch opens a replace group with its own key, keeping the dialog's
                // remembered slots apart from the empty branch; the single endGroup below closes
                // whichever group was opened.
                composer.startReplaceGroup(-1474371114);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the original app, state, onDone and changed flags.
            scope.restartBlock = new ConfirmationRestart(app, state, onDone, changed, (byte) 4);
        }
    }

    /**
     * Resolves defaults for a toggle-style card and delegates to ThemedCard with the parameters
     * reordered. modifier (defaults bit 1) falls back to EmptyModifier and enabled (bit 2) to
     * true. When the defaults block runs, colors and shape come from the theme and the passed
     * values are ignored; when it is skipped, the passed values stand.
     */
    public static final void ElevatedCard(ActionBlock onClick, Modifier modifier, boolean enabled, ToggleColors colors,
            Shape shape, Collector content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // The colors slot is never compared through the composer; when the caller gave no flags,
        // it is set to 0x400.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // Slot 4 is forced to 0x6000, and slot 5 to 0x10000 when the caller left it empty; content
        // is the only later slot compared through the composer.
        int flags = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean enabledValue = true;
        ToggleColors currentColors;
        Shape currentShape;
        // 0x92493 holds bit 0 and the unchanged bit of seven slots; 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 means all seven reported unchanged.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            int resolved;
            // When the caller passed bit 0 and the composer reports the defaults still valid, the
            // defaults block is skipped and the given colors and shape are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                resolved = flags & ~0x71c00;
                currentShape = shape;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                long current = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
                x20 palette = (x20) composer.consume(z20.a);
                // The palette caches one ToggleColors: transparent containers, the current
                // LocalContentColor as content, and that colour at 0.38 alpha for disabled
                // content.
                currentColors = palette.cachedToggleColors;
                long contentColor;
                if (currentColors == null) {
                    long transparent;
                    currentColors = new ToggleColors(transparent = ColorValue.TRANSPARENT, contentColor = current, transparent,
                            ColorValue.withAlpha(0.38F, current));
                    palette.cachedToggleColors = currentColors;
                } else {
                    contentColor = current;
                }
                long cachedContent = currentColors.contentColor;
                // If LocalContentColor no longer matches the cached content colour, a fresh
                // ToggleColors keeps the cached containers but takes the new content colour and
                // its 0.38-alpha disabled form. This copy is not written back to the palette
                // cache.
                if (!ColorMath.same(cachedContent, contentColor)) {
                    long disabled = ColorValue.withAlpha(0.38F, contentColor);
                    long container = currentColors.containerColor;
                    long disabledContainer = currentColors.disabledContainerColor;
                    // 16L is the unspecified color marker
                    long resolvedContent = contentColor != 16L ? contentColor : cachedContent;
                    long resolvedDisabled = disabled == 16L ? currentColors.disabledContentColor : disabled;
                    currentColors = new ToggleColors(container, resolvedContent, disabledContainer, resolvedDisabled);
                }
                // The shape is resolved from the theme through Effects.TOGGLE_SHAPE.
                currentShape = ShapesLocal.shapeOf(Effects.TOGGLE_SHAPE, composer);
                // ~0x71c00 clears the colors slot (0x1c00) and slot 5 (0x70000) before the flags
                // are forwarded.
                resolved = flags & ~0x71c00;
                enabled = enabledValue;
            }
            composer.endDefaults();
            // ThemedCard takes modifier first and onClick second, so those two slots swap:
            // modifier bits 0x70 >> 3 land in 0xe, and onClick bits 0xe << 3 land in 0x70.
            // Example: modifier changed (32) becomes 4, and onClick changed (4) becomes 32.
            // enabled (0x380) and content (0x380000) stay in place. The forced 0x6000 in slot 4
            // shifts to 0x30000, so ThemedCard skips its own slot-5 comparison.
            int shifted = resolved << 3;
            ThemedCard(currentModifier, onClick, enabled, currentShape, currentColors, content, composer,
                    resolved >> 3 & 0xe | shifted & 0x70 | resolved & 0x380 | shifted & 0x70000 | resolved & 0x380000);
        } else {
            composer.skipToGroupEnd();
            // On a fully skipped pass, the restart block reuses the passed colors and shape.
            currentColors = colors;
            currentShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier, enabled, colors and shape with the
            // original masks.
            scope.restartBlock = new ToggleCardRestart(onClick, currentModifier, enabled, currentColors, currentShape, content,
                    changed, defaults);
        }
    }

    /**
     * Home tab: a lazy column tagged "home", capped at 1150 dp wide, with 24 dp side and 12 dp
     * vertical padding. Its content is a MultiAction over state and app. state must be non-null.
     */
    public static final void HomeScreen(ApiSettings app, UiState state, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-798155322);
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = ListUtils.testTag(
                    SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 1150.0F, 1).then(SizeModifiers.FILL_MAX_SIZE), "home");
            PaddingValues padding = new PaddingValues(24.0F, 12.0F, 24.0F, 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(20.0F, new ListBuilder((byte) 4));
            // invalid is an int flag. It is 1 when state reported 32, or when app reported changed
            // or is a new instance; unchanged is a constant 0.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) == 4 || composer.changedInstance(app) ? 1 : unchanged);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == MarkerHolder.DEFAULT) {
                content = new MultiAction(state, app, (byte) 7);
                composer.updateRememberedValue(content);
            }
            LayoutHelpers.lazyColumn(24966, 490, null, null, arrangement, null, (Dispatcher) content, composer, null,
                    modifier, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through the shared ScreenRestart with trailing byte 3.
            scope.restartBlock = new ScreenRestart(app, state, changed, (byte) 3);
        }
    }

    /**
     * Learn tab, built as one column: a header with a refresh action, a scrolling row of four
     * filter chips bound to a saved tab state, a search field shown only on the "Enrolled" tab,
     * and a lazy list. The list content depends on the tab, the query, state and app. Both saved
     * states come from Saveables.rememberSaveable with no inputs, so input changes do not reset
     * them.
     */
    public static final void LearnScreen(ApiSettings app, UiState state, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-876825713);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            Marker empty = MarkerHolder.DEFAULT;
            if (tabInit == empty) {
                // The initializer is itself remembered once, so rememberSaveable receives the same
                // instance on every pass.
                tabInit = new InitialValueLambda((byte) 15);
                composer.updateRememberedValue(tabInit);
            }
            State selectedTab = (MutableState) Saveables.rememberSaveable(noInputs, (ActionBlock) tabInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new InitialValueLambda((byte) 16);
                composer.updateRememberedValue(queryInit);
            }
            MutableState query = (MutableState) Saveables.rememberSaveable(noInputs2, (ActionBlock) queryInit, composer, 48);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Capped at 1150 dp, filling the space, with 20 dp horizontal padding.
            Modifier modifier = LayoutKeys.paddingSymmetric(
                    SizeModifiers.widthIn(emptyModifier, 0.0F, 1150.0F, 1).then(SizeModifiers.FILL_MAX_SIZE), 20.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutUtils.TOP_ARRANGEMENT, UiNodes.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, modifier);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
            zy2.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
            zy2.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY;
            zy2.set(setKeyHash, composer, integer);
            zy2.init(composer);
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            zy2.set(setModifier, composer, materialized);
            int appBits = dirty & 0xe;
            // The refresh action is rebuilt when app reports changed or is a new instance.
            int appInvalid = appBits != 4 && !composer.changedInstance(app) ? 0 : 1;
            Object refresh = composer.rememberedValue();
            if (appInvalid != 0 || refresh == empty) {
                refresh = new ApiSettingsLambda(app, (byte) 15);
                composer.updateRememberedValue(refresh);
            }
            // Flags 54 set 0x30 in the actionLabel slot, so SectionHeader skips comparing the
            // literal "Refresh" and treats it as unchanged.
            SectionHeader("Your learning", "Refresh", (ActionBlock) refresh, composer, 54, 0);
            // The chip row scrolls horizontally with a remembered scroll state and spaces chips 8
            // dp apart.
            Modifier scrollRow = UiUtils.horizontalScroll(SizeModifiers.FILL_MAX_WIDTH, UiUtils.rememberScrollState(composer), false);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new ListBuilder((byte) 4)), UiNodes.TOP,
                    composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, scrollRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            zy2.set(setPolicy, composer, rowPolicy);
            zy2.set(setLocalMap, composer, rowLocalMap);
            KeyUpdaters.applyKeyHash(rowHash, composer, setKeyHash, composer);
            zy2.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(277114193);
            // One chip per fixed label. Each iteration consumes its own remembered onSelect slot,
            // all inside one replace group.
            for (String tab : (List<String>) ListUtils.listOf(new String[]{"Enrolled", "Bookmarks", "Notes", "Recent"})) {
                // A chip is selected when the saved tab string equals its label exactly.
                boolean selected = Intrinsics.areEqual((String) selectedTab.getValue(), tab);
                boolean tabInvalid = composer.changed(selectedTab) | composer.changed(tab);
                Object onSelect = composer.rememberedValue();
                // onSelect captures the label and the tab state, and is rebuilt when either
                // changes.
                if (tabInvalid || onSelect == empty) {
                    onSelect = new ActionLambda(tab, selectedTab, (byte) 7);
                    composer.updateRememberedValue(onSelect);
                }
                // Each chip is test-tagged "learn-" plus its label, for example "learn-Bookmarks".
                Chips.filterChip(selected, (ActionBlock) onSelect,
                        ComposableLambda.rememberComposableLambda(-427586202, new RouteLambda(tab, (byte) 8), composer),
                        ListUtils.testTag(emptyModifier, "learn-" + tab), false, null, null, null, null, composer, 384, 4080);
            }
            // Closes the chip loop's replace group; the endGroup(true) right after closes the row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The search field exists only on the "Enrolled" tab. Other tabs open an empty replace
            // group, so both branches end with the same endGroup.
            if (Intrinsics.areEqual((String) selectedTab.getValue(), "Enrolled")) {
                composer.startReplaceGroup(282700123);
                String value = (String) query.getValue();
                Modifier searchModifier = ListUtils.testTag(LayoutKeys.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 10.0F, 1),
                        "enrolled-search");
                boolean queryChanged = composer.changed(query);
                Object onQuery = composer.rememberedValue();
                if (queryChanged || onQuery == empty) {
                    // The change callback is a StateSetterLambda over the same query state the
                    // field shows.
                    onQuery = new StateSetterLambda(query, (byte) 12);
                    composer.updateRememberedValue(onQuery);
                }
                ScreenParts.textField(value, (Dispatcher) onQuery, searchModifier, false, null, null,
                        StateFlows.SEARCH_PLACEHOLDER, StateFlows.SEARCH_ICON, null, null, null, null, true, 0, 0, null, null,
                        composer, 113246592, 12582912, 8257144);
            } else {
                composer.startReplaceGroup(282917309);
            }
            composer.endGroup(false);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new ListBuilder((byte) 4));
            PaddingValues padding = LayoutKeys.defaultPadding(1);
            // The list content is rebuilt when the tab state, state (32), app or the query state
            // changes; it captures all four.
            boolean listInvalid = composer.changed(selectedTab) | (dirty & 0x70) == 32
                    | (appBits == 4 || composer.changedInstance(app)) | composer.changed(query);
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                StepTask learnContent = new StepTask(state, selectedTab, app, query, (byte) 2);
                composer.updateRememberedValue(learnContent);
                listContent = learnContent;
            }
            LayoutHelpers.lazyColumn(24966, 490, null, null, arrangement, null, (Dispatcher) listContent, composer, null,
                    fillSize, padding, false);
            // Closes the outer column node opened at the top of this branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through ScreenRestart with trailing byte 0.
            scope.restartBlock = new ScreenRestart(app, state, changed, (byte) 0);
        }
    }

    /**
     * Full-width clickable surface for one lesson in the medium shape and surfaceContainer colour,
     * test-tagged "lesson-" plus the id (id 42 gives "lesson-42"). Its content is the composable
     * lambda built from LambdaDispatcher(lesson). lesson and onClick must be non-null.
     */
    public static final void LessonLink(Lesson lesson, ActionBlock onClick, Composer composer, int changed) {
        lesson.getClass();
        onClick.getClass();
        composer.startRestartGroup(-805445185);
        int dirty = changed | (composer.changedInstance(lesson) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).medium;
            long surfaceColor = ((x20) composer.consume(z20.a)).surfaceContainer;
            // dirty >> 3 & 0xe moves onClick's slot (0x70) into slot 0, where clickableSurface
            // takes onClick; changed 32 becomes 4.
            SurfaceLoader.clickableSurface(onClick, ListUtils.testTag(SizeModifiers.FILL_MAX_WIDTH, "lesson-" + lesson.id),
                    false, shape, surfaceColor, 0L, 0.0F, null, null,
                    ComposableLambda.rememberComposableLambda(1010574538, new LambdaDispatcher(lesson, (byte) 4), composer), composer,
                    dirty >> 3 & 0xe, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through SwitchLambda with the lesson, onClick and the original flags.
            scope.restartBlock = new SwitchLambda((byte) 5, changed, lesson, onClick);
        }
    }

    /**
     * Detail page for one lesson. Three states (an item list, a boolean flag and a nullable text)
     * are tied to the lesson id and reset when it changes, while an int counter lives as long as
     * the call site. A loader over the repository, lesson, enrolled, state and those three states
     * is handed to an EffectLauncher keyed on the id, state.optionFlag and the counter. A lazy
     * column capped at 1000 dp shows LessonDetailContent over the same objects.
     */
    public static final void LessonDetailSheet(ApiSettings app, Lesson lesson, boolean enrolled, UiState state,
            Composer composer, int changed) {
        lesson.getClass();
        // The id keys the three per-lesson states and the effect below.
        long lessonId = lesson.id;
        state.getClass();
        composer.startRestartGroup(2103004248);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(lesson) ? 32 : 16)
                | (composer.changed(enrolled) ? 256 : 128) | (composer.changed(state) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CourseRepository repository = app.repository;
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            // composer.changed(lessonId) is asked once per state, because each call compares
            // against and stores into its own slot.
            boolean idChanged = composer.changed(lessonId);
            Object cachedList = composer.rememberedValue();
            Marker empty = MarkerHolder.DEFAULT;
            if (idChanged || cachedList == empty) {
                // Moving from id 5 to id 7 starts over with EmptyList, false and null in the three
                // states.
                cachedList = NodeUtils.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(cachedList);
            }
            MutableState itemsState = (MutableState) cachedList;
            boolean idChanged2 = composer.changed(lessonId);
            Object cachedFlag = composer.rememberedValue();
            if (idChanged2 || cachedFlag == empty) {
                cachedFlag = NodeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFlag);
            }
            MutableState flagState = (MutableState) cachedFlag;
            boolean idChanged3 = composer.changed(lessonId);
            Object cachedText = composer.rememberedValue();
            if (idChanged3 || cachedText == empty) {
                cachedText = NodeUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedText);
            }
            MutableState textState = (MutableState) cachedText;
            // Not keyed on the lesson id, so its value carries over when another lesson is shown
            // at this call site.
            Object cachedCounter = composer.rememberedValue();
            if (cachedCounter == empty) {
                cachedCounter = new IntState(0);
                composer.updateRememberedValue(cachedCounter);
            }
            IntState counter = (IntState) cachedCounter;
            Long idKey = lessonId;
            // Boxed effect keys: the lesson id, the state's option flag and the counter's current
            // value. A change in any of them leads to a new launcher.
            Boolean optionKey = state.optionFlag;
            Integer counterKey = counter.intValue();
            boolean repositoryChanged = composer.changedInstance(repository);
            int lessonBits = dirty & 0x70;
            boolean lessonInvalid = repositoryChanged | (lessonBits == 32 || composer.changedInstance(lesson));
            int enrolledBits = dirty & 0x380;
            int stateBits = dirty & 0x1c00;
            // The loader is rebuilt when state reports changed (2048 in bits 10-12), enrolled
            // reports changed (256), the lesson or repository is a new instance, or any of the
            // three state objects changes.
            boolean loaderInvalid = stateBits == 2048 | (enrolledBits == 256 | lessonInvalid) | composer.changed(flagState)
                    | composer.changed(textState) | composer.changed(itemsState);
            Object cachedLoader = composer.rememberedValue();
            CourseRepository loaderRepository;
            MutableState loaderItems;
            MutableState loaderText;
            MutableState loaderFlag;
            boolean stateKey;
            // On reuse, the locals alias the same values the constructor would have received, so
            // the content below captures identical objects either way.
            if (!loaderInvalid && cachedLoader != empty) {
                loaderRepository = repository;
                loaderItems = itemsState;
                loaderText = textState;
                loaderFlag = flagState;
                stateKey = true;
            } else {
                stateKey = true;
                cachedLoader = new LessonLoadLambda(loaderRepository = repository, lesson, enrolled, state,
                        loaderFlag = flagState, loaderText = textState, loaderItems = itemsState, null);
                composer.updateRememberedValue(cachedLoader);
            }
            Collector loader = (Collector) cachedLoader;
            CoroutineContext coroutineContext = composer.coroutineContext;
            boolean effectInvalid = composer.changed(idKey) | composer.changed(optionKey) | composer.changed(counterKey);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                // The launcher gets the composition's coroutine context and the loader;
                // remembering a new one is how a key change takes effect.
                cachedEffect = new EffectLauncher(coroutineContext, loader);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectLauncher launcher = (EffectLauncher) cachedEffect;
            Modifier modifier = SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 1000.0F, 1).then(SizeModifiers.FILL_MAX_SIZE);
            PaddingValues padding = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);
            SpacedArrangement arrangement = new SpacedArrangement(20.0F, new ListBuilder((byte) 4));
            // stateKey is a constant true, so the first term is just state reporting changed.
            // Changes in the lesson, enrolled, app, repository, Context or any of the three states
            // also rebuild the content.
            boolean contentInvalid = (stateBits != 2048 ? false : stateKey)
                    | (enrolledBits == 256 | (lessonBits == 32 || composer.changedInstance(lesson))
                            | ((dirty & 0xe) == 4 || composer.changedInstance(app)) | composer.changedInstance(loaderRepository))
                    | composer.changedInstance(context) | composer.changed(loaderFlag) | composer.changed(loaderText)
                    | composer.changed(loaderItems);
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                // The content receives the same IntState whose value keys the effect above.
                LessonDetailContent detailContent = new LessonDetailContent(lesson, enrolled, state, app, loaderRepository,
                        context, loaderFlag, loaderText, counter, loaderItems);
                composer.updateRememberedValue(detailContent);
                cachedContent = detailContent;
            }
            LayoutHelpers.lazyColumn(24966, 490, null, null, arrangement, null, (Dispatcher) cachedContent, composer, null,
                    modifier, padding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LessonDetailRestart(app, lesson, enrolled, state, changed);
        }
    }

    /**
     * Medium-shape surface around one lesson component. Its content lambda receives the component,
     * app, lesson, Context and state. lesson, component and state must be non-null.
     */
    public static final void LessonSurface(ApiSettings app, Lesson lesson, Component component, UiState state,
            Composer composer, int changed) {
        lesson.getClass();
        component.getClass();
        state.getClass();
        composer.startRestartGroup(-1124545233);
        // Four slots: app 4/2, lesson 32/16, component 256/128, state 2048/1024.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(lesson) ? 32 : 16)
                | (composer.changedInstance(component) ? 256 : 128) | (composer.changed(state) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            SurfaceLoader.surface(null, ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).medium, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberComposableLambda(-471597004,
                            new ComposeContentLambda(component, app, lesson, context, state, (byte) 0), composer),
                    composer, 12582912, 125);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart goes through CardLambda with the four arguments and changed.
            scope.restartBlock = new CardLambda(app, lesson, component, state, changed, (byte) 4);
        }
    }

    /**
     * Lesson image box. A ProduceStateLambda connects a LoadLambda over the lesson and Context to
     * a nullable Bitmap state. The box shows the bitmap at full size once it is set, and until
     * then a placeholder box with a white "Q²" title.
     */
    public static final void LessonThumbnail(Lesson lesson, Modifier modifier, Composer composer, int changed) {
        lesson.getClass();
        composer.startRestartGroup(-1300577589);
        int dirty = changed | (composer.changedInstance(lesson) ? 4 : 2);
        // modifier is compared only when the caller's flags leave its slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            String imageUrl = lesson.imageUrl;
            // The loader is rebuilt when the lesson reports changed or is a new instance, or when
            // the Context changes.
            boolean loaderInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(lesson)) | composer.changedInstance(context);
            Object cachedLoader = composer.rememberedValue();
            Marker empty = MarkerHolder.DEFAULT;
            if (loaderInvalid || cachedLoader == empty) {
                cachedLoader = new LoadLambda(lesson, context, null, (byte) 2);
                composer.updateRememberedValue(cachedLoader);
            }
            Collector loader = (Collector) cachedLoader;
            Object cachedBitmap = composer.rememberedValue();
            // Remembered without keys: the bitmap state starts null and is not reset when the
            // lesson changes.
            if (cachedBitmap == empty) {
                cachedBitmap = NodeUtils.mutableStateOf(null);
                composer.updateRememberedValue(cachedBitmap);
            }
            MutableState bitmapState = (MutableState) cachedBitmap;
            boolean loaderChanged = composer.changedInstance(loader);
            Object cachedProducer = composer.rememberedValue();
            // The producer is rebuilt whenever the loader instance changes.
            if (loaderChanged || cachedProducer == empty) {
                cachedProducer = new ProduceStateLambda(loader, bitmapState, null, (byte) 1);
                composer.updateRememberedValue(cachedProducer);
            }
            // Keyed on lesson.imageUrl, so a lesson with the same URL keeps the existing effect
            // even when the loader was rebuilt.
            Effects.launchedEffect((Collector) cachedProducer, composer, imageUrl);
            // The placeholder colour with a rectangle shape backs the box in both states, behind
            // the image when one is shown.
            Modifier background = UiUtils.background(modifier, Placeholders.PLACEHOLDER_COLOR, SharedUtils.RECTANGLE_SHAPE);
            IntrinsicMeasurePolicy policy = BoxPolicies.rememberBoxPolicy(UiNodes.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, background);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            zy2.set(UiNodes.SET_MEASURE_POLICY, composer, policy);
            zy2.set(UiNodes.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            zy2.set(UiNodes.SET_COMPOSITE_KEY, composer, integer);
            zy2.init(composer);
            zy2.set(UiNodes.SET_MODIFIER, composer, materialized);
            BoxScope boxScope = UiNodes.BOX_SCOPE;
            // The value is read a second time and null-checked before it is wrapped in a
            // BitmapPainter filling the box.
            if ((Bitmap) bitmapState.getValue() != null) {
                composer.startReplaceGroup(171107327);
                Bitmap value = (Bitmap) bitmapState.getValue();
                value.getClass();
                NodeUtils.image(new BitmapPainter(value), null, SizeModifiers.FILL_MAX_SIZE, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                // No bitmap yet: a background box matching the parent's size, then the title text
                // in titleLarge.
                composer.startReplaceGroup(1009464034);
                Placeholders.backgroundBox(boxScope.matchParentSize(), composer, 0);
                TextStyles.text("Q\u00b2", null, ColorValue.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((u83) composer.consume(TypeScaleLocal.LOCAL)).titleLarge, composer, 390, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through ThumbnailRestart with the lesson, modifier and original flags.
            scope.restartBlock = new ThumbnailRestart((byte) 0, changed, lesson, modifier);
        }
    }

    /**
     * Top-level navigation shell. It turns the repository's state flow into a Compose state
     * through a lifecycle-bound collector, then branches on the state and the route. It shows a
     * loading indicator until the state is ready, the welcome screen for route "Welcome", the
     * notes screen for route "Notes" with a lesson, and otherwise a scaffold with four tab items.
     * Each branch that returns early closes its own node, replace and restart groups.
     */
    public static final void MainNavigation(ApiSettings app, Composer composer, int changed) {
        NodeSetter setModifier = UiNodes.SET_MODIFIER;
        NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
        NodeSetter setPolicy = UiNodes.SET_MEASURE_POLICY;
        Alignment bottomCenter = UiNodes.BOTTOM_CENTER;
        BoxScope boxScope = UiNodes.BOX_SCOPE;
        Alignment center = UiNodes.CENTER;
        composer.startRestartGroup(479883426);
        int dirty = (composer.changed(app) ? 4 : 2) | changed;
        // With a single slot, (dirty & 3) != 2 fails only when app reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The four keys (flow, lifecycle, STARTED, empty context) feed the collector and also
            // serve as the launched effect's keys.
            Object[] keys = new Object[4];
            CourseRepository repository = app.repository;
            StateFlow stateFlow = repository.state;
            keys[0] = stateFlow;
            LifecycleOwner holder = (LifecycleOwner) composer.consume(LifecycleLocal.LOCAL);
            Object initial = stateFlow.getValue();
            Lifecycle lifecycle = holder.getLifecycle();
            keys[1] = lifecycle;
            Lifecycle.State stage = (Lifecycle.State) (keys[2] = Lifecycle.State.STARTED);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            keys[3] = emptyContext;
            boolean collectInvalid = composer.changedInstance(lifecycle) | composer.changed(3)
                    | composer.changedInstance(emptyContext) | composer.changedInstance(stateFlow);
            Object cachedCollector = composer.rememberedValue();
            Marker empty = MarkerHolder.DEFAULT;
            if (collectInvalid || cachedCollector == empty) {
                // The collector captures the lifecycle, the STARTED state, the empty context and
                // the flow.
                cachedCollector = new LifecycleCollectLambda(lifecycle, stage, emptyContext, stateFlow, null, (byte) 4);
                composer.updateRememberedValue(cachedCollector);
            }
            Collector collector = (Collector) cachedCollector;
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                // Seeded once with the flow's value read during this composition; later values
                // arrive through the producer.
                cachedState = NodeUtils.mutableStateOf(initial);
                composer.updateRememberedValue(cachedState);
            }
            MutableState uiState = (MutableState) cachedState;
            // The effect compares copies of the keys array.
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            boolean collectorChanged = composer.changedInstance(collector);
            Object cachedProducer = composer.rememberedValue();
            if (collectorChanged || cachedProducer == empty) {
                cachedProducer = new ProduceStateLambda(collector, uiState, null, (byte) 3);
                composer.updateRememberedValue(cachedProducer);
            }
            Collector producer = (Collector) cachedProducer;
            CoroutineContext coroutineContext = composer.coroutineContext;
            Object[] effectKeys = Arrays.copyOf(keyCopy, keyCopy.length);
            // The effect is invalid when the key count or any key compares different; each key
            // uses one slot.
            boolean effectInvalid = composer.changed(effectKeys.length);
            for (Object key : effectKeys) {
                effectInvalid |= composer.changed(key);
            }
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                // A new EffectLauncher is remembered only when invalid; it is not read back in
                // this function.
                composer.updateRememberedValue(new EffectLauncher(coroutineContext, producer));
            }
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            // optString returns "" when "route" is missing, so an empty route falls through to the
            // tab scaffold with isTabRoute false.
            String route = app.currentEntry().optString("route");
            JSONObject lessonJson = app.currentEntry().optJSONObject("lesson");
            // A lesson exists only when the entry carries a "lesson" object.
            Lesson lesson = lessonJson != null ? new Lesson(lessonJson) : null;
            Object cachedSnackbar = composer.rememberedValue();
            if (cachedSnackbar == empty) {
                // One snackbar gate for the whole shell, shared by the branches below and the
                // title effect.
                cachedSnackbar = new SingleFlightGate();
                composer.updateRememberedValue(cachedSnackbar);
            }
            SingleFlightGate snackbar = (SingleFlightGate) cachedSnackbar;
            boolean browseInvalid = composer.changedInstance(repository) | composer.changedInstance(context);
            Object cachedBrowse = composer.rememberedValue();
            if (browseInvalid || cachedBrowse == empty) {
                // The browse action depends on the repository and Context and is later given to
                // the welcome branch and the scaffold.
                cachedBrowse = new ActionLambda(repository, context, (byte) 8);
                composer.updateRememberedValue(cachedBrowse);
            }
            ActionBlock browse = (ActionBlock) cachedBrowse;
            boolean ready = ((UiState) uiState.getValue()).ready;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeFactory layoutNode = NodeConstructors.LAYOUT_NODE;
            // While the state is not ready, only the loading box is emitted; none of the effects
            // registered after this point run.
            if (!ready) {
                composer.startReplaceGroup(-1738521710);
                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                IntrinsicMeasurePolicy policy = BoxPolicies.rememberBoxPolicy(UiNodes.TOP_START, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Materializer.materialize(composer, fillSize);
                NodeFactoryHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                zy2.set(setPolicy, composer, policy);
                zy2.set(setLocalMap, composer, localMap);
                zy2.set(setKeyHash, composer, hashCode);
                zy2.init(composer);
                zy2.set(setModifier, composer, materialized);
                // The indicator is test-tagged "workspace-loading".
                Loading.indicator(ListUtils.testTag(emptyModifier, "workspace-loading"), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endGroup(true);
                // Closes the node, then the replace group, then the restart group; the restart
                // block is stored before returning whenever a scope exists.
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new NavigationRestart(app, changed, (byte) 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1738385248);
            composer.endGroup(false);
            // The title keys a launched effect built from uiState, the snackbar gate and the
            // repository.
            String title = ((UiState) uiState.getValue()).title;
            boolean titleInvalid = composer.changed(uiState) | composer.changedInstance(repository);
            Object cachedTitle = composer.rememberedValue();
            if (titleInvalid || cachedTitle == empty) {
                cachedTitle = new LoadLambda(uiState, snackbar, repository, null, (byte) 3);
                composer.updateRememberedValue(cachedTitle);
            }
            Effects.launchedEffect((Collector) cachedTitle, composer, title);
            // Option flag and label together key a second effect, built from StudyTaskContinuation
            // over the Context and uiState.
            Boolean optionFlag = ((UiState) uiState.getValue()).optionFlag;
            String optionLabel = ((UiState) uiState.getValue()).optionLabel;
            boolean optionInvalid = composer.changedInstance(context) | composer.changed(uiState);
            Object cachedOption = composer.rememberedValue();
            if (optionInvalid || cachedOption == empty) {
                cachedOption = new StudyTaskContinuation(context, uiState, null, (byte) 0);
                composer.updateRememberedValue(cachedOption);
            }
            Effects.launchedEffectPair(optionFlag, optionLabel, (Collector) cachedOption, composer);
            // Back handling is enabled when more than one entry is stacked or the route is neither
            // "Home" nor "Welcome". Examples: one entry on "Home" gives false, one entry on
            // "Learn" gives true, and two entries on "Home" give true.
            boolean canGoBack = app.backStack().size() > 1 || !ListUtils.listOf(new String[]{"Home", "Welcome"}).contains(route);
            int appBits = dirty & 0xe;
            // Rebuilt only when app reports the changed code 4.
            int backInvalid = appBits != 4 ? 0 : 1;
            Object cachedBack = composer.rememberedValue();
            if (backInvalid != 0 || cachedBack == empty) {
                cachedBack = new ApiSettingsLambda(app, (byte) 18);
                composer.updateRememberedValue(cachedBack);
            }
            // Flags 0 let BackHandlerEffect compare both arguments itself.
            BackHandlerEffect(canGoBack, (ActionBlock) cachedBack, composer, 0);
            // Welcome: a centered box holding the welcome screen and a snackbar host aligned
            // bottom centre with inset padding.
            if (Intrinsics.areEqual(route, "Welcome")) {
                composer.startReplaceGroup(-1737895944);
                IntrinsicMeasurePolicy policy = BoxPolicies.rememberBoxPolicy(center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Materializer.materialize(composer, emptyModifier);
                NodeFactoryHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                zy2.set(setPolicy, composer, policy);
                zy2.set(setLocalMap, composer, localMap);
                zy2.set(setKeyHash, composer, hashCode);
                zy2.init(composer);
                zy2.set(setModifier, composer, materialized);
                int startInvalid = appBits != 4 ? 0 : 1;
                Object cachedStart = composer.rememberedValue();
                if (startInvalid != 0 || cachedStart == empty) {
                    cachedStart = new ApiSettingsLambda(app, (byte) 19);
                    composer.updateRememberedValue(cachedStart);
                }
                ActionBlock onStart = (ActionBlock) cachedStart;
                // appKey is app reporting changed; onBrowse also follows the browse action
                // instance.
                boolean appKey = appBits == 4;
                boolean browseKey = composer.changed(browse) | appKey;
                Object cachedCatalogue = composer.rememberedValue();
                if (browseKey || cachedCatalogue == empty) {
                    cachedCatalogue = new ActionLambda(app, browse, (byte) 10);
                    composer.updateRememberedValue(cachedCatalogue);
                }
                ActionBlock onBrowse = (ActionBlock) cachedCatalogue;
                int signInInvalid = appBits != 4 ? 0 : 1;
                Object cachedSignIn = composer.rememberedValue();
                if (signInInvalid != 0 || cachedSignIn == empty) {
                    cachedSignIn = new ApiSettingsLambda(app, (byte) 3);
                    composer.updateRememberedValue(cachedSignIn);
                }
                // Start, browse and sign-in actions are each remembered separately, so they keep
                // their identity across compositions when app is unchanged.
                WelcomeScreen.show(onStart, onBrowse, (ActionBlock) cachedSignIn, composer, 0);
                MiscUi.snackbarHost(snackbar, StateFlows.withInsetsPadding(boxScope.align(bottomCenter)), null, composer, 6, 4);
                composer.endGroup(true);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new NavigationRestart(app, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Empty replace group for the not-welcome path, so both paths close a group here.
            composer.startReplaceGroup(-1737703744);
            composer.endGroup(false);
            // Notes needs both the route and a lesson; "Notes" without a lesson falls through to
            // the scaffold.
            if (Intrinsics.areEqual(route, "Notes") && lesson != null) {
                composer.startReplaceGroup(-1737660189);
                IntrinsicMeasurePolicy policy = BoxPolicies.rememberBoxPolicy(center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Materializer.materialize(composer, emptyModifier);
                NodeFactoryHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                zy2.set(setPolicy, composer, policy);
                zy2.set(setLocalMap, composer, localMap);
                zy2.set(setKeyHash, composer, hashCode);
                zy2.init(composer);
                zy2.set(setModifier, composer, materialized);
                CollectionUtils.NotesScreen(app, lesson, composer, appBits | 0x48);
                // Every full-screen branch places the same snackbar host at the bottom centre over
                // its content.
                MiscUi.snackbarHost(snackbar, StateFlows.withInsetsPadding(boxScope.align(bottomCenter)), null, composer, 6, 4);
                composer.endGroup(true);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new NavigationRestart(app, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1737540064);
            composer.endGroup(false);
            // Icons are built on first use and stored in static fields, so later compositions
            // reuse them. Each path is drawn in a 24 by 24 builder with a solid black fill.
            VectorIcon homeIcon = ScreenParts.homeIcon;
            if (homeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(12.0F, 5.69F);
                path.lineToRelative(5.0F, 4.5F);
                path.verticalLineTo(18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-7.81F);
                path.lineToRelative(5.0F, -4.5F);
                path.moveTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                homeIcon = builder.build();
                ScreenParts.homeIcon = homeIcon;
            }
            // Each tab is a pair of label and icon.
            ObjectPair homeItem = new ObjectPair("Home", homeIcon);
            VectorIcon schoolIcon = LayoutHelpers.schoolIcon;
            if (schoolIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(12.0F, 3.0F);
                path.lineTo(1.0F, 9.0F);
                path.lineToRelative(4.0F, 2.18F);
                path.verticalLineToRelative(6.0F);
                path.lineTo(12.0F, 21.0F);
                path.lineToRelative(7.0F, -3.82F);
                path.verticalLineToRelative(-6.0F);
                path.lineToRelative(2.0F, -1.09F);
                path.lineTo(21.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(23.0F, 9.0F);
                path.lineTo(12.0F, 3.0F);
                path.close();
                path.moveTo(18.82F, 9.0F);
                path.lineTo(12.0F, 12.72F);
                path.lineTo(5.18F, 9.0F);
                path.lineTo(12.0F, 5.28F);
                path.lineTo(18.82F, 9.0F);
                path.close();
                path.moveTo(17.0F, 15.99F);
                path.lineToRelative(-5.0F, 2.73F);
                path.lineToRelative(-5.0F, -2.73F);
                path.verticalLineToRelative(-3.72F);
                path.lineTo(12.0F, 15.0F);
                path.lineToRelative(5.0F, -2.73F);
                path.verticalLineToRelative(3.72F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                schoolIcon = builder.build();
                LayoutHelpers.schoolIcon = schoolIcon;
            }
            ObjectPair learnItem = new ObjectPair("Learn", schoolIcon);
            VectorIcon exploreIcon = IconCache.exploreIcon;
            if (exploreIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(6.5F, 17.5F);
                path.lineToRelative(7.51F, -3.49F);
                path.lineTo(17.5F, 6.5F);
                path.lineTo(9.99F, 9.99F);
                path.lineTo(6.5F, 17.5F);
                path.close();
                path.moveTo(12.0F, 10.9F);
                path.curveToRelative(0.61F, 0.0F, 1.1F, 0.49F, 1.1F, 1.1F);
                path.reflectiveCurveToRelative(-0.49F, 1.1F, -1.1F, 1.1F);
                path.reflectiveCurveToRelative(-1.1F, -0.49F, -1.1F, -1.1F);
                path.reflectiveCurveToRelative(0.49F, -1.1F, 1.1F, -1.1F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                exploreIcon = builder.build();
                IconCache.exploreIcon = exploreIcon;
            }
            ObjectPair[] items = new ObjectPair[4];
            items[0] = homeItem;
            items[1] = learnItem;
            items[2] = new ObjectPair("Explore", exploreIcon);
            // The downloads icon comes from IconCache.downloadIcon() instead of an inline path.
            VectorIcon downloadIcon = IconCache.downloadIcon();
            items[3] = new ObjectPair("Downloads", downloadIcon);
            List tabs = ListUtils.listOf(items);
            // Labels are taken from the pairs in order: Home, Learn, Explore, Downloads.
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(tabs));
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                labels.add((String) ((ObjectPair) iterator.next()).first);
            }
            // isTabRoute is true only for a route equal to a tab label: "Explore" gives true,
            // "Settings" gives false.
            boolean isTabRoute = labels.contains(route);
            // The scaffold content captures the tabs, route, app, isTabRoute, snackbar gate,
            // browse action, optional lesson and uiState.
            LayoutUtils.scaffold(SizeModifiers.FILL_MAX_SIZE, null,
                    ComposableLambda.rememberComposableLambda(-928442868,
                            new CourseletScreen(tabs, route, app, isTabRoute, snackbar, browse, lesson, uiState), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through NavigationRestart with trailing byte 2; the early exits above use
            // 3, 0 and 1.
            scope.restartBlock = new NavigationRestart(app, changed, (byte) 2);
        }
    }

    /**
     * Row with a title that takes all free width and an optional text button at the end. Bit 1 of
     * defaults (2) omits actionLabel, which then becomes null and hides the button. Bit 2 (4)
     * omits onAction, which becomes a remembered InitialValueLambda. title is never compared, so
     * the skip test depends only on bit 0 and the other two slots.
     */
    public static final void SectionHeader(String title, String actionLabel, ActionBlock onAction, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2117258182);
        int labelDefault = defaults & 2;
        int dirty;
        String currentLabel;
        if (labelDefault != 0) {
            dirty = changed | 0x30;
            currentLabel = actionLabel;
        } else if ((changed & 0x30) == 0) {
            currentLabel = actionLabel;
            dirty = changed | (composer.changed(actionLabel) ? 32 : 16);
        } else {
            currentLabel = actionLabel;
            dirty = changed;
        }
        int actionDefault = defaults & 4;
        int flags;
        ActionBlock currentAction;
        if (actionDefault != 0) {
            flags = dirty | 0x180;
            currentAction = onAction;
        } else {
            // A supplied onAction is always compared through the composer, whatever the caller's
            // flags say.
            currentAction = onAction;
            flags = dirty | (composer.changedInstance(onAction) ? 256 : 128);
        }
        // 0x93 with 146 = 2 + 16 + 128: all three slots unchanged and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // An omitted label becomes null whatever was passed, so the button is not shown.
            currentLabel = labelDefault != 0 ? null : currentLabel;
            if (actionDefault != 0) {
                Object cached = composer.rememberedValue();
                if (cached == MarkerHolder.DEFAULT) {
                    cached = new InitialValueLambda((byte) 19);
                    composer.updateRememberedValue(cached);
                }
                currentAction = (ActionBlock) cached;
            }
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            VerticalAlignment alignment = UiNodes.CENTER_VERTICALLY;
            // Space-between arrangement with vertical centering, spanning the full width.
            RowPolicy policy = RowPolicies.rowPolicy(LayoutUtils.SPACE_BETWEEN, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, fillWidth);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            zy2.set(UiNodes.SET_MEASURE_POLICY, composer, policy);
            zy2.set(UiNodes.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            zy2.set(UiNodes.SET_COMPOSITE_KEY, composer, integer);
            zy2.init(composer);
            zy2.set(UiNodes.SET_MODIFIER, composer, materialized);
            TextStyleSpec titleStyle = ((u83) composer.consume(TypeScaleLocal.LOCAL)).titleMedium;
            FontWeight weight = FontWeights.SEMI_BOLD;
            // WeightModifier(1, true) fills the leftover row width, pushing the button to the end.
            TextStyles.text(title, new WeightModifier(1.0F, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131004);
            if (currentLabel != null) {
                composer.startReplaceGroup(-1403899212);
                // flags >> 6 & 0xe moves onAction's slot (0x380) into slot 0 for textButton, so
                // 256 becomes 4.
                Materializer.textButton(currentAction, null, false, null, null, null,
                        ComposableLambda.rememberComposableLambda(-1410891390, new RouteLambda(currentLabel, (byte) 3), composer),
                        composer, flags >> 6 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-571100744);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved label and action together with the original masks.
            scope.restartBlock = new SectionHeaderRestart(title, currentLabel, currentAction, changed, defaults);
        }
    }

    /**
     * Clickable box of fixed size, clipped to shape and filled with the container or disabled
     * container colour, with ripple feedback and a minimum touch size. Its content runs with
     * LocalContentColor set to the matching content colour. enabled picks both colour pairs and is
     * also passed to the clickable.
     */
    public static final void ThemedCard(Modifier modifier, ActionBlock onClick, boolean enabled, Shape shape,
            ToggleColors colors, Collector content, Composer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        // Slot 5 is compared through composer.changed(null) when the caller leaves it empty.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The interaction state sits in its own replace group and lives as long as this call
            // site.
            composer.startReplaceGroup(977045485);
            Object cached = composer.rememberedValue();
            if (cached == MarkerHolder.DEFAULT) {
                cached = new InteractionState();
                composer.updateRememberedValue(cached);
            }
            InteractionState interactions = (InteractionState) cached;
            composer.endGroup(false);
            CompositionLocal indication = IndicationLocal.LOCAL;
            Modifier semantic = modifier.then(SemanticsMarker.INSTANCE);
            float padding = Effects.BUTTON_PADDING;
            // Width is ICON_SIZE plus BUTTON_PADDING on both sides, and height is 40 dp; the pair
            // is packed into one long and read back out.
            long packedSize = DpSizes.pack(Effects.ICON_SIZE + (padding + padding), 40.0F);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Built inside out: fixed size on the semantics-marked modifier, clip to shape,
            // background in the enabled or disabled container colour, then the clickable with
            // ripple and role, then the minimum touch size.
            Modifier clickable = LayoutKeys.minimumTouchSize(Effects.clickableWith(
                    UiUtils.background(clipToShape(SizeModifiers.size(semantic, DpSizes.widthOf(packedSize), DpSizes.heightOf(packedSize)),
                            shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape),
                    interactions, Ripples.ripple(false, 0.0F, 7), enabled, new SemanticRole(0), onClick, 8));
            IntrinsicMeasurePolicy policy = BoxPolicies.rememberBoxPolicy(UiNodes.TOP_START, false);
            int keyHash = Effects.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, clickable);
            NodeFactoryHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            zy2.set(UiNodes.SET_MEASURE_POLICY, composer, policy);
            zy2.set(UiNodes.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = UiNodes.SET_COMPOSITE_KEY;
            // The key hash is written only when inserting or when the stored value differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyUpdaters.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            zy2.set(UiNodes.SET_MODIFIER, composer, materialized);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // flags >> 15 & 0x70 moves the content slot (0x380000) into slot 1, so 1048576 becomes
            // 32.
            StateFlows.provideLocal(ContentColorLocal.LOCAL.provides(new ColorValue(contentColor)), content, composer,
                    flags >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ThemedCardRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Opens url with ACTION_VIEW only when LayoutHelpers.isWebUrl accepts it; other strings are
     * ignored. Both arguments must be non-null.
     */
    public static final void openUrl(Context context, String str) {
        Context ctx = context;
        String url = str;
        ctx.getClass();
        url.getClass();
        if (LayoutHelpers.isWebUrl(url)) {
            try {
                // Any Throwable from startActivity, such as ActivityNotFoundException when nothing
                // handles the link, ends here, so the caller gets no result either way.
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Throwable th) {
                // the link could not be opened; ignored
            }
        }
    }

    /**
     * Reads a composition local from a modifier node through its layout node's local map; it calls
     * ArgumentErrors.fail when the node is detached.
     */
    public static final Object currentValueOf(NodeHandle node, CompositionLocal key) {
        if (!((BaseHandler) node).node.attached) {
            ArgumentErrors.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The map belongs to the layout node that hosts this modifier node, so the value seen is
        // the one in scope at that node.
        CompositionLocalMap localMap = (CompositionLocalMap) LayoutNodeUtils.requireLayoutNode(node).localMap;
        localMap.getClass();
        return SharedUtils.readLocal(localMap, key);
    }

    /**
     * Copies until end of stream in 8192-byte chunks. Neither stream is closed, and a read of 0
     * bytes simply loops again.
     */
    public static void copyTo(InputStream input, ByteArrayOutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Appends each value in order to a new JSONArray; calling it with no values gives an empty
     * array.
     */
    public static final JSONArray jsonArrayOf(Object... values) {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(value);
        }
        return array;
    }

    /**
     * Appends a DrawBehindElement carrying onDraw to the modifier chain.
     */
    public static final Modifier drawBehind(Modifier modifier, Dispatcher onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Reads the rest of input into a new array; the caller keeps ownership of the stream and must
     * close it.
     */
    public static final byte[] readBytes(InputStream input) throws IOException {
        // Initial capacity is at least 8192: available() of 100 gives 8192, and 20000 gives 20000.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyTo(input, output);
        byte[] bytes = output.toByteArray();
        bytes.getClass();
        return bytes;
    }

    /**
     * Formats milliseconds as minutes:seconds, with minutes unbounded and seconds zero-padded;
     * sub-second remainders are dropped. Examples: 125000 gives "2:05", 3725000 gives "62:05", 999
     * gives "0:00".
     */
    public static final String formatDuration(long millis) {
        Object[] parts = new Object[2];
        long seconds = millis / 1000L;
        parts[0] = seconds / 60L;
        parts[1] = seconds % 60L;
        // String.format uses the default locale for the digits.
        return String.format("%d:%02d", Arrays.copyOf(parts, 2));
    }

    /**
     * Delegates to InsetModifiers.consumeInsets with paddingValues passed as given.
     */
    public static Modifier withDragHandler(Modifier modifier, Object paddingValues) {
        return InsetModifiers.consumeInsets(modifier, paddingValues);
    }

    /**
     * Catalogue grid. A saved query string and a saved toggle choose between state.primaryItems
     * (toggle false) and state.secondaryItems (toggle true). It keeps the lessons whose
     * matches(query) is true and renders them in an adaptive grid with cells of at least 280 dp.
     */
    public static final void CatalogueScreen(ApiSettings app, UiState state, Composer composer, int changed) {
        state.getClass();
        Iterable secondaryItems = state.secondaryItems;
        Iterable primaryItems = state.primaryItems;
        composer.startRestartGroup(-1128485538);
        int dirty = (composer.changedInstance(app) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            Marker empty = MarkerHolder.DEFAULT;
            if (queryInit == empty) {
                queryInit = new InitialValueLambda((byte) 17);
                composer.updateRememberedValue(queryInit);
            }
            State query = (MutableState) Saveables.rememberSaveable(noInputs, (ActionBlock) queryInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object toggleInit = composer.rememberedValue();
            if (toggleInit == empty) {
                toggleInit = new InitialValueLambda((byte) 18);
                composer.updateRememberedValue(toggleInit);
            }
            State toggle = (MutableState) Saveables.rememberSaveable(noInputs2, (ActionBlock) toggleInit, composer, 48);
            String value = (String) query.getValue();
            boolean toggled = (Boolean) toggle.getValue();
            // Filter keys: the query text, both item collections compared with equals, and the
            // toggle value.
            boolean itemsChanged = composer.changed(primaryItems) | composer.changed(secondaryItems);
            boolean filterInvalid = composer.changed(value) | itemsChanged | composer.changed(toggled);
            Object cachedList = composer.rememberedValue();
            if (filterInvalid || cachedList == empty) {
                // Example: with the toggle false, ten primary lessons and three matching the
                // query, the list holds three. Switching the toggle filters the secondary items
                // with the same query.
                Iterable source = !((Boolean) toggle.getValue()).booleanValue() ? primaryItems : secondaryItems;
                ArrayList filtered = new ArrayList<>();
                cachedList = filtered;
                for (Object item : source) {
                    Object candidate;
                    Object kept = candidate = item;
                    // Items are cast to Lesson, so every element of either collection must be one.
                    if (((Lesson) candidate).matches((String) query.getValue())) {
                        filtered.add(kept);
                    }
                }
                composer.updateRememberedValue(cachedList);
            }
            List list = (List) cachedList;
            GridCells cells = new GridCells(280.0F);
            // 280 is a positive constant, so this guard never fails here.
            if (DpMath.compare(280.0F, 0.0F) <= 0) {
                ArgumentErrors.fail("Provided min size should be larger than zero.");
            }
            // Edge-to-edge grid capped at 1300 dp wide with 20 dp side padding, test-tagged
            // "catalogue-grid".
            Modifier modifier = ListUtils.testTag(LayoutKeys.paddingSymmetric(StateFlows.edgeToEdge(
                    SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 1300.0F, 1).then(SizeModifiers.FILL_MAX_SIZE)),
                    20.0F, 0.0F, 2), "catalogue-grid");
            SpacedArrangement vertical = new SpacedArrangement(16.0F, new ListBuilder((byte) 4));
            SpacedArrangement horizontal = new SpacedArrangement(16.0F, new ListBuilder((byte) 4));
            PaddingValues padding = LayoutKeys.paddingValues(0.0F, 0.0F, 24.0F, 7);
            // Grid content is rebuilt when app, either saved state object, state (32) or the
            // filtered list instance changes.
            boolean contentInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(app)) | composer.changed(query)
                    | composer.changed(toggle) | (dirty & 0x70) == 32 | composer.changedInstance(list);
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                ListContentLambda gridContent = new ListContentLambda(list, app, query, state, toggle, (byte) 3);
                composer.updateRememberedValue(gridContent);
                cachedContent = gridContent;
            }
            // Cells, spacing of 16 dp in both directions, padding and the remembered content all
            // go to the lazy grid.
            ScreenParts.lazyGrid(cells, modifier, null, padding, vertical, horizontal, null, false, null,
                    (Dispatcher) cachedContent, composer, 1772544);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through ScreenRestart with trailing byte 1.
            scope.restartBlock = new ScreenRestart(app, state, changed, (byte) 1);
        }
    }

    /** Modifier.clip(shape) under the name another caller uses. */
    public static final Modifier clip(Modifier modifier, Shape shape) {
        return clipToShape(modifier, shape);
    }

    /**
     * Clipping is done by a graphics layer that carries the shape with clip set to true.
     */
    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        return LayoutKeys.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Same graphics layer with no shape, clipping to the layer's bounds.
     */
    public static final Modifier clipToBounds(Modifier modifier) {
        return LayoutKeys.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Appends a PaddingElement built from spec to the chain.
     */
    public static final Modifier padding(Modifier modifier, PaddingValues spec) {
        return modifier.then(new PaddingElement(spec));
    }

    /** LessonThumbnail under the name LambdaDispatcher calls it. */
    public static final void coverImage(Lesson lesson, Modifier modifier, Composer composer, int changed) {
        LessonThumbnail(lesson, modifier, composer, changed);
    }

    /** CatalogueScreen under the name ScreenContent calls it. */
    public static final void CatalogueGrid(ApiSettings app, UiState state, Composer composer, int changed) {
        CatalogueScreen(app, state, composer, changed);
    }

    /** SectionHeader under the name CourseletScreenContent calls it. */
    public static final void sectionTitle(String title, String actionLabel, ActionBlock onAction, Composer composer, int changed, int defaults) {
        SectionHeader(title, actionLabel, onAction, composer, changed, defaults);
    }

    /** ActionRow under the name CourseletScreenContent calls it. */
    public static final void emptyState(String title, String subtitle, String label, ActionBlock onClick, Composer composer, int changed,
            int defaults) {
        ActionRow(title, subtitle, label, onClick, composer, changed, defaults);
    }

    /** AboutFooter under the name CourseletScreenContent calls it. */
    public static final void placeholder(int changed, Composer composer) {
        AboutFooter(changed, composer);
    }

    /** readBytes under the name AiManager calls it. */
    public static final byte[] readAllBytes(InputStream input) throws IOException {
        return readBytes(input);
    }

    /** jsonArrayOf under the name ModelApiAdapter calls it. */
    public static final JSONArray toJsonArray(Object... values) {
        return jsonArrayOf(values);
    }
}
