package unnamed;

/** R8-merged static holder (vu1). Holds here: a = NavigationRail. */
public final class vu1 {
    private vu1() {
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, Object header, Object windowInsets, Object content,
            Composer composer, int changed) {
        NavigationItems.rail(modifier, containerColor, contentColor, header, windowInsets, content, composer, changed);
    }

    /** NavigationRail's vertical padding (4 dp). */
    public static final float a = 4.0F;
}
