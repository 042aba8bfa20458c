package unnamed;

/**
 * Stand-in for Compose foundation's LocalTextSelectionColors: the SelectionColors a text's handles
 * and selection use, by default the handle colour 0xFF4286F4 and that colour at 40% for the
 * selection background.
 */
public final class SelectionColorsKt {
    public static final CompositionLocal localSelectionColors = new CompositionLocal(
            (kotlin.jvm.functions.Function0) () -> new SelectionColors(ColorValue.fromArgb(0xFF4286F4), ColorValue.fromArgb(0x664286F4)), (byte) 0);

    private SelectionColorsKt() {
    }
}
