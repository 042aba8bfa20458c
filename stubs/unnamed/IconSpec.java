package unnamed;

/** Stand-in for the icon ComposeLambdaHolder's other kinds draw (not identified): icon = its attribute, as StyledIcon takes it. */
public final class IconSpec {
    public final int icon;

    public IconSpec(int icon) {
        this.icon = icon;
    }
}
