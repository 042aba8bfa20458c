package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's Modifier.drawWithContent element: onDraw gets a DrawTarget over the
 * bounds the element wraps. The node's View draws its children after its draw elements, so
 * drawContent draws nothing here and a clip the block sets stays for the content drawn after it
 * (as GraphicsLayerElement clips).
 */
public final class DrawWithContentElement extends Modifier implements Modifier.DrawElement {
    public final Function1 onDraw;

    public DrawWithContentElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, LayoutNode node) {
        canvas.translate(bounds.left, bounds.top);
        try {
            onDraw.invoke(new DrawTarget(canvas, bounds.width(), bounds.height(), node.getResources().getDisplayMetrics().density, null));
        } finally {
            canvas.translate(-bounds.left, -bounds.top);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawWithContentElement && ((DrawWithContentElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
