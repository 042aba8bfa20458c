package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the save side of foundation's TextFieldValue.Saver (kind 7), a Function2 of the
 * SaverScope and the value: a ConfigSnapshot (TextFieldValue) is saved as a list of its text and
 * its selection's start and end. The AnnotatedString stand-in keeps no spans, so none are saved.
 */
public final class SaveLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ConfigSnapshot field = (ConfigSnapshot) value;
        // The list here is flat. Compose saves the annotated text and the selection each through
        // its own Saver, as nested entries.
        ArrayList saved = new ArrayList(3);
        saved.add(field.text);
        saved.add(TextRanges.start(field.selection));
        saved.add(TextRanges.end(field.selection));
        return saved;
    }
}
