/*
 * infoRow lays out a full-width row spaced 14 apart. The row holds a 24 by 24 icon tinted from the
 * theme, then a column spaced 2 apart with the bold title above the smaller body. KEY_ROW and
 * KEY_TEXT are distinct keys so the outer and inner layouts stay separate groups.
 */
package unnamed;

import kotlin.Unit;

/**
 * One row of the app's feature list (CourseletCatalog.features, PreviewContentLambda kind 0): the
 * feature's icon in the primary colour, then its title in bold over its body text.
 */
public final class FeatureRow {
    private static final int KEY_ROW = 0x6fea0001;
    private static final int KEY_TEXT = 0x6fea0002;

    private FeatureRow() {
    }

    public static void infoRow(VectorIcon icon, String title, String body, Composer composer, int changed) {
        Nodes.layout(composer, KEY_ROW, FillModifier.MAX_WIDTH, new RowPolicy(new SpacedArrangement(14.0F, null), Alignment.Top), (c, flags) -> {
            Composer row = (Composer) c;
            long tint = ((x20) row.consume(z20.a)).a;
            ToolbarIcon.show(icon, null, SizeModifier.size(EmptyModifier.INSTANCE, 24.0F, 24.0F), tint, row, 0, 0);
            // Weight 1 with fill true gives the text column all the width left after the icon, so
            // long text wraps beside the icon instead of pushing it off the row.
            Nodes.layout(row, KEY_TEXT, new WeightModifier(1.0F, true), new ColumnPolicy(new SpacedArrangement(2.0F, null), Alignment.Start), (c2, flags2) -> {
                Composer column = (Composer) c2;
                u83 typography = (u83) column.consume(w83.a);
                Text2.text(title, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, column, 0, 0, 131002);
                // The body takes the secondary text colour of the current content colour, which
                // sets it apart from the title.
                Text2.text(body, null, ((ContentColor) column.consume(LocalContentColor.KEY)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.bodySmall, column, 0, 0, 131066);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
