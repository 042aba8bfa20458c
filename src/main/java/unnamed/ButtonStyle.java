/*
 * Derives every welcome-screen size from one flag, so a single constructor call fixes the whole
 * set.
 */
package unnamed;

/**
 * The welcome screen's sizes for a window width (WelcomeLayout in ScreenContentLambda2, made from
 * whether the width is at least 700 dp): larger type and product marks on a wide window. titleSize
 * and bodySize are the welcome headline and subtitle (packed sp); the product cards use
 * subtitleFontSize, their mark's width and height in the column card (iconWidth, iconHeight) and its
 * size in the row card (iconSize), in dp.
 */
public final class ButtonStyle {
    public final boolean isLarge;
    public final long titleSize;
    public final long bodySize;
    public final long subtitleFontSize;
    public final float iconWidth;
    public final float iconHeight;
    public final float iconSize;

    public ButtonStyle(boolean isLarge) {
        this.isLarge = isLarge;
        // TextUnits.sp packs an sp size into a long. For example, isLarge false gives a 30 sp
        // title, 16 sp body text and a 14 sp card subtitle.
        this.titleSize = TextUnits.sp(isLarge ? 38 : 30);
        this.bodySize = TextUnits.sp(isLarge ? 18 : 16);
        this.subtitleFontSize = TextUnits.sp(isLarge ? 15 : 14);
        // The column card's mark is square, 72 by 72 dp when large and 56 by 56 otherwise; the row
        // card's mark is 48 or 40 dp.
        this.iconWidth = isLarge ? 72.0F : 56.0F;
        this.iconHeight = isLarge ? 72.0F : 56.0F;
        this.iconSize = isLarge ? 48.0F : 40.0F;
    }
}
