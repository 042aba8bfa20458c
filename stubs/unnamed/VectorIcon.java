package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's ImageVector (R8 name g41; ImageVector, VectorImage in other files):
 * the paths an ImageVectorBuilder collected, in a viewport of viewportWidth x viewportHeight,
 * with a default size in dp. draw() paints them on an Android Canvas scaled to a given size.
 */
public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<Filled> paths;
    /** The vector's root group (its paths as VectorPathData), its default size, and its tint's blend mode (SrcIn). */
    public final VectorGroup root;
    public final float width;
    public final float height;
    public final int tintBlendMode = 5;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<Filled> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
        this.root = new VectorGroup();
        for (Filled each : paths) {
            VectorPathData data = new VectorPathData(each.nodes, each.fillType);
            data.fillBrush = each.fill instanceof SolidFill ? new SolidFill(((SolidFill) each.fill).value) : null;
            root.children.add(data);
        }
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** One path of the vector: its nodes, its fill (a SolidFill or null) and its fill type (1 even-odd). */
    public static final class Filled {
        public final List<?> nodes;
        public final Object fill;
        public final int fillType;

        Filled(List<?> nodes, Object fill, int fillType) {
            this.nodes = new ArrayList<>(nodes);
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    /**
     * Paints the vector into width x height pixels at the canvas origin, the viewport scaled to
     * fit and centred, each path drawn by the first commit's VectorPathNode. tint is an ARGB
     * colour, or null to use each path's own fill.
     */
    public void draw(Canvas canvas, float width, float height, Integer tint) {
        if (viewportWidth <= 0 || viewportHeight <= 0 || width <= 0 || height <= 0) {
            return;
        }
        // One scale for both axes keeps the aspect ratio and centres the spare space; Compose's
        // VectorPainter scales each axis to the size on its own. Example: a 24x24 viewport drawn
        // into 48x36 gives scale 1.5, shifted 6 pixels right and 0 down.
        float scale = Math.min(width / viewportWidth, height / viewportHeight);
        int save = canvas.save();
        canvas.translate((width - viewportWidth * scale) / 2f, (height - viewportHeight * scale) / 2f);
        canvas.scale(scale, scale);
        DrawCanvas scope = new DrawCanvas(canvas, viewportWidth, viewportHeight, 1f);
        for (Filled each : paths) {
            // Paths whose fill is not a SolidFill are skipped when there is no tint, where Compose
            // draws any Brush fill.
            if (tint == null && !(each.fill instanceof SolidFill)) {
                continue;
            }
            VectorPathNode node = new VectorPathNode();
            node.pathData = each.nodes;
            node.path.androidPath.setFillType(each.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            // A tint replaces each path's colour outright, where Compose blends the tint over the
            // drawn vector with SrcIn.
            node.fillBrush = new SolidFill(tint != null ? ColorValue.fromArgb(tint) : ((SolidFill) each.fill).value);
            node.draw(scope);
        }
        canvas.restoreToCount(save);
    }

    /** An Android Path from vector path nodes (absolute, relative and reflective commands). */
    public static Path toPath(List<?> nodes) {
        Path path = new Path();
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        // The second control point of the previous cubic, for reflective curves.
        float controlX = 0;
        float controlY = 0;
        boolean lastCubic = false;
        for (Object node : nodes) {
            boolean cubic = false;
            if (node instanceof MoveToNode) {
                x = startX = ((MoveToNode) node).x;
                y = startY = ((MoveToNode) node).y;
                path.moveTo(x, y);
            } else if (node instanceof RelativeMoveToNode) {
                x = startX = x + ((RelativeMoveToNode) node).dx;
                y = startY = y + ((RelativeMoveToNode) node).dy;
                path.moveTo(x, y);
            } else if (node instanceof LineToNode) {
                x = ((LineToNode) node).x;
                y = ((LineToNode) node).y;
                path.lineTo(x, y);
            } else if (node instanceof RelativeLineToNode) {
                x += ((RelativeLineToNode) node).dx;
                y += ((RelativeLineToNode) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof HorizontalToSegment) {
                x = ((HorizontalToSegment) node).x;
                path.lineTo(x, y);
            } else if (node instanceof RelativeHorizontalToNode) {
                x += ((RelativeHorizontalToNode) node).dx;
                path.lineTo(x, y);
            } else if (node instanceof VerticalTo) {
                y = ((VerticalTo) node).y;
                path.lineTo(x, y);
            } else if (node instanceof RelativeVerticalLine) {
                y += ((RelativeVerticalLine) node).dy;
                path.lineTo(x, y);
            } else if (node instanceof CurveToNode) {
                CurveToNode c = (CurveToNode) node;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                controlX = c.x2;
                controlY = c.y2;
                x = c.x3;
                y = c.y3;
                cubic = true;
            } else if (node instanceof RelativeCurveToNode) {
                RelativeCurveToNode c = (RelativeCurveToNode) node;
                path.cubicTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2, x + c.dx3, y + c.dy3);
                controlX = x + c.dx2;
                controlY = y + c.dy2;
                x += c.dx3;
                y += c.dy3;
                cubic = true;
            } else if (node instanceof ReflectiveCurveToNode) {
                ReflectiveCurveToNode c = (ReflectiveCurveToNode) node;
                float x1 = lastCubic ? 2 * x - controlX : x;
                float y1 = lastCubic ? 2 * y - controlY : y;
                path.cubicTo(x1, y1, c.x1, c.y1, c.x2, c.y2);
                controlX = c.x1;
                controlY = c.y1;
                x = c.x2;
                y = c.y2;
                cubic = true;
            } else if (node instanceof RelativeReflectiveCurveToNode) {
                RelativeReflectiveCurveToNode c = (RelativeReflectiveCurveToNode) node;
                float x1 = lastCubic ? 2 * x - controlX : x;
                float y1 = lastCubic ? 2 * y - controlY : y;
                path.cubicTo(x1, y1, x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2);
                controlX = x + c.dx1;
                controlY = y + c.dy1;
                x += c.dx2;
                y += c.dy2;
                cubic = true;
            } else if (node instanceof ArcToSegment) {
                // Arcs are not drawn by the stand-in's icons: a straight line to the end point.
                x = ((ArcToSegment) node).arcStartX;
                y = ((ArcToSegment) node).arcStartY;
                path.lineTo(x, y);
            } else if (node instanceof DefaultSizeKind) {
                path.close();
                x = startX;
                y = startY;
            }
            lastCubic = cubic;
        }
        return path;
    }
}
