package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the draw block of Compose foundation's drawCursorHandle (onDrawWithContent): the
 * content, then the handle image turned 45 degrees about the top left moved right by the radius,
 * through the tint.
 */
public final class DrawLambda implements Dispatcher {
    public final float radius;
    public final ImageData image;
    public final TintFilter tint;

    public DrawLambda(float radius, ImageData image, TintFilter tint, byte kind) {
        this.radius = radius;
        this.image = image;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        DrawTarget target = (DrawTarget) scope;
        target.drawContent();
        target.save();
        target.translate(radius, 0f);
        target.rotate(45f);
        ImageData.draw(target, image, tint);
        target.restore();
        return Unit.INSTANCE;
    }
}
