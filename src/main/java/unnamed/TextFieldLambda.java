/*
 * Replaces the current selection of an editor value with "$$" and reports the resulting value to
 * the callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 4: the note editor's "Insert LaTeX": puts a pair of math delimiters "$$" in place of the
 * selection (or at the cursor) and leaves the cursor between them, then reports the new value.
 */
public final class TextFieldLambda implements ActionBlock {
    public final ConfigSnapshot value;
    public final Dispatcher onValueChange;
    public final byte kind;

    public TextFieldLambda(ConfigSnapshot value, Dispatcher onValueChange, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = value.text;
        // The selection may run backwards, so min and max give ordered bounds. With an empty
        // selection, both bounds are the cursor position.
        int start = Math.min(TextRanges.start(value.selection), TextRanges.end(value.selection));
        int end = Math.max(TextRanges.start(value.selection), TextRanges.end(value.selection));
        String updated = text.substring(0, start) + "$$" + text.substring(end);
        // For text "abc" with "b" selected, start 1 and end 2 give "a$$c" with the cursor at 2,
        // between the two dollar signs.
        onValueChange.invoke(new ConfigSnapshot(new AnnotatedString(updated), TextRanges.of(start + 1, start + 1), null));
        return Unit.INSTANCE;
    }
}
