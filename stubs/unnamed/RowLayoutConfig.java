package unnamed;

/**
 * Stand-in for material3's TextFieldMeasurePolicy as its placement (RowLayoutMeasurer) reads it:
 * the gap between an icon and the text (dp), the vertical alignment, the padding, and whether the
 * field is single-line (reversed). offsetFor is where a slot goes vertically: centred in the height
 * on a single line, else at the top padding.
 */
public final class RowLayoutConfig {
    public final float gap;
    public final AttachedAlignment verticalAlignment;
    public final PaddingValues horizontalArrangement;
    public final boolean reversed;

    public RowLayoutConfig(float gap, AttachedAlignment verticalAlignment, PaddingValues padding, boolean singleLine) {
        this.gap = gap;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = padding;
        this.reversed = singleLine;
    }

    public static int offsetFor(int unused, RowLayoutConfig config, int height, int topPadding, Placeable textField, Placeable slot) {
        return config.reversed ? Math.round((height - slot.height) / 2f) : topPadding;
    }
}
