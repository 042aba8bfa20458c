/*
 * invoke draws the header as a full-width column with 4 dp between the title and the note. When
 * the composer allows skipping, it skips to the group end instead, and the earlier output stays in
 * place.
 */
package unnamed;

import kotlin.Unit;

/**
 * The first item of the AI preset picker's list (JsonFields.header): the "Add an AI connection"
 * title over the note that choosing a provider only fills in the form.
 */
public final class PresetPickerHeader implements ComposeLambda {
    private static final int KEY = 0x41c00301;

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        ((jd1) scope).getClass();
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // KEY is a fixed group key, so the column keeps its identity across recompositions.
        ConnectionUi.column(composer, KEY, FillModifier.MAX_WIDTH, 4.0F, (c2, changed2) -> {
            Composer inner = (Composer) c2;
            ConnectionUi.text(inner, "Add an AI connection", null, ColorValue.UNSPECIFIED, ConnectionUi.typography(inner).titleMedium);
            ConnectionUi.CHOOSING_FILLS_FORM.invoke(DefaultSpec.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
