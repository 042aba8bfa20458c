/*
 * Holds the composable labels the connection screens share, each a SettingsPanelRenderer of a
 * fixed kind wrapped once in a ComposableLambda. It also holds thin wrappers around Text2,
 * Nodes.layout, Cards and Buttons, so callers pass only the arguments they care about and let the
 * rest fall to defaults. column and row combine a caller key with their own base key, and card
 * nests a padded column inside a full-width card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The AI Connections screens' shared pieces: their button and text singletons (the
 * SettingsPanelRenderer bodies wrapped as composable lambdas), and small layout helpers the list,
 * the editor and the data section use (a text line, a column, a row, a card, a text button).
 */
final class ConnectionUi {
    // Composable singletons of the connection screens (SettingsPanelRenderer kinds).
    static final ComposableLambda INTRO = singleton(1180034561, 6);
    /**
     * Each singleton is built once when the class loads and reused on every screen. The key and
     * kind pairs must stay distinct; note that kind 15 is not used here.
     */
    static final ComposableLambda MODELS_FOR_TASKS = singleton(1180034562, 7);
    static final ComposableLambda ADD_CONNECTION = singleton(1180034563, 8);
    static final ComposableLambda ADVANCED = singleton(1180034564, 9);
    static final ComposableLambda TEST_CONNECTION = singleton(1180034565, 10);
    static final ComposableLambda SEND_TEST_MESSAGE = singleton(1180034566, 11);
    static final ComposableLambda SAVE = singleton(1180034567, 12);
    static final ComposableLambda CHOOSING_FILLS_FORM = singleton(1180034568, 13);
    static final ComposableLambda TESTING_NOTE = singleton(1180034569, 14);
    static final ComposableLambda KEYS_NOTE = singleton(1180034570, 16);
    static final ComposableLambda DELETE_CONVERSATIONS = singleton(1180034571, 17);
    static final ComposableLambda REMOVE_CONNECTIONS = singleton(1180034572, 18);
    static final ComposableLambda DELETE_CONNECTION_CONFIRM = singleton(1180034573, 19);
    static final ComposableLambda DELETE_CONNECTION_CANCEL = singleton(1180034574, 20);
    static final ComposableLambda DELETE_DATA_CONFIRM = singleton(1180034575, 21);
    static final ComposableLambda DELETE_DATA_CANCEL = singleton(1180034576, 22);
    static final ComposableLambda GET_KEY = singleton(1180034577, 23);
    static final ComposableLambda BILLING = singleton(1180034578, 24);
    static final ComposableLambda REFRESH_LIST = singleton(1180034579, 25);
    static final ComposableLambda NOT_IN_LIST = singleton(1180034580, 26);

    private static final int KEY_COLUMN = 0x41c00001;
    private static final int KEY_ROW = 0x41c00002;

    private ConnectionUi() {
    }

    private static ComposableLambda singleton(int key, int kind) {
        // false marks these lambdas as not tracking recomposition; the body's kind picks the text
        // drawn.
        return new ComposableLambda(key, false, new SettingsPanelRenderer((byte) kind));
    }

    static u83 typography(Composer composer) {
        // Reads the typography from the composition, so the style follows the theme at the place
        // of the call.
        return (u83) composer.consume(w83.a);
    }

    static x20 colors(Composer composer) {
        return (x20) composer.consume(z20.a);
    }

    /** Text(text, modifier, color, style); a null modifier, UNSPECIFIED color or null style takes the default. */
    static void text(Composer composer, String text, Modifier modifier, long color, TextStyleSpec style) {
        // Each set bit tells Text2.text to use its own default for that argument. A bit is cleared
        // only when the caller supplied a real value, so passing null or UNSPECIFIED keeps the
        // default.
        int defaults = 0x3fffe;
        if (modifier != null) {
            defaults &= ~0x2;
        }
        if (color != ColorValue.UNSPECIFIED) {
            defaults &= ~0x4;
        }
        if (style != null) {
            defaults &= ~0x20000;
        }
        Text2.text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, defaults);
    }

    /** A Column of the given spacing, children at the start. */
    static void column(Composer composer, int key, Modifier modifier, float spacing, Function2 content) {
        // XOR with a fixed base gives each caller its own group key. KEY_ITEM 0x41c00401 gives
        // 0x00000400, while card's key 0 leaves KEY_COLUMN itself.
        Nodes.layout(composer, KEY_COLUMN ^ key, modifier, new ColumnPolicy(new SpacedArrangement(spacing, null), Alignment.Start), content);
    }

    /** A Row of the given spacing, children centred vertically. */
    static void row(Composer composer, int key, Modifier modifier, float spacing, Function2 content) {
        // Same key scheme as column but with KEY_ROW, so a row and a column given the same caller
        // key still get different group keys.
        Nodes.layout(composer, KEY_ROW ^ key, modifier, new RowPolicy(new SpacedArrangement(spacing, null), Alignment.CenterVertically), content);
    }

    /** A full-width Card whose content (a ColumnScope body) sits 16 dp inside. */
    static void card(Composer composer, Object content) {
        // The caller's body is invoked with DefaultSpec.INSTANCE as its scope and 0 as its flags,
        // so it never skips on its own. The column inside adds the 16 dp padding and 8 dp gaps.
        Cards.card(null, FillModifier.MAX_WIDTH, true, null, null, null, null, null, (ComposeLambda) (scope, c, changed) -> {
            column((Composer) c, 0, PaddingElement.padding(FillModifier.MAX_WIDTH, 16.0F), 8.0F, (c2, changed2) -> {
                ((ComposeLambda) content).invoke(DefaultSpec.INSTANCE, c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    static void textButton(Composer composer, Function0 onClick, Modifier modifier, boolean enabled, Object content) {
        // A null modifier sets mask bit 2, which asks Buttons to use its default modifier; a given
        // one is passed as is.
        Buttons.textButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, modifier == null ? 2 : 0);
    }

    static void outlinedButton(Composer composer, Function0 onClick, Modifier modifier, boolean enabled, Object content) {
        Buttons.outlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, modifier == null ? 2 : 0);
    }

    static void button(Composer composer, Function0 onClick, Modifier modifier, boolean enabled, Object content) {
        Buttons.button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, modifier == null ? 2 : 0);
    }

    /** A button label that is not one of the singletons: one line of text. */
    static ComposableLambda label(int key, String text) {
        // The key is chosen by the caller; the model and API key fields pass different keys so
        // their labels do not share a group.
        return new ComposableLambda(key, false, (ComposeLambda) (scope, c, changed) -> {
            text((Composer) c, text, null, ColorValue.UNSPECIFIED, null);
            return Unit.INSTANCE;
        });
    }
}
