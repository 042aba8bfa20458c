package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose foundation's RoundedCornerShape (factory kh2.a; Corners.rounded,
 * Shapes.rounded in other files): a rectangle with rounded corners. CIRCLE is CircleShape.
 */
public final class RoundedShape extends CornerShape {
    public static final RoundedShape CIRCLE = new RoundedShape(new PercentCorner(50f));

    public RoundedShape(CornerShape.Size topStart, CornerShape.Size topEnd, CornerShape.Size bottomEnd, CornerShape.Size bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public RoundedShape(CornerShape.Size all) {
        this(all, all, all, all);
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedShape of(float dp) {
        return new RoundedShape(CornerShape.dp(dp));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static RoundedShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(CornerShape.dp(topStart), CornerShape.dp(topEnd), CornerShape.dp(bottomEnd), CornerShape.dp(bottomStart));
    }

    @Override
    protected Path outline(float width, float height, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return roundRect(width, height, topStart, topEnd, bottomEnd, bottomStart);
    }
}
