package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Stand-in for material3's outlined text field cutout (outlineCutout's drawWithContent block, kind
 * 11): while the label sits on the outline, the outline is not drawn behind it. The gap is the
 * label's width (labelSize, a packed Size read through the property reference) plus 4 dp on each
 * side, placed by the alignment inside the content padding, and as tall as the label around the
 * top edge. Then the content (the outline container) is drawn.
 */
public final class LambdaDispatcher2 implements Dispatcher {
    private static final float INNER_PADDING = 4.0F;

    public final PropertyReference0Impl labelSize;
    public final PaddingValues paddingValues;
    public final HorizontalAlignment alignment;
    public final byte kind;

    public LambdaDispatcher2(PropertyReference0Impl labelSize, PaddingValues paddingValues, HorizontalAlignment alignment, byte kind) {
        this.labelSize = labelSize;
        this.paddingValues = paddingValues;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawTarget target = (DrawTarget) arg;
        long size = ((Number) labelSize.get()).longValue();
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        if (labelWidth > 0.0F) {
            LayoutDirection direction = target.getLayoutDirection();
            float innerPadding = target.toPx(INNER_PADDING);
            float leftPadding = target.toPx(paddingValues.calculateLeftPadding(direction));
            float rightPadding = target.toPx(paddingValues.calculateRightPadding(direction));
            float labelX = alignment.align(Math.round(labelWidth), Math.round(target.width - leftPadding - rightPadding), direction) + leftPadding;
            float left = Math.max(labelX - innerPadding, 0.0F);
            float right = Math.min(labelX + labelWidth + innerPadding, target.width);
            float labelHeight = Float.intBitsToFloat((int) size);
            // The cut is made straight on the canvas with no save or restore, so it stays in force
            // after the content is drawn; material3's outline cutout applies it through clipRect
            // only while the content block draws.
            target.canvas.clipOutRect(left, -labelHeight / 2.0F, right, labelHeight / 2.0F);
        }
        target.drawContent();
        return Unit.INSTANCE;
    }
}
