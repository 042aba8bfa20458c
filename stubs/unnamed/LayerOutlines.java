package unnamed;

import android.graphics.Path;

/**
 * Stand-in for applying a layer's clip outline while drawing: the target's canvas is clipped to
 * the shape's outline over the drawn size, for the rest of the drawing (as GraphicsLayerElement
 * clips).
 */
public final class LayerOutlines {
    private LayerOutlines() {
    }

    public static void apply(DrawTarget target, Shape shape) {
        Path outline = shape.outline(target.width, target.height, target.density);
        target.canvas.clipPath(outline);
    }
}
