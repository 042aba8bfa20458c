package unnamed;

public abstract class Atom {
    /** Selects how {@link #toString()} renders this object. */
    public final byte kind;
    /** Four-character code, combined with any flags added through {@link #addFlags(int)}. */
    public int flags;

    public Atom(int flags) {
        this.kind = (byte) 1;
        this.flags = flags;
    }

    /** Returns the four bytes of {@code value}, highest first, as characters. */
    public static String fourCcToString(int value) {
        return "" +
                (char) ((value >> 24) & 0xFF) +
                (char) ((value >> 16) & 0xFF) +
                (char) ((value >> 8) & 0xFF) +
                (char) (value & 0xFF);
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    /**
     * True only when every bit of mask is set, so a mask of 0 always matches.
     */
    public boolean hasFlags(int mask) {
        return (this.flags & mask) == mask;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return fourCcToString(flags);
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0 makes toString() use Object's form, and flags stays 0.
     */
    public Atom() {
        this.kind = 0;
    }
}
