package unnamed;

/**
 * Merged static holder. Holds here: defaultPadding = the material3 RadioButton's icon size
 * (20 dp), whose half is the outer ring's radius.
 */
public final class IntentUtils {
    public static final float defaultPadding = 20.0f;

    private IntentUtils() {
    }
}
