/*
 * Draws a selection-handle image into a square bitmap and returns it. A bitmap, canvas and draw
 * scope cached in static fields of Layouts are reused across calls. The shared draw scope's
 * density, direction, canvas and size are swapped in for the drawing and put back afterwards.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Library internals moved unchanged out of the merged holder CollectionUtils (via
 * CollectionUtilsInternals): foundation's selection handle image (createHandleImage), drawn with
 * a CanvasDrawScope; the text handles' drawWithCache blocks (MultiActionLambda, TransformedFlow) call it.
 */
public abstract class CollectionUtilsHandleImage {
    /**
     * Bitmap size is ceil(zoomFactor) * 2, so zoom 2.3 gives 6 x 6. A cached bitmap at least that
     * large is reused, and drawing uses its actual size, which can be larger.
     */
    public static final ImageData renderToBitmap(DelegatingSizeProvider host, float zoomFactor) {
        // Math.ceil runs before the int cast, then the result is doubled. Zoom 2.0 gives 4, and
        // zoom 0 gives 0.
        int size = (int) (float) Math.ceil(zoomFactor) * 2;
        // These three static fields are shared by every call, so one call's result is the same
        // object a later call may draw over.
        ImageData handle = Layouts.cachedBitmap;
        DrawCanvas canvasHolder = Layouts.cachedCanvas;
        CanvasDrawScope drawer = Layouts.cachedDrawer;
        reuse: {
            // Both the bitmap and its canvas must exist to reuse them. The cache never shrinks, so
            // a smaller zoom after a larger one keeps drawing into the larger bitmap.
            if (handle != null && canvasHolder != null) {
                Bitmap bitmap = handle.bitmap;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap replaces the cached one, and a new canvas is built over it so drawing
            // lands in the new pixels.
            handle = Factories.createBitmap(size, size, 1);
            Layouts.cachedBitmap = handle;
            Canvas emptyCanvas = CanvasHelpers.emptyCanvas;
            canvasHolder = new DrawCanvas(new Canvas(Alignments.toBitmap(handle)), 0f, 0f, 1f);
            Layouts.cachedCanvas = canvasHolder;
        }
        // The draw scope is created once, independently of the bitmap, and survives bitmap
        // replacement.
        if (drawer == null) {
            drawer = new CanvasDrawScope();
            Layouts.cachedDrawer = drawer;
        }
        TransferState params = drawer.state;
        LayoutDirection layoutDirection = host.density.getLayoutDirection();
        Bitmap bitmap = handle.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32 bits as raw float bits.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        Density previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        // The drawer is shared, so its density, direction, canvas and size are swapped in here and
        // restored below.
        params.density = host;
        params.layoutDirection = layoutDirection;
        params.canvas = canvasHolder;
        params.size = bitmapSize;
        // save and restore bracket the drawing, so canvas state changes made by the draw calls do
        // not leak into the next call.
        canvasHolder.save();
        Drawing.drawRect(drawer, DefaultColor.black, 0L, drawer.getSize(), 58);
        // The square runs from the origin to (zoomFactor, zoomFactor), which is the circle's
        // centre, so it fills the circle's upper-left quarter.
        Drawing.drawRect(drawer, JsonHelper.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(zoomFactor) << 32 | Float.floatToRawIntBits(zoomFactor) & 0xffffffffL, 120);
        // A zoom of 2 draws a circle of radius 2 centred at (2, 2).
        Drawing.drawCircle(drawer, JsonHelper.color(4278190080L), zoomFactor,
                (long) Float.floatToRawIntBits(zoomFactor) << 32 | Float.floatToRawIntBits(zoomFactor) & 0xffffffffL, null, 120);
        canvasHolder.restore();
        // Restoring all four values after drawing leaves the shared drawer as it was found.
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return handle;
    }
}
