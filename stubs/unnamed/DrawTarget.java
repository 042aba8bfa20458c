package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose UI's ContentDrawScope: a DrawCanvas (DrawScope) that can also draw the
 * content it wraps (drawContent runs the content drawer it was built with, if any).
 */
public class DrawTarget extends DrawCanvas {
    public final Runnable content;

    public DrawTarget(Canvas canvas, float width, float height, float density, Runnable content) {
        super(canvas, width, height, density);
        this.content = content;
    }

    public void drawContent() {
        // With no content drawer this draws nothing, unlike Compose, where drawContent always
        // draws the wrapped content.
        if (content != null) {
            content.run();
        }
    }
}
