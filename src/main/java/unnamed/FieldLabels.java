/*
 * Each constant wraps its field's text in a ComposableLambda built by label. The keys step by 31,
 * for example -1123402871 to -1123402840, so every label lambda has its own key.
 */
package unnamed;

import kotlin.Unit;

/**
 * The labels of the AI connection editor's text fields (the composable singletons its fields pass
 * as their label): one Text each.
 */
public final class FieldLabels {
    public static final ComposableLambda everydayLabel = label(-1123402871, "Everyday model (optional)");
    public static final ComposableLambda complexLabel = label(-1123402840, "Complex model (optional)");
    public static final ComposableLambda optionsLabel = label(-1123402809, "Max output tokens");
    public static final ComposableLambda plainLabel = label(-1123402778, "Reasoning effort (optional)");
    public static final ComposableLambda nameLabel = label(-1123402747, "Name");
    public static final ComposableLambda baseUrlLabel = label(-1123402716, "Base URL");

    private FieldLabels() {
    }

    private static ComposableLambda label(int key, String text) {
        // The returned lambda captures text. It draws a single Text when shouldExecute allows, and
        // otherwise calls skipToGroupEnd, so the label already shown stays.
        return new ComposableLambda(key, false, (Collector) (c, changed) -> {
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Text2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
