package unnamed;

/** Stand-in for material3's DividerDefaults: the divider's thickness in dp. */
public final class DividerDefaults {
    public static final float THICKNESS = 1.0F;

    private DividerDefaults() {
    }
}
