package unnamed;

/**
 * Merged static holder. Holds here: Arrangement constants (TOP/top, START/start, CENTER).
 */
public class Arrangements {
    public static final VerticalArrangement TOP = Arrangement.Top;
    public static final VerticalArrangement top = Arrangement.Top;
    public static final HorizontalArrangement START = Arrangement.Start;
    public static final HorizontalArrangement start = Arrangement.Start;
    public static final Arrangement CENTER = Arrangement.Center;
}
