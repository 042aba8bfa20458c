/*
 * A vector graphics node that builds a path from pathData and draws it with an optional fill brush
 * and an optional stroke brush. The drawn path can be trimmed to a fraction of its length.
 * needsReset and dirty decide whether draw rebuilds or only re-trims the path, and renderPath is
 * path itself unless trimming is active. The stroke style is cached until strokeDirty is set.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import android.graphics.Path;

import java.util.List;

public final class VectorPathNode extends VectorNode {
    public final PathHolder path;
    public PathHolder renderPath;
    public final Lazy pathMeasure;
    public List pathData = EmptyList.INSTANCE;
    public float fillAlpha = 1.0f;
    public Span fillBrush;
    public Span strokeBrush;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float strokeMiter = 4.0f;
    public float trimPathStart;
    public float trimPathOffset;
    public float trimPathEnd = 1.0f;
    /**
     * Starts true so the first draw builds path from pathData.
     */
    public boolean needsReset = true;
    public boolean dirty;
    public StrokeStyle strokeStyle;
    public boolean strokeDirty = true;
    public PathHolder scratchPath;

    public VectorPathNode() {
        int defaultValue = VectorDefaults.defaultValue;
        path = PathFactory.create();
        renderPath = path;
        pathMeasure = kotlin.LazyKt.lazy(new DefaultFactory((byte) 21));
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        // needsReset refills path from pathData and then re-trims it; dirty alone only re-trims
        // the existing path. Both flags are cleared afterward.
        if (needsReset) {
            BitrateCalculator.fillPath(this.pathData, this.path);
            updatePath();
        } else if (dirty) {
            updatePath();
        }
        needsReset = false;
        dirty = false;
        Span fill = this.fillBrush;
        if (fill != null) {
            DrawingScope.drawPath(drawScope, this.renderPath, fill, this.fillAlpha, null, 56);
        }
        Span stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle localStroke = this.strokeStyle;
            // The cached StrokeStyle is rebuilt only when a stroke property changed or none exists
            // yet.
            if (strokeDirty || localStroke == null) {
                localStroke = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = localStroke;
                strokeDirty = false;
            }
            DrawingScope.drawPath(drawScope, this.renderPath, stroke, this.strokeAlpha, localStroke, 48);
        }
    }

    /**
     * Fills renderPath with the part of path between the trim fractions after shifting them by
     * trimPathOffset, wrapping around the end of the path.
     */
    public final void updatePath() {
        if (this.trimPathStart == 0.0f && this.trimPathEnd == 1.0f) {
            this.renderPath = this.path;
            return;
        }
        // Trimming needs its own path so path stays whole. An existing trimmed path is rewound but
        // keeps its fill type.
        if (this.renderPath == this.path) {
            this.renderPath = PathFactory.create();
        } else {
            boolean isEvenOdd = this.renderPath.androidPath.getFillType() == Path.FillType.EVEN_ODD;
            this.renderPath.androidPath.rewind();
            this.renderPath.androidPath.setFillType(isEvenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        }
        ((PathMeasurer) this.pathMeasure.getValue()).measure.setPath(this.path.androidPath, false);
        float length = ((PathMeasurer) this.pathMeasure.getValue()).measure.getLength();
        // Both ends are taken modulo 1. For example, start 0.5, end 1.0 and offset 0.25 give start
        // 0.75 and end 0.25.
        float start = (this.trimPathStart + this.trimPathOffset) % 1.0f;
        float end = (this.trimPathEnd + this.trimPathOffset) % 1.0f;
        float startDistance = start * length;
        float endDistance = end * length;
        // When the start lies past the end, the trim wraps: the piece from start to the full
        // length and the piece from 0 to end are both added. In the example these are 0.75L to L
        // and 0 to 0.25L.
        if (startDistance > endDistance) {
            PathHolder scratch = this.scratchPath;
            if (scratch == null) {
                scratch = PathFactory.create();
                this.scratchPath = scratch;
            }
            // The shared scratch path is reset before each segment so the two pieces do not pile
            // onto each other.
            scratch.reset();
            ((PathMeasurer) this.pathMeasure.getValue()).getSegment(startDistance, length, scratch);
            PathHolder.addPath(this.renderPath, scratch);
            scratch.reset();
            ((PathMeasurer) this.pathMeasure.getValue()).getSegment(0.0f, endDistance, scratch);
            PathHolder.addPath(this.renderPath, scratch);
            return;
        }
        ((PathMeasurer) this.pathMeasure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
