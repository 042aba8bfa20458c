/*
 * Places the parts of a row-style field through the given receiver: optional background, leading
 * and trailing icons, the text field's placeable, prefix, label, supporting text, suffix and
 * trailing action. Sizes and layout values come from construction. Vertical offsets are computed
 * within totalWidth minus the trailing action's height. Horizontal end positions are counted back
 * from totalHeight.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RowLayoutMeasurer implements Function1 {

    public final RowLayoutConfig layoutConfig;
    public final int totalWidth;
    public final int totalHeight;

    public final Placeable leadingIcon;
    public final Placeable trailingIcon;
    public final Placeable prefix;
    public final Placeable suffix;
    public final Placeable label;
    public final TextField textField;
    public final Placeable supportingText;
    public final Placeable background;
    public final Placeable trailingAction;
    public final MeasureScope density;
    public final float horizontalIndent;

    public RowLayoutMeasurer(RowLayoutConfig layoutConfig, int totalWidth, int totalHeight, Placeable leadingIcon,
            Placeable trailingIcon, Placeable prefix, Placeable suffix, Placeable label, TextField textField,
            Placeable supportingText, Placeable background, Placeable trailingAction, MeasureScope density, float horizontalIndent) {

        this.layoutConfig = layoutConfig;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.textField = textField;
        this.supportingText = supportingText;
        this.background = background;
        this.trailingAction = trailingAction;
        this.density = density;
        this.horizontalIndent = horizontalIndent;

    }

    @Override
    public final Object invoke(Object o) {

        PlacementModifier receiver = (PlacementModifier) o;

        // May be null; in that case the text field block below is skipped and the other parts are
        // still placed.
        Placeable resolvedTextField = (Placeable) this.textField.placeable;

        float density = this.density.getDensity();
        LayoutDirection layoutDirection = this.density.getLayoutDirection();

        float gap = this.density.toPx(this.layoutConfig.gap);

        AttachedAlignment verticalAlignment = this.layoutConfig.verticalAlignment;
        PaddingValues horizontalArrangement = this.layoutConfig.horizontalArrangement;

        if (this.background != null) {
            PlacementModifier.placeAt(receiver, this.background, 0, 0);
        }

        // Without a trailing action, the whole totalWidth is available. For example, totalWidth 56
        // with an action height of 20 gives widthOfAction 36.
        int trailingActionWidth = this.trailingAction != null ? this.trailingAction.height : 0;
        int widthOfAction = totalWidth - trailingActionWidth;
        // Spacing in dp is converted to whole px. For example, spacing 8 at density 2.5 gives 20.
        int verticalPadding = MiscUtils.roundToInt(horizontalArrangement.getSpacing() * density);

        if (this.leadingIcon != null) {

            // Centers the icon in widthOfAction: with 36 and an icon height of 24, (36 - 24) / 2 =
            // 6.
            int alignedY = Math.round(((widthOfAction - this.leadingIcon.height) / 2f) * 1f);
            PlacementModifier.placeRelative(receiver, this.leadingIcon, 0, alignedY);

        }

        int height = totalHeight;

        if (resolvedTextField != null) {

            int y1;

            // Reversed configs center the field vertically; otherwise the field starts at
            // verticalPadding.
            if (this.layoutConfig.reversed) {
                y1 = Math.round(((widthOfAction - resolvedTextField.height) / 2f) * 1f);
            } else {
                y1 = verticalPadding;
            }

            // Minus half the field's height; a field of height 40 gives -20. This value and
            // horizontalIndent go through coerceIntIn to give the final vertical offset.
            int y2 = -(resolvedTextField.height / 2);
            y1 = RangeUtils.coerceIntIn(this.horizontalIndent, y1, y2);

            float f = LayoutUtils.startPadding(horizontalArrangement, layoutDirection) * density;
            float f1 = LayoutUtils.endPadding(horizontalArrangement, layoutDirection) * density;
            // An icon replaces the padding on its side with its own width plus any padding beyond
            // the gap, never negative. For example, padding 16px, gap 4px and icon width 48 give
            // 48 + 12 = 60.
            float f2 = this.leadingIcon == null ? f : this.leadingIcon.width + Math.max(f - gap, 0.0f);
            float f3 = this.trailingIcon == null ? f1 : this.trailingIcon.width + Math.max(f1 - gap, 0.0f);

            // In LTR these take the start-side values; in any other direction they take the
            // end-side ones.
            float f4 = layoutDirection == LayoutDirection.Ltr ? f : f1;
            float f5 = layoutDirection == LayoutDirection.Ltr ? f2 : f3;

            int y3 = MiscUtils.roundToInt(f2 + f3);
            // The factor is 0 in LTR and 2 otherwise, so in LTR f5 stays as it is. For example,
            // with height 300, side space rounding to 100 and a field width of 150, the other
            // direction adds round(2 * 25) = 50.
            f5 += Math.round(((1f + (layoutDirection == LayoutDirection.Ltr ? -1f : (-1f * -1))) *
                    ((height - y3 - resolvedTextField.width) / 2f)));

            AlignmentUtils.applyAlignment(verticalAlignment);
            // The second operand repeats the calculation with the plain paddings f and f1 in place
            // of icon-adjusted space, offset by f4. horizontalIndent is passed as the third
            // argument to MiscUtils.lerp.
            int y4 = MiscUtils.roundToInt(MiscUtils.lerp(f5, Math.round((1f + (
                    layoutDirection == LayoutDirection.Ltr ? -1f : (-1f * -1))) *
                    ((height - MiscUtils.roundToInt(f + f1) - resolvedTextField.width) / 2f)) + f4, this.horizontalIndent));

            PlacementModifier.placeAt(receiver, resolvedTextField, y4, y1);

        }

        if (this.prefix != null) {

            // The prefix starts right after the leading icon, or at 0 without one.
            int i = this.leadingIcon != null ? this.leadingIcon.width : 0;
            PlacementModifier.placeRelative(receiver, this.prefix, i, RowLayoutConfig.offsetFor(0,
                    this.layoutConfig, widthOfAction, verticalPadding, resolvedTextField, this.prefix));

        }

        // Label and supporting text start after both the prefix and the leading icon; widths of 30
        // and 48 give 78.
        int topOffset = this.prefix != null ? this.prefix.width : 0;
        int topOffset2 = topOffset + (this.leadingIcon != null ? this.leadingIcon.width : 0);

        // label is the only part placed without a null check.
        PlacementModifier.placeRelative(receiver, this.label, topOffset2, RowLayoutConfig.offsetFor(0,
                this.layoutConfig, widthOfAction, verticalPadding, resolvedTextField, this.label));

        if (this.supportingText != null) {
            PlacementModifier.placeRelative(receiver, this.supportingText, topOffset2, RowLayoutConfig.offsetFor(0,
                    this.layoutConfig, widthOfAction, verticalPadding, resolvedTextField, this.supportingText));
        }

        if (this.suffix != null) {

            // Ends flush before the trailing icon. For example, 300 - 48 - 30 = 222.
            int i2 = height - (this.trailingIcon != null ? this.trailingIcon.width : 0) - this.suffix.width;
            PlacementModifier.placeRelative(receiver, this.suffix, i2, RowLayoutConfig.offsetFor(0,
                    this.layoutConfig, widthOfAction, verticalPadding, resolvedTextField, this.suffix));

        }

        if (this.trailingIcon != null) {

            // The trailing icon sits at the far end and is centered in widthOfAction the same way
            // as the leading icon.
            int i3 = height - this.trailingIcon.width;
            int alignedX2 = Math.round(((widthOfAction - this.trailingIcon.height) / 2f) * 1f);
            PlacementModifier.placeRelative(receiver, this.trailingIcon, i3, alignedX2);

        }

        if (this.trailingAction != null) {
            // Starts at widthOfAction, just past the span the other parts use. With totalWidth 56
            // and an action height of 20, it occupies 36 to 56.
            PlacementModifier.placeRelative(receiver, this.trailingAction, 0, widthOfAction);
        }

        return Unit.INSTANCE;
    }
}
