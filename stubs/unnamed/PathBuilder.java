/*
 * Records each drawing command as a node in nodes, in call order; unlike Compose's PathBuilder,
 * whose commands return the builder for chaining, these return nothing, and there are no arc or
 * quadratic commands.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's vector PathBuilder (R8 name c22; PathCommandBuilder, PathCommands in
 * other files): collects path commands as PathSegment nodes in {@code nodes}. The one-letter
 * members are the R8 names of the same commands.
 */
public final class PathBuilder {
    /**
     * Compose gives out its nodes only as a read-only List; here the mutable list is public.
     */
    public final ArrayList<PathSegment> nodes = new ArrayList<>(32);
    /** R8 name of nodes. */
    public final ArrayList<PathSegment> a = nodes;

    /** The Kotlin default constructor (the byte is the defaults marker). */
    public PathBuilder(byte defaults) {
    }

    public PathBuilder() {
    }

    public void close() {
        nodes.add(DefaultSizeKind.DEFAULT);
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    public void moveToRelative(float dx, float dy) {
        nodes.add(new RelativeMoveToNode(dx, dy));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new HorizontalToSegment(x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalToNode(dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new VerticalTo(y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalLine(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveToNode(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new ReflectiveCurveToNode(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveToNode(dx1, dy1, dx2, dy2));
    }

    public void g() {
        close();
    }

    public void o(float x, float y) {
        moveTo(x, y);
    }

    public void m(float x, float y) {
        lineTo(x, y);
    }

    public void n(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void k(float x) {
        horizontalLineTo(x);
    }

    public void l(float dx) {
        horizontalLineToRelative(dx);
    }

    public void r(float y) {
        verticalLineTo(y);
    }

    public void s(float dy) {
        verticalLineToRelative(dy);
    }

    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void p(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void q(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
