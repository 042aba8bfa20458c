/*
 * Stateless singleton marker: every CourseletText equals any other, with a constant hash and its
 * class name as text.
 */
package unnamed;

public final class CourseletText extends SourceAnchor {

    public static final CourseletText INSTANCE = new CourseletText();

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CourseletText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1169035027;
    }

    @Override
    public final String toString() {
        return "CourseletText";
    }
}
