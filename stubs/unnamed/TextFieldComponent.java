package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: bookmarkAddIcon = a cached icon vector; display = Text. Also materializeModifier (materialize, materializeModifier, materializeComposed, resolveModifier, applyTo); button/filledButton = Button, textButton = TextButton, outlinedButton = OutlinedButton (R8-trimmed forms of 7 to 9 arguments). */
public class TextFieldComponent {
    public static VectorIcon bookmarkAddIcon;
    /** Text (material3), the 18-argument form. */
    public static void display(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) { Text.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }
    public static Modifier materialize(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier resolveModifier(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier applyTo(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static Modifier materializeComposed(Composer composer, Modifier modifier) { return Modifier.materialize(composer, modifier); }
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, a3, a4, a5, null, null, null, content, composer, changed, defaults); }
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, a3, a4, a5, a6, null, null, content, composer, changed, defaults); }
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, a3, a4, a5, a6, a7, null, content, composer, changed, defaults); }
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, a3, a4, a5, a6, a7, null, content, composer, changed, defaults); }
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, a3, a4, a5, null, null, null, content, composer, changed, defaults); }
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) { Buttons.outlinedButton(onClick, modifier, enabled, a3, a4, a5, a6, null, null, content, composer, changed, defaults); }
    /**
     * Compose foundation's TextContextMenuKeys: CopyKey and SelectAllKey, the keys of the copy and
     * select-all menu items (copyAction, selectAllAction in other files), and CutKey, PasteKey, AutofillKey.
     */
    public static final Object COPY_KEY = new Object() {
        @Override
        public String toString() {
            return "CopyKey";
        }
    };
    public static final Object SELECT_ALL_KEY = new Object() {
        @Override
        public String toString() {
            return "SelectAllKey";
        }
    };
    public static final Object copyAction = COPY_KEY;
    public static final Object selectAllAction = SELECT_ALL_KEY;
    public static final Object cutAction = key("CutKey");
    public static final Object pasteAction = key("PasteKey");
    public static final Object autofillAction = key("AutofillKey");

    private static Object key(String name) {
        return new Object() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
    /** Modifier.paint(painter, alignment, contentScale, alpha, colorFilter) with the R8 defaults mask (see PaintElement). */
    public static Modifier paint(Modifier modifier, Painter painter, Object alignment, Object contentScale, float alpha, TintFilter colorFilter, int defaults) { return PaintElement.paint(modifier, painter, alignment, contentScale, alpha, colorFilter, defaults); }
}
