package unnamed;

/**
 * Stand-in for Compose foundation's TextDelegate (GestureHandler in ViewportState): what lays out
 * a legacy text field's text, with its style, density (modifier) and font family resolver. The
 * field's text is an Android EditText here, so it is only held.
 */
public final class GestureHandler {
    public TextStyleSpec style;
    public Density modifier;
    public zu0 fontResolver;
}
