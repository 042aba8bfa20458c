/*
 * invoke renders the row at index from presets as a list item. It looks up the preset and
 * remembers a click handler that passes the preset to onSelect. It then lays out a padded,
 * clickable column with the name and, when present, the notes. The handler is kept in the composer
 * between recompositions and rebuilt whenever onSelect or the preset changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The rows of one group of the AI preset picker (kind 0): a preset's name over its notes, tagged
 * "ai-preset-" and its id; tapping it hands the preset to onSelect (which opens the editor for a
 * new connection from it).
 */
public final class ProviderItems implements Function4<Object, Object, Object, Object, Object> {
    private static final int KEY_ROW = 0x41c00311;

    public final List presets;
    public final Dispatcher onSelect;
    public final byte kind;

    public ProviderItems(List presets, Dispatcher onSelect, byte kind) {
        this.presets = presets;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object c, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // The item's data can change under the same index (a new list), so the body always runs.
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AIProviderPreset preset = (AIProviderPreset) presets.get(index);
        // The non-short-circuit | evaluates both changedInstance calls every time, so the composer
        // records both values. With || the second call would be skipped whenever the first
        // reported a change.
        boolean invalid = composer.changedInstance(onSelect) | composer.changedInstance(preset);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == MarkerHolder.DEFAULT) {
            onClick = (ActionBlock) () -> {
                onSelect.invoke(preset);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        // The test tag joins the prefix with preset.id: a preset with id x is tagged ai-preset-x.
        Modifier modifier = PaddingElement.padding(ClickableModifier.clickable(SemanticsTag.testTag(FillModifier.MAX_WIDTH, "ai-preset-" + preset.id),
                true, null, (ActionBlock) onClick, 2), 4.0F, 8.0F);
        ConnectionUi.column(composer, KEY_ROW, modifier, 2.0F, (c2, changed2) -> {
            Composer inner = (Composer) c2;
            ConnectionUi.text(inner, preset.displayName, null, ColorValue.UNSPECIFIED, ConnectionUi.typography(inner).bodyLarge);
            // Notes that are null, empty or only whitespace are left out, so a preset without
            // notes shows just its name.
            if (preset.notes != null && !preset.notes.trim().isEmpty()) {
                ConnectionUi.text(inner, preset.notes, null, ConnectionUi.colors(inner).s, ConnectionUi.typography(inner).bodySmall);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
