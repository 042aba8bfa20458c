package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the restore side of foundation's TextFieldValue.Saver (kind 12): the list SaveLambda
 * 7 saved (text, selection start, selection end) read back as a ConfigSnapshot (TextFieldValue).
 */
public final class RestoreLambda implements Function1<Object, Object> {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        // Expects String and two Integers; Compose restores saved AnnotatedString and TextRange.
        return new ConfigSnapshot((String) list.get(0), TextRanges.of((Integer) list.get(1), (Integer) list.get(2)), 0);
    }
}
