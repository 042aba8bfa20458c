package unnamed;

/**
 * Stand-in for material3's HorizontalDivider: an empty node as wide as the incoming maximum and
 * thickness high that draws the line (DividerDrawer) in the colour.
 */
public final class Dividers {
    private Dividers() {
    }

    /**
     * HorizontalDivider(modifier, thickness, color). Default bits: 0 modifier, 1 thickness (1 dp),
     * 2 color (outlineVariant).
     */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0x5e7f0801);
        float dp = (defaults & 2) != 0 ? 1f : thickness;
        long line = (defaults & 4) != 0 ? ((x20) composer.consume(z20.a)).B : color;
        Modifier sized = ((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier).then(FillModifier.MAX_WIDTH)
                .then(SizeModifier.height(EmptyModifier.INSTANCE, dp));
        DrawBehindElement.canvas(sized, new DividerDrawer(dp, line, (byte) 1), composer, 0);
        composer.endGroup(false);
    }
}
