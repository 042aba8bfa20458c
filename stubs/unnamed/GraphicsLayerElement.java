package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose UI's Modifier.graphicsLayer (and clip(shape), clipToBounds, alpha):
 * alpha, scale and translation go to the node's View properties; clip clips the drawing of
 * whatever the element wraps (later draw elements and the children) to the shape's outline.
 */
public final class GraphicsLayerElement extends Modifier implements Modifier.ViewElement, Modifier.DrawElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, Shape shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.shape = shape == null ? Shape.RECTANGLE : shape;
        this.clip = clip;
    }

    /**
     * graphicsLayer$default as R8 left it: (modifier, scaleX, scaleY, alpha, translationX,
     * transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, defaults); a set bit in
     * defaults (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 11 shape, 12 clip) takes the default.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin,
            Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        // transformOrigin, ambientShadowColor and spotShadowColor are ignored here, whereas
        // Compose's graphicsLayer scales about transformOrigin, which is the centre by default,
        // and uses the shadow colours when it draws an elevation shadow.
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new GraphicsLayerElement((defaults & 1) != 0 ? 1f : scaleX,
                (defaults & 2) != 0 ? 1f : scaleY, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 ? 0f : translationX,
                (defaults & 2048) != 0 ? null : (Shape) shape, (defaults & 4096) == 0 && clip));
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new GraphicsLayerElement(1f, 1f, 1f, 0f, (Shape) shape, true));
    }

    /** Modifier.clipToBounds(). */
    public static Modifier clipToBounds(Modifier modifier) {
        return clip(modifier, Shape.RECTANGLE);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new GraphicsLayerElement(1f, 1f, alpha, 0f, null, false));
    }

    @Override
    public void apply(LayoutNode node) {
        node.setAlpha(node.getAlpha() * alpha);
        node.setScaleX(scaleX);
        node.setScaleY(scaleY);
        node.setTranslationX(translationX);
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, LayoutNode node) {
        if (!clip) {
            return;
        }
        // No save/restore: the clip stays for the rest of this node's drawing and its children.
        Path outline = shape.outline(bounds.width(), bounds.height(), node.getResources().getDisplayMetrics().density);
        outline.offset(bounds.left, bounds.top);
        canvas.clipPath(outline);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement that = (GraphicsLayerElement) other;
        return that.scaleX == scaleX && that.scaleY == scaleY && that.alpha == alpha && that.translationX == translationX && that.shape.equals(shape)
                && that.clip == clip;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, translationX, shape, clip);
    }
}
