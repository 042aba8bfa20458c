package unnamed;

/**
 * Compose UI's SemanticsProperties under its R8 name (vn2), the keys the uncovered-node walk reads
 * (guessed from their use and place): p = HideFromAccessibility and q = InvisibleToUser (a hidden
 * node), v = HorizontalScrollAxisRange and w = VerticalScrollAxisRange (a scrolling ancestor, which
 * clips its content).
 */
public final class vn2 {
    public static final SemanticsKey p = new SemanticsKey("HideFromAccessibility", false, null);
    public static final SemanticsKey q = new SemanticsKey("InvisibleToUser", false, null);
    public static final SemanticsKey v = new SemanticsKey("HorizontalScrollAxisRange", true, null);
    public static final SemanticsKey w = new SemanticsKey("VerticalScrollAxisRange", true, null);

    private vn2() {
    }
}
