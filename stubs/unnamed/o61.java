package unnamed;

/** Stand-in for media3's FormatHolder (R8 name o61): the format read along with a sample. */
public final class o61 {
    public Object format;

    public o61() {
    }

    /** clear. */
    public void i() {
        format = null;
    }
}
