/*
 * Holds one stroke as a list of points and gives it value equality, so two strokes with equal
 * point lists compare and hash alike.
 */
package unnamed;

import java.util.List;

/** One handwriting stroke of a note: its points (StrokePoint) in drawing order. */
public final class Stroke {
    public final List points;

    public Stroke(List points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Stroke && points.equals(((Stroke) other).points);
    }

    @Override
    public int hashCode() {
        return points.hashCode();
    }

    @Override
    public String toString() {
        return "Stroke(points=" + points + ")";
    }
}
