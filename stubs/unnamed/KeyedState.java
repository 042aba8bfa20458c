package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the draw block of Compose foundation's drawSelectionHandle (onDrawWithContent): the
 * content, then, while iconVisible says so, the handle image through the tint, mirrored for the
 * left handle.
 */
public final class KeyedState implements Dispatcher {
    public final ActionBlock iconVisible;
    public final boolean isLeft;
    public final ImageData image;
    public final TintFilter tint;

    public KeyedState(ActionBlock iconVisible, boolean isLeft, ImageData image, TintFilter tint) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.image = image;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        DrawTarget target = (DrawTarget) scope;
        target.drawContent();
        if (Boolean.TRUE.equals(iconVisible.invoke())) {
            target.save();
            if (isLeft) {
                target.canvas.scale(-1f, 1f, target.width / 2f, target.height / 2f);
            }
            ImageData.draw(target, image, tint);
            target.restore();
        }
        return Unit.INSTANCE;
    }
}
