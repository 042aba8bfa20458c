package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder (bt). Holds here: a = foundation's BasicTextField over a TextFieldValue
 * (ConfigSnapshot): the decoration box is composed with the inner text field, which is an Android
 * EditText showing the value's text and selection and calling onValueChange with a new value (text
 * and selection) on each edit or cursor move.
 */
public class bt {
    private static final int KEY_FIELD = 0x62740001;
    private static final int KEY_EDIT = 0x62740002;

    /**
     * BasicTextField(value, onValueChange, modifier, singleLine, textStyle, keyboardOptions,
     * keyboardActions, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
     * decorationBox) as R8 trimmed it; maxLines and minLines of 0 are the defaults (no limit, one
     * line).
     */
    public static void a(ConfigSnapshot value, Function1 onValueChange, Modifier modifier, boolean singleLine, TextStyleSpec textStyle,
            Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            SolidFill cursorBrush, Object decorationBox, Composer composer, int changed) {
        // keyboardOptions, keyboardActions, visualTransformation, onTextLayout and cursorBrush are
        // never read here, unlike foundation's BasicTextField, which applies them.
        composer.startReplaceGroup(KEY_FIELD);
        // Merges LocalTextStyle into textStyle, which foundation's BasicTextField does not do; it
        // uses textStyle alone.
        TextStyleSpec style = ((TextStyleSpec) composer.consume(Text.localStyle)).merge(textStyle);
        x20 scheme = (x20) composer.consume(z20.a);
        int textColor = ColorValue.toArgb(style.color != ColorValue.UNSPECIFIED ? style.color : scheme.q);
        // Values of 0 or less fall back to defaults here, where foundation's BasicTextField
        // requires both to be positive and minLines not above maxLines, and throws otherwise.
        int max = maxLines <= 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines;
        int min = minLines <= 0 ? 1 : minLines;
        Collector innerTextField = (c, ch) -> {
            Nodes.view((Composer) c, KEY_EDIT, FillModifier.MAX_WIDTH, (Context context) -> new ValueEdit(context), (ValueEdit view) -> {
                view.set(value, onValueChange, singleLine, min, max, style, textColor);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Nodes.layout(composer, KEY_FIELD + 1, modifier == null ? EmptyModifier.INSTANCE : modifier, LayoutNode.STACK_POLICY, (c, ch) -> {
            if (decorationBox != null) {
                Surfaces.invoke(decorationBox, innerTextField, (Composer) c);
            } else {
                innerTextField.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** The inner text field: an EditText reporting its text and selection as a TextFieldValue. */
    public static final class ValueEdit extends EditText {
        Function1 onValueChange;
        boolean setting;
        int shownType = -1;

        public ValueEdit(Context context) {
            super(context);
            setBackground(null);
            setPadding(0, 0, 0, 0);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    report();
                }
            });
        }

        @Override
        protected void onSelectionChanged(int selStart, int selEnd) {
            super.onSelectionChanged(selStart, selEnd);
            report();
        }

        private void report() {
            if (!setting && onValueChange != null) {
                int start = Math.max(0, getSelectionStart());
                int end = Math.max(0, getSelectionEnd());
                onValueChange.invoke(new ConfigSnapshot(new AnnotatedString(getText().toString()), TextRanges.of(start, end), null));
            }
        }

        void set(ConfigSnapshot value, Function1 onValueChange, boolean singleLine, int minLines, int maxLines, TextStyleSpec style,
                int textColor) {
            this.onValueChange = onValueChange;
            setting = true;
            try {
                int type = singleLine ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                if (type != shownType) {
                    shownType = type;
                    setInputType(type);
                    setSingleLine(singleLine);
                }
                if (!singleLine) {
                    setMinLines(minLines);
                    setMaxLines(maxLines);
                }
                if (!value.text.contentEquals(getText())) {
                    setText(value.text);
                }
                int start = Math.min(TextRanges.start(value.selection), value.text.length());
                int end = Math.min(TextRanges.end(value.selection), value.text.length());
                if (getSelectionStart() != start || getSelectionEnd() != end) {
                    setSelection(start, end);
                }
            } finally {
                setting = false;
            }
            setTextColor(textColor);
            // Any size not in sp becomes 16sp, where Compose resolves an unspecified size to 14sp.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.isSp(style.fontSize) ? TextUnits.value(style.fontSize) : 16f);
            setTypeface(FontFamily.typeface(style.fontFamily, style.fontWeight));
        }
    }
}
