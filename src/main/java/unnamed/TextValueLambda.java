/*
 * Compose decoration box for a note field: a full-width stack holding the hint while the captured
 * text is empty, followed by the inner text field, which is always invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 9: the note text field's decoration: the field itself, with the hint "Write your note"
 * behind it while the note is empty.
 */
public final class TextValueLambda implements ComposeLambda {
    public final ConfigSnapshot value;
    public final byte kind;

    private static final int KEY_BOX = 0x74766c01;

    public TextValueLambda(ConfigSnapshot value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // When bits 1 and 2 are 0 the caller left innerTextField's change state open, so it is
        // checked here: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Nodes.layout(composer, KEY_BOX, FillModifier.MAX_WIDTH, LayoutNode.STACK_POLICY, (inner, innerChanged) -> {
                Composer box = (Composer) inner;
                if (value.text.isEmpty()) {
                    // Each branch opens a group with its own key, so switching between empty and
                    // non-empty text replaces the hint group rather than reusing its slots.
                    box.startReplaceGroup(KEY_BOX + 1);
                    Text2.text("Write your note", null, ((x20) box.consume(z20.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, box,
                            0, 0, 262138);
                    box.endGroup(false);
                } else {
                    box.startReplaceGroup(KEY_BOX + 2);
                    box.endGroup(false);
                }
                ((Function2) innerTextField).invoke(box, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
