/*
 * Stateless helpers for modifiers, cards, scrolling, slot clearing, JSON reads and a dialog. d is
 * the only composable with its own groups: it opens a restart group, emits content only while the
 * visibility predicate holds, and registers itself to run again with the same arguments. The JSON
 * helpers take the key first and the object second.
 */
package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: q = Modifier.background(color, shape); d = AnimatedVisibility's inner composable; i = Color(long); f = the clickable Card (R8 specialised: enabled arrives as the default's placeholder). Also m0 = the scroll modifier (verticalScroll/horizontalScroll by its boolean), i0 = rememberScrollState. */
public class w3 {
    public static Modifier q(Modifier modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static long i(long argb) {
        return ColorValue.of(argb);
    }

    public static VectorIcon I() {
        return MaterialIcons.autoAwesome();
    }

    public static void f(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object a5, Object content, Composer composer, int changed) {
        // Enabled is always passed as true, and the two fixed trailing arguments are null.
        Cards.card(onClick, modifier, true, shape, colors, a5, null, null, content, composer, changed, 0);
    }

    public static Modifier m0(Modifier modifier, Object state, boolean vertical) {
        return ScrollModifier.scroll(modifier, state, vertical);
    }

    /**
     * AnimatedVisibility's inner composable (AnimatedEnterExitImpl as R8 left it): content shows
     * while visible holds for the transition's target state. The stand-in does not animate the
     * enter and exit transitions; content gets the transition as its AnimatedVisibilityScope.
     */
    public static void d(b73 transition, Dispatcher visible, Modifier modifier, io0 enter, gp0 exit, ComposableLambda content,
            Composer composer, int changed) {
        // The restart group's key must stay fixed so the composer can match this call across
        // recompositions.
        composer.startRestartGroup(0x41560001);
        // When the inputs are unchanged, the body is skipped and the earlier output is kept.
        if (composer.shouldExecute(changed & 1, true)) {
            // Comparing with Boolean.TRUE treats a null from the predicate as hidden instead of
            // throwing.
            if (Boolean.TRUE.equals(visible.invoke(transition.targetState))) {
                // The shown and hidden branches use different group keys, so switching visibility
                // replaces the content's group rather than reusing it.
                composer.startReplaceGroup(0x41560002);
                Nodes.layout(composer, 0x41560003, modifier, LayoutNode.STACK_POLICY, (c, ch) -> {
                    // Content receives the transition itself as its scope, with a changed flag of
                    // 0.
                    content.invoke(transition, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(0x41560004);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart, so no update block is
        // needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    public static ScrollerState i0(Composer composer) {
        return ScrollerState.remember(composer);
    }

    /** SlotWriter.clear(index, value): the slot at index, while it still holds value, is emptied. */
    public static void j0(pq2 writer, int index, Object value) {
        // Identity is compared, not equals, so the slot is cleared only if it still holds that
        // exact object.
        if (writer.slots[index] == value) {
            writer.slots[index] = MarkerHolder.DEFAULT;
        }
    }

    // JSON access by (key, object) and the reader's page dialog, under the names ComposeUtils calls
    // them by: o0 = optString, P = optInt, X = optJSONObject, Z = the object items, p0 = the string
    // items (null when the key is missing), u = optBoolean (false when missing); a = AlertDialog,
    // T = its "Go to page" title.
    public static String o0(String key, org.json.JSONObject json) {
        return JsonFields.optString(key, json);
    }

    public static Integer P(String key, org.json.JSONObject json) {
        return JsonFields.optInt(key, json);
    }

    public static org.json.JSONObject X(String key, org.json.JSONObject json) {
        // org.json returns null when the key is missing or maps to something other than an object.
        return json.optJSONObject(key);
    }

    public static java.util.ArrayList<org.json.JSONObject> Z(String key, org.json.JSONObject json) {
        return JsonFields.optObjectList(key, json);
    }

    public static java.util.ArrayList<String> p0(String key, org.json.JSONObject json) {
        return JsonFields.optStringList(key, json);
    }

    public static boolean u(String key, org.json.JSONObject json) {
        // A missing key, or a value that is not a boolean, reads as false.
        return json.optBoolean(key, false);
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed) {
        JsonFields.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed);
    }

    public static final ComposableLambda T = AccountSingletons.label(-1218064497, "Go to page");

    /** NavigationRail's container width (NavigationRailTokens.ContainerWidth, 80 dp). */
    public static final float l0 = 80.0F;
}
