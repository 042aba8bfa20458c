package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's Modifier.drawBehind element: calls onDraw with a DrawCanvas over the
 * bounds the element wraps, before the content is drawn.
 */
public final class DrawBehindElement extends Modifier implements Modifier.DrawElement {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, LayoutNode node) {
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        try {
            onDraw.invoke(new DrawCanvas(canvas, bounds.width(), bounds.height(), node.getResources().getDisplayMetrics().density));
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /** Foundation's Canvas(modifier, onDraw): an empty layout node of the modifier's size that draws onDraw. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Nodes.layout(composer, 0x6ca17a5, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new DrawBehindElement(onDraw)),
                LayoutNode.STACK_POLICY, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
