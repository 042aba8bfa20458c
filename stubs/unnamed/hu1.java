package unnamed;

/**
 * Stand-in for material3's NavigationBar constants under their R8 name (hu1): a = the bar's
 * minimum height (NavigationBarHeight, 80 dp), b = the gap between its items (8 dp).
 */
public final class hu1 {
    public static final float a = 80.0F;
    public static final float b = 8.0F;

    private hu1() {
    }
}
