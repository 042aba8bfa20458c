/*
 * Gathers shared Compose pieces: fixed ComposableLambda instances for the catalogue labels, the
 * sign-out dialog and an empty icon slot, thin forwarders for state flows and inset padding, and
 * two composable entry points. The lambdas are created once when the class loads, so every screen
 * that reads them gets the same instance. provideLocal and ReaderScreen both cross from the app
 * Composer wrapper to the runtime composer through its real field. create, withInsetsPadding,
 * provideLocal and ReaderScreen each have a second name with the same effect.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Merged static holder. Holds here: MutableStateFlow(value) under its two spellings, create and stateOf (ComposeUtilsInternals.wrapNullableValue); the catalogue's search and chip labels (ComposableSingletons, LabelContent 1-4). Also withInsetsPadding and edgeToEdge = window-insets padding (none here); provideLocal (provide) = CompositionLocalProvider(value, content). */
public class StateFlows {
    /** The catalogue search field's placeholder and leading icon, and the catalogue's filter chip labels (ComposableSingletons). */
    public static final ComposableLambda searchPlaceholder = new ComposableLambda(-1853520442, false, new LabelContent((byte) 1));
    public static final ComposableLambda searchIcon = new ComposableLambda(-1396893723, false, new LabelContent((byte) 2));
    public static final ComposableLambda courseletsLabel = new ComposableLambda(1450731366, false, new LabelContent((byte) 3));
    public static final ComposableLambda coursesLabel = new ComposableLambda(-1017662779, false, new LabelContent((byte) 4));
    /** The same placeholder and icon under the names CourseletScreensKt's enrolled search reads. */
    public static final ComposableLambda SEARCH_PLACEHOLDER = searchPlaceholder;
    public static final ComposableLambda SEARCH_ICON = searchIcon;
    /** ComposeLambda2 kind 1's icon button content, a ComposableSingletons lambda not in the first commit: it shows nothing. */
    public static final ComposableLambda i = new ComposableLambda(0x5e7f1102, false, (Collector) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** The sign-out confirmation's title and text (LabelContent 0). */
    public static final ComposableLambda DIALOG_TITLE = new ComposableLambda(-1571590010, false, new RouteLambda("Sign out?", (byte) 9));
    public static final ComposableLambda DIALOG_TEXT = new ComposableLambda(-1571590009, false, new LabelContent((byte) 0));

    public static MutableStateFlow create(Object value) {
        // Only the flow field of the wrapper built by wrapNullableValue is returned; the wrapper
        // itself is dropped.
        return ComposeUtilsInternals.wrapNullableValue(value).flow;
    }

    public static MutableStateFlow stateOf(Object value) {
        return create(value);
    }

    public static Modifier withInsetsPadding(Modifier modifier) {
        return InsetModifiers.applySystemInsets(modifier);
    }

    public static Modifier edgeToEdge(Modifier modifier) {
        return InsetModifiers.applySystemInsets(modifier);
    }

    /** CompositionLocalProvider(value) { content() }: content (app Composer, changed) sees the provided value. */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The wrapper is flushed before its real composer goes straight to the runtime, and the
        // inner wrapper is flushed after content runs, so pending work in each is written out
        // before the other side continues.
        composer.flush();
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{value},
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
                    Composer inner = Composer.of(c);
                    // content receives the caller's changed bits shifted right by three and masked
                    // with 0xe: changed 48 gives (48 >> 3) & 14 = 6. The provider call itself is
                    // passed 0.
                    content.invoke(inner, (changed >> 3) & 0xe);
                    inner.flush();
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0);
        Composer.of(composer.real);
    }

    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        provideLocal(value, content, composer, changed);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Whether a value is present (not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /**
     * The Reader route's screen (ScreenContent): the material viewer, ComposeUtils.attachmentViewer,
     * in a restart group that the first commit's DeferredTask kind 1 recomposes (as show).
     */
    public static void ReaderScreen(ApiSettings app, Lesson lesson, Component component, int page, long milliseconds,
            Composer composer, int changed) {
        // The restart group wraps only the viewer call, so a recomposition reruns just this screen
        // with the arguments it captured.
        composer.startRestartGroup(-1101638725);
        ComposeUtils.attachmentViewer(app, lesson, component, page, milliseconds, composer, changed);
        RestartScope scope = composer.endRestartGroup();
        // When endRestartGroup returns null no restart block is stored. Otherwise the DeferredTask
        // keeps all five arguments and changed, so the screen can be composed again with the same
        // values.
        if (scope != null) {
            scope.restartBlock = new DeferredTask(app, lesson, component, page, milliseconds, changed);
        }
    }

    public static void show(ApiSettings app, Lesson lesson, Component component, int page, long milliseconds, Composer composer, int changed) {
        ReaderScreen(app, lesson, component, page, milliseconds, composer, changed);
    }

    /** material3's DividerDefaults color role (outlineVariant). */
    public static final ColorRole DIVIDER_COLOR_ROLE = ColorRole.OutlineVariant;

    /**
     * The modifier a selection container puts on its content (selectionModifier), given the gesture
     * modifier, a key and the merged lambdas whose bodies are not in the first commit: the gesture
     * modifier is what it adds.
     */
    public static Modifier selectionModifier(Modifier gestures, Object key, Object onStart, Object onDrag, Object onKey) {
        return gestures;
    }
}
