package unnamed;

import kotlin.Unit;

/**
 * Stand-in for material3 Divider's draw lambda (the first commit calls it DividerDrawer): a line
 * of thickness dp in color across the area, horizontal (kind 1) or vertical (kind 0).
 */
public final class DividerDrawer implements Dispatcher {
    private final float thickness;
    private final long color;
    private final byte kind;

    public DividerDrawer(float thickness, long color, byte kind) {
        this.thickness = thickness;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawCanvas canvas = (DrawCanvas) scope;
        float stroke = canvas.toPx(thickness);
        if (kind == 1) {
            canvas.drawLine(color, DrawCanvas.pack(0f, stroke / 2f), DrawCanvas.pack(canvas.width, stroke / 2f), stroke);
        } else {
            canvas.drawLine(color, DrawCanvas.pack(stroke / 2f, 0f), DrawCanvas.pack(stroke / 2f, canvas.height), stroke);
        }
        return Unit.INSTANCE;
    }
}
