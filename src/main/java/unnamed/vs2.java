/*
 * A page range that gives its chip label and compares by value, so equal ranges behave as the same
 * key.
 */
package unnamed;

/**
 * A page range attached to an AI question (R8 name vs2): first and last page (1-based); its chip
 * reads "Page 3" for one page, "Pages 3–7" for more.
 */
public final class vs2 implements xs2 {
    public final int first;
    public final int last;

    public vs2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String a() {
        // (3, 3) gives "Page 3" and (3, 7) gives "Pages 3–7" with an en dash; no check keeps first
        // at or below last.
        return first == last ? "Page " + first : "Pages " + first + "\u2013" + last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vs2 && ((vs2) other).first == first && ((vs2) other).last == last;
    }

    @Override
    public int hashCode() {
        // This agrees with equals, since equal pairs hash the same. For example, (3, 7) gives 3 *
        // 31 + 7, which is 100.
        return first * 31 + last;
    }
}
