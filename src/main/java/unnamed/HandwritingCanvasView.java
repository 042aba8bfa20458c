/*
 * A touch drawing surface. Touches build a current stroke of points normalised to 0..1 of the view
 * size. On finger lift the finished stroke is appended to a new stroke list, which is handed to
 * the onChange dispatcher. onDraw repaints the background, the grid, every finished stroke and
 * then the stroke in progress. Because points are stored relative to the view, strokes rescale
 * when the view is resized. One pointer per gesture is followed, and activePointerId is -1 between
 * gestures.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HandwritingCanvasView extends View {
    public final Paint backgroundPaint;
    public final Paint gridPaint;
    public final Paint strokePaint;
    public final Path strokePath;
    /**
     * The list of finished strokes. It is replaced by a new list for each completed stroke rather
     * than being changed in place, and setStrokes can also swap it from outside.
     */
    public List<Stroke> strokes = EmptyList.INSTANCE;
    public Dispatcher onChange = new DefaultCallbacks((byte) 13);
    public ArrayList currentStroke = new ArrayList();
    /**
     * The id of the pointer followed in this gesture, or -1 when no gesture is active; no pointer
     * has id -1, so no points are added until the next down event.
     */
    public int activePointerId = -1;

    public HandwritingCanvasView(Context context) {
        super(context);
        Paint paint = new Paint(1);
        paint.setColor(Color.rgb(20, 46, 61));
        paint.setStrokeWidth(3.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint = paint;
        setContentDescription("Handwriting canvas");
        setFocusable(true);
        Paint paint2 = new Paint();
        paint2.setColor(-1445905);
        paint2.setStrokeWidth(1.0f);
        this.gridPaint = paint2;
        this.strokePath = new Path();
        Paint paint3 = new Paint();
        paint3.setColor(-1);
        this.backgroundPaint = paint3;
    }

    /**
     * Points are fractions of the view size, so each is scaled by the current width and height;
     * for example, (0.5, 0.25) on a 400x200 view lands at (200, 50).
     */
    public final void drawStroke(Canvas canvas, List<StrokePoint> list) {
        if (list.isEmpty()) {
            return;
        }
        this.strokePath.reset();
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            // Guards against index overflow.
            if (index < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            StrokePoint strokePoint = (StrokePoint) item;
            if (index == 0) {
                this.strokePath.moveTo(strokePoint.x * ((float) getWidth()), strokePoint.y * ((float) getHeight()));
            } else {
                this.strokePath.lineTo(strokePoint.x * ((float) getWidth()), strokePoint.y * ((float) getHeight()));
            }
            index = nextIndex;
        }
        // A lone point gives a path with no length, so it is drawn as a dot whose radius is the
        // stroke width instead.
        if (list.size() == 1) {
            canvas.drawCircle(list.get(0).x * ((float) getWidth()), list.get(0).y * ((float) getHeight()), this.strokePaint.getStrokeWidth(), this.strokePaint);
        } else {
            canvas.drawPath(this.strokePath, this.strokePaint);
        }
    }

    public final Dispatcher getOnChange() {
        return this.onChange;
    }

    public final List<Stroke> getStrokes() {
        return this.strokes;
    }

    @Override  // android.view.View
    public final void onDraw(Canvas canvas) {
        // Clips to the view bounds so drawing cannot spill outside; restore at the end removes the
        // clip again.
        canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        canvas.drawRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), this.backgroundPaint);
        // Draws 19 horizontal lines at steps of 1/20 of the height, so a 400-pixel-high view gets
        // lines from 20 to 380.
        for(int value = 1; value < 20; ++value) {
            float f = (float)value;
            canvas.drawLine(0.0f, f * ((float)this.getHeight()) / 20.0f, (float)this.getWidth(), f * ((float)this.getHeight()) / 20.0f, this.gridPaint);
        }

        Iterator iterator = this.strokes.iterator();
        while(iterator.hasNext()) {
            this.drawStroke(canvas, ((Stroke)iterator.next()).points);
        }

        // The stroke in progress is drawn last, so it appears above the finished strokes.
        this.drawStroke(canvas, this.currentStroke);
        canvas.restore();
    }

    @Override  // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != 0) {
            // Cancel (action 3) drops the partial stroke without saving it and lets the parent
            // intercept touches again.
            if (action == 3) {
                this.currentStroke.clear();
                this.activePointerId = -1;
                this.getParent().requestDisallowInterceptTouchEvent(false);
                this.invalidate();
                return true;
            }
        } else {
            // Down (action 0) starts a fresh point list and follows the first pointer; the parent
            // is told not to intercept, so a scrolling container cannot take over the drag.
            this.activePointerId = event.getPointerId(0);
            this.currentStroke = new ArrayList();
            this.getParent().requestDisallowInterceptTouchEvent(true);
            this.requestFocus();
        }

        // The size check prevents division by zero before layout. Historical samples are added
        // before the current one, so batched move points stay in time order.
        int pointerIndex = event.findPointerIndex(this.activePointerId);
        if (pointerIndex >= 0 && this.getWidth() > 0 && this.getHeight() > 0) {
            int historySize = event.getHistorySize();

            for(int i = 0; i < historySize; ++i) {
                // Each coordinate is divided by the view size and clamped into 0..1, so a finger
                // past the edge sticks to it; for example, x=450 on a 400-wide view becomes 1.0.
                this.currentStroke.add(new StrokePoint(ResultChecks.coerceIn(event.getHistoricalX(pointerIndex, i) / ((float)this.getWidth()), 0.0f, 1.0f), ResultChecks.coerceIn(event.getHistoricalY(pointerIndex, i) / ((float)this.getHeight()), 0.0f, 1.0f)));
            }

            this.currentStroke.add(new StrokePoint(ResultChecks.coerceIn(event.getX(pointerIndex) / ((float)this.getWidth()), 0.0f, 1.0f), ResultChecks.coerceIn(event.getY(pointerIndex) / ((float)this.getHeight()), 0.0f, 1.0f)));
        }

        // Up (action 1) commits the stroke: the points are wrapped in a Stroke, appended to a new
        // list, stored and dispatched, while an empty point list is simply dropped.
        if (event.getActionMasked() == 1) {
            if (!this.currentStroke.isEmpty()) {
                ArrayList localStrokes = (ArrayList) ListUtils.plus(this.strokes, new Stroke(ListUtils.toList(this.currentStroke)));
                this.strokes = localStrokes;
                this.onChange.dispatch(localStrokes);
            }

            this.currentStroke.clear();
            this.activePointerId = -1;
            this.getParent().requestDisallowInterceptTouchEvent(false);
            // Reports the finished gesture as a click, so registered click listeners run once per
            // lift.
            super.performClick();
        }

        // Every event, moves included, causes a redraw, so the stroke in progress follows the
        // finger.
        this.invalidate();
        return true;
    }

    @Override  // android.view.View
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    public final void setOnChange(Dispatcher onChange) {
        this.onChange = onChange;
    }

    public final void setStrokes(List<Stroke> list) {
        this.strokes = list;
    }
}
