package unnamed;

/**
 * Stand-in for Compose foundation's ContextMenuColors (R8 name f80): a background, b text, c icon,
 * d disabled text, e disabled icon colour of a context menu.
 */
public final class f80 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public f80(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.a = backgroundColor;
        this.b = textColor;
        this.c = iconColor;
        this.d = disabledTextColor;
        this.e = disabledIconColor;
    }
}
