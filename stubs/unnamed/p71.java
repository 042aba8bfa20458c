package unnamed;

/**
 * Stand-in for Kotlin's IntProgression (R8 name p71) as an error message shows it: first..last,
 * with its step when not 1.
 */
public final class p71 {
    public final int first;
    public final int last;
    public final int step;

    public p71(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        // Kotlin prints a negative step with downTo; this stub does not.
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
