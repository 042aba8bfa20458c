package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's OutlinedTextField and TextField (TextFields.outlinedField; bb0.f,
 * TextFieldHelper.textField and ScreenParts.textField hand on here): a Column of the floating label
 * (shown above while the value is not empty) and the container row (outlined in the shape, or
 * filled) of the leading icon, an Android EditText and the trailing icon. The EditText shows the
 * value and calls onValueChange with the new String on each edit; a value coming back equal to the
 * shown text is not set again, so edits don't loop. While the value is empty the label (else the
 * placeholder) is the EditText's hint: it is composed into a hidden node whose text the EditText
 * reads.
 *
 * The R8-trimmed parameters: (value, onValueChange, modifier, enabled, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, one of prefix/suffix/supportingText/visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); default bits
 * (untrimmed): 2 modifier, 3 enabled, 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9
 * trailingIcon, 13 isError, 15 keyboardOptions, 17 singleLine, 18 maxLines, 19 minLines, 21 shape.
 */
public final class TextFields {
    private static final int KEY_FIELD = 0x5e7f0b01;
    private static final int KEY_COLUMN = 0x5e7f0b02;
    private static final int KEY_LABEL = 0x5e7f0b03;
    private static final int KEY_HINT = 0x5e7f0b04;
    private static final int KEY_ROW = 0x5e7f0b05;
    private static final int KEY_EDIT = 0x5e7f0b06;
    private static final int KEY_LEADING = 0x5e7f0b07;
    private static final int KEY_TRAILING = 0x5e7f0b08;

    private TextFields() {
    }

    public static void outlinedField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object extra, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        // The colors, keyboardActions and extra arguments are never passed on. Container, text and
        // hint colours come from the theme whatever colors holds, unlike material3, which draws
        // the field from the given colors. Keyboard actions and the prefix, suffix, supporting
        // text or visual transformation have no effect here.
        emit(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, keyboardOptions, singleLine,
                maxLines, minLines, shape, composer, defaults);
    }

    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object extra, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        // As in outlinedField, colors, keyboardActions and extra are ignored here.
        emit(false, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, keyboardOptions, singleLine,
                maxLines, minLines, shape, composer, defaults);
    }

    private static void emit(boolean outlined, Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, boolean singleLine, int maxLines,
            int minLines, Object shape, Composer composer, int defaults) {
        composer.startReplaceGroup(KEY_FIELD + (outlined ? 0 : 16));
        x20 s = (x20) composer.consume(z20.a);
        u83 type = (u83) composer.consume(w83.a);
        boolean on = (defaults & 0x8) != 0 || enabled;
        Object labelContent = (defaults & 0x40) != 0 ? null : label;
        Object placeholderContent = (defaults & 0x80) != 0 ? null : placeholder;
        Object leading = (defaults & 0x100) != 0 ? null : leadingIcon;
        Object trailing = (defaults & 0x200) != 0 ? null : trailingIcon;
        boolean single = (defaults & 0x20000) == 0 && singleLine;
        // Here a maxLines or minLines of zero or less is replaced by a default. Material3 instead
        // requires minLines > 0 and maxLines >= minLines and throws IllegalArgumentException
        // otherwise.
        int max = (defaults & 0x40000) != 0 || maxLines <= 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines;
        int min = (defaults & 0x80000) != 0 || minLines <= 0 ? 1 : minLines;
        int inputType = (defaults & 0x8000) == 0 && keyboardOptions instanceof FieldSpacing ? ((FieldSpacing) keyboardOptions).inputType()
                : InputType.TYPE_CLASS_TEXT;
        TextStyleSpec style = ((TextStyleSpec) composer.consume(Text.localStyle)).merge(
                (defaults & 0x20) == 0 && textStyle instanceof TextStyleSpec ? (TextStyleSpec) textStyle : type.j);
        long textColor = style.color != ColorValue.UNSPECIFIED ? style.color : s.q;
        int textArgb = ColorValue.toArgb(on ? textColor : Surfaces.alpha(s.q, 0.38f));
        int hintArgb = ColorValue.toArgb(s.s);
        Object outline = (defaults & 0x200000) == 0 && shape instanceof Shape ? shape : outlined ? RoundedShape.of(4f) : RoundedShape.of(4f, 4f, 0f, 0f);
        String text = textOf(value);
        Object remembered = composer.rememberedValue();
        if (remembered == MarkerHolder.DEFAULT) {
            remembered = new HintSource();
            composer.updateRememberedValue(remembered);
        }
        HintSource hint = (HintSource) remembered;
        Object hintContent = labelContent != null ? labelContent : placeholderContent;
        // The label floats above only once the value is not empty, and focus plays no part. In
        // material3, focusing an empty field also raises the label, with an animation between the
        // two places.
        boolean floating = labelContent != null && !text.isEmpty();
        Modifier box = outlined ? BorderElement.border(EmptyModifier.INSTANCE, 1f, on ? s.A : Surfaces.alpha(s.q, 0.12f), outline)
                : BackgroundElement.background(EmptyModifier.INSTANCE, s.G, outline);
        Modifier container = box.then(FillModifier.MAX_WIDTH).then(new DefaultMinSizeModifier(Float.NaN, 56f))
                .then(new PaddingElement(leading != null ? 12f : 16f, 4f, trailing != null ? 12f : 16f, 4f));
        Nodes.layout(composer, KEY_COLUMN, modifier, new ColumnPolicy(Arrangement.Top, Alignment.Start), (c, ch) -> {
            Composer column = (Composer) c;
            if (floating) {
                Nodes.layout(column, KEY_LABEL, new PaddingElement(4f, 0f, 4f, 4f), LayoutNode.STACK_POLICY, (c2, ch2) -> {
                    Surfaces.provideContentColor((Composer) c2, s.s, type.l, inner -> {
                        Surfaces.invoke(labelContent, null, inner);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            } else if (hintContent != null && text.isEmpty()) {
                Nodes.layout(column, KEY_HINT, new Hidden(hint), LayoutNode.STACK_POLICY, (c2, ch2) -> {
                    Surfaces.invoke(hintContent, null, (Composer) c2);
                    return Unit.INSTANCE;
                });
            }
            Nodes.layout(column, KEY_ROW, container, new RowPolicy(Arrangement.spacedBy(12f), Alignment.CenterVertically), (c2, ch2) -> {
                Composer row = (Composer) c2;
                if (leading != null) {
                    icon(row, KEY_LEADING, s.s, leading);
                }
                Nodes.view(row, KEY_EDIT, new WeightModifier(1f, true), (Context ctx) -> new FieldEdit(ctx), (FieldEdit view) -> {
                    view.set(text, onValueChange, hint, on, single, min, max, inputType, style, textArgb, hintArgb);
                    return Unit.INSTANCE;
                });
                if (trailing != null) {
                    icon(row, KEY_TRAILING, s.s, trailing);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): see core.
     */
    public static void basicTextField(String value, Dispatcher onValueChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle,
            FieldSpacing keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransformation visualTransformation, Object onTextLayout, InteractionState interactionSource, SolidFill cursorBrush,
            ComposableLambda decorationBox, Composer composer, int changed) {
        // The visualTransformation, keyboardActions, onTextLayout, interactionSource and
        // cursorBrush arguments are dropped. A PasswordVisualTransformation, for one, masks
        // nothing here, unlike in Compose.
        core(value, onValueChange, modifier, enabled, textStyle, singleLine, maxLines, minLines,
                keyboardOptions != null ? keyboardOptions.inputType() : InputType.TYPE_CLASS_TEXT, decorationBox, composer);
    }

    /**
     * A basic text field (BasicTextField, CoreTextField): the decoration box composed in the
     * modifier's node around the inner field, the EditText, which calls onValueChange with each new
     * text (the transformation, keyboard actions, callbacks and cursor brush are the EditText's own).
     */
    static void core(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle, boolean singleLine,
            int maxLines, int minLines, int inputType, Object decorationBox, Composer composer) {
        composer.startReplaceGroup(KEY_FIELD + 32);
        x20 s = (x20) composer.consume(z20.a);
        TextStyleSpec style = ((TextStyleSpec) composer.consume(Text.localStyle)).merge(textStyle);
        int textArgb = ColorValue.toArgb(style.color != ColorValue.UNSPECIFIED ? style.color : s.q);
        kotlin.jvm.functions.Function2 inner = (c, ch) -> {
            Nodes.view((Composer) c, KEY_EDIT, EmptyModifier.INSTANCE, (Context ctx) -> new FieldEdit(ctx), (FieldEdit view) -> {
                // Here minLines is raised to at least 1, and a maxLines of zero or less means no
                // limit. Compose's BasicTextField throws IllegalArgumentException for either.
                view.set(value, onValueChange, null, enabled, singleLine, Math.max(1, minLines), maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                        inputType, style, textArgb, ColorValue.toArgb(s.s));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Nodes.layout(composer, KEY_COLUMN + 32, modifier, LayoutNode.STACK_POLICY, (c, ch) -> {
            Surfaces.invoke(decorationBox, inner, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    private static void icon(Composer composer, int key, long color, Object content) {
        Nodes.layout(composer, key, EmptyModifier.INSTANCE, LayoutNode.STACK_POLICY, (c, ch) -> {
            Surfaces.provideContentColor((Composer) c, color, null, inner -> {
                Surfaces.invoke(content, null, inner);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The text of a value: a String, else its toString (null is empty). */
    static String textOf(Object value) {
        return value == null ? "" : value.toString();
    }

    /** Where a field's hint text is composed: the hidden node holding the label or placeholder. */
    static final class HintSource {
        LayoutNode node;

        String text() {
            return node == null ? null : firstText(node);
        }

        private static String firstText(View view) {
            if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
                return ((TextView) view).getText().toString();
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    String found = firstText(((ViewGroup) view).getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }

    /** Hides its node and makes it the field's hint source. */
    static final class Hidden extends Modifier implements Modifier.ViewElement {
        final HintSource source;

        Hidden(HintSource source) {
            this.source = source;
        }

        @Override
        public void apply(LayoutNode node) {
            node.setVisibility(View.GONE);
            source.node = node;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Hidden && ((Hidden) other).source == source;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(source);
        }
    }

    /** The field's EditText: shows the value, reports edits, takes its hint from the hint source. */
    public static final class FieldEdit extends EditText {
        Function1 onValueChange;
        HintSource hintSource;
        boolean setting;
        int shownType = -1;

        public FieldEdit(Context context) {
            super(context);
            setBackground(null);
            setPadding(0, 0, 0, 0);
            setIncludeFontPadding(false);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!setting && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }

        void set(String text, Function1 onValueChange, HintSource hintSource, boolean enabled, boolean singleLine, int minLines, int maxLines,
                int inputType, TextStyleSpec style, int textColor, int hintColor) {
            this.onValueChange = onValueChange;
            this.hintSource = hintSource;
            setting = true;
            try {
                int type = singleLine ? inputType : inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                if (type != shownType) {
                    shownType = type;
                    setInputType(type);
                    setSingleLine(singleLine);
                }
                if (!singleLine) {
                    setMinLines(minLines);
                    setMaxLines(maxLines);
                }
                if (!text.contentEquals(getText())) {
                    int cursor = getSelectionEnd();
                    setText(text);
                    setSelection(cursor < 0 || cursor > text.length() ? text.length() : cursor);
                }
            } finally {
                setting = false;
            }
            setEnabled(enabled);
            setTextColor(textColor);
            setHintTextColor(hintColor);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.isSp(style.fontSize) ? TextUnits.value(style.fontSize) : 16f);
            setTypeface(FontFamily.typeface(style.fontFamily, style.fontWeight));
            syncHint();
        }

        private void syncHint() {
            String hint = hintSource == null ? null : hintSource.text();
            CharSequence shown = super.getHint();
            if (!Objects.equals(hint, shown == null ? null : shown.toString())) {
                setHint(hint);
            }
        }

        @Override
        public CharSequence getHint() {
            syncHint();
            return super.getHint();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            syncHint();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
