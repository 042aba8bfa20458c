package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldLayoutState as a select-all step reads it: the
 * current layout, whose input holds the field's text, and rangeOf building a packed TextRange.
 */
public final class FieldLayoutState {
    public Layout layout;

    public FieldLayoutState(String text) {
        this.layout = new Layout(new Input(new Text(text)));
    }

    public long rangeOf(int start, int end) {
        return TextRanges.of(start, end);
    }

    /** The layout result: the input it was made from. */
    public static final class Layout {
        public final Input input;

        public Layout(Input input) {
            this.input = input;
        }
    }

    /** The layout input: the text laid out. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    /** The field's text. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
