/*
 * Carries one long argument and a variant byte that picks one of four behaviours on invoke. These
 * are building a tinted cached draw state, passing the argument to a pending callback and resuming
 * its target with the outcome, publishing cursor handle semantics, and drawing a handle mirrored
 * in right-to-left layouts.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

public final class MultiActionLambda implements Dispatcher {
    public final byte variant;
    public final long Argument;

    public MultiActionLambda(long j, byte b) {
        this.variant = b;
        this.Argument = j;
    }

    @Override // unnamed.Dispatcher
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        final long j = this.Argument;
        switch (b) {
            case 0:
                DelegatingSizeProvider drawWithCache = (DelegatingSizeProvider) obj;
                // The radius is the float packed in the upper 32 bits of density.get(), halved;
                // the argument becomes the tint of the filter.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawWithCache.density.get() >> 32)) / 2.0f;
                final ImageData shape = CollectionUtilsHandleImage.renderToBitmap(drawWithCache, intBitsToFloat);
                final TintFilter tint = new TintFilter(5, j);
                return drawWithCache.createState(new DrawLambda(intBitsToFloat, shape, tint, (byte) 0));
            case 1:
                PendingCallback pending = (PendingCallback) obj;
                Dispatcher dispatcher = pending.callback;
                if (dispatcher != null) {
                    Resumable target = pending.target;
                    if (target != null) {
                        Object result;
                        // A throwing callback still resumes the target, with a Result.Failure
                        // wrapping the exception; nothing happens when the callback or the target
                        // is null.
                        try {
                            result = dispatcher.invoke(j);
                        } catch (Throwable th) {
                            result = new Result.Failure(th);
                        }
                        target.resume(result);
                    }
                }
                return unit;
            case 2:
                SemanticsReceiver consumeAsAccessibility = (SemanticsReceiver) obj;
                AccessibilityKey accessibilityKey = HandleKeys.HANDLE_INFO;
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleKind kind = HandleKind.Cursor;
                // Publishes a Cursor handle anchored Middle, with the argument as its value and
                // the last flag true.
                consumeAsAccessibility.set(accessibilityKey, new HandleInfo(kind, j, anchor, true));
                return unit;
            default:
                DrawCanvas canvas = (DrawCanvas) obj;
                // min is the smaller of 4 in pixels and the canvas height (low 32 bits of
                // getSize()); y stays at 6 in pixels unless half the leftover height is not
                // larger. Example: toPixels(4)=8, toPixels(6)=12 and height 10 give min 8 and y
                // (10-8)/2 = 1.
                float min = Math.min(canvas.toPixels(4.0f), Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)));
                float y = canvas.toPixels(6.0f);
                float intBitsToFloat2 = (Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - min) / 2.0f;
                if (!(intBitsToFloat2 > y)) {
                    y = intBitsToFloat2;
                }
                if (canvas.getLayoutDirection() == LayoutDirection.Rtl) {
                    long center = canvas.getCenter();
                    CanvasDrawContext drawState = canvas.getContext();
                    long savedSize = drawState.getSize();
                    // The canvas is saved before the flip, and the finally block calls
                    // StringTemplates.restore with the saved size whether or not drawHandle
                    // throws.
                    drawState.getCanvas().save();
                    try {
                        // Mirror horizontally around the center for right-to-left layouts
                        ((Clock) drawState.transform).applyTransform(-1.0f, 1.0f, center);
                        CursorPainter.drawHandle(canvas, j, min, y);
                    } finally {
                        StringTemplates.restore(drawState, savedSize);
                    }
                } else {
                    CursorPainter.drawHandle(canvas, j, min, y);
                }
                return unit;
        }
    }
}
