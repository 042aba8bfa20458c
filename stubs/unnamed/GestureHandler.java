package unnamed;

/**
 * Stand-in for Compose foundation's TextDelegate (GestureHandler in ViewportState): what lays out
 * a legacy text field's text. The field's text is an Android EditText here, so it is only held.
 */
public final class GestureHandler {
}
