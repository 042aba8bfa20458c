/*
 * Static wrappers that forward arguments to Android RenderNode, Window and TextPaint methods.
 * Boolean platform setters are split into separate enable and disable methods with the flag fixed,
 * so callers never pass the boolean themselves.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeHelper {
    public static void applyAlpha(RenderNode n, float v) {
        n.setAlpha(v);
    }

    public static void applyAmbientShadowColor(RenderNode n, int v) {
        n.setAmbientShadowColor(v);
    }

    /**
     * Arguments are left, top, right and bottom; the boolean that setPosition returns is
     * discarded, as it is by every other RenderNode setter here.
     */
    public static void applyPosition(RenderNode n, int l, int t, int r, int b) {
        n.setPosition(l, t, r, b);
    }

    public static void applyElevation(RenderNode n, float v) {
        n.setElevation(v);
    }

    public static void enableOverlappingRendering(RenderNode n) {
        n.setHasOverlappingRendering(true);
    }

    /**
     * Both compositing helpers pass the caller's Paint to setUseCompositingLayer and differ only
     * in the fixed flag.
     */
    public static void enableCompositingLayer(RenderNode n, Paint p) {
        n.setUseCompositingLayer(true, p);
    }

    public static void disableCompositingLayer(RenderNode n, Paint p) {
        n.setUseCompositingLayer(false, p);
    }

    public static void applyScaleX(RenderNode n, float v) {
        n.setScaleX(v);
    }

    public static void applyScaleY(RenderNode n, float v) {
        n.setScaleY(v);
    }

    public static void applyTranslationX(RenderNode n, float v) {
        n.setTranslationX(v);
    }

    public static void applyTranslationY(RenderNode n, float v) {
        n.setTranslationY(v);
    }

    public static void applyRotationX(RenderNode n, float v) {
        n.setRotationX(v);
    }

    public static void applyRotationY(RenderNode n, float v) {
        n.setRotationY(v);
    }

    public static void applyRotationZ(RenderNode n, float v) {
        n.setRotationZ(v);
    }

    public static void enableNavigationBarContrast(Window w) {
        w.setNavigationBarContrastEnforced(true);
    }

    /**
     * The context is the range from 0 to s, read left to right, and f is the offset to move from.
     * CURSOR_AFTER returns the next valid cursor position after f, and the next helper uses
     * CURSOR_BEFORE for the previous one.
     */
    public static int nextTextRunCursor(TextPaint p, CharSequence t, int s, int f) {
        return p.getTextRunCursor(t, 0, s, false, f, TextPaint.CURSOR_AFTER);
    }

    public static int previousTextRunCursor(TextPaint p, CharSequence t, int s, int f) {
        return p.getTextRunCursor(t, 0, s, false, f, TextPaint.CURSOR_BEFORE);
    }

    public static void applyPivotX(RenderNode n, float v) {
        n.setPivotX(v);
    }

    public static void disableOverlappingRendering(RenderNode n) {
        n.setHasOverlappingRendering(false);
    }

    public static void applySpotShadowColor(RenderNode n, int v) {
        n.setSpotShadowColor(v);
    }

    public static void applyCameraDistance(RenderNode n, float v) {
        n.setCameraDistance(v);
    }

    /**
     * Unlike the navigation-bar helper, which turns contrast enforcement on, this one turns it
     * off.
     */
    public static void disableStatusBarContrast(Window w) {
        w.setStatusBarContrastEnforced(false);
    }
}
