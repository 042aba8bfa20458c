package unnamed;

/** Compose UI's SemanticsActions under its R8 name (kn2), the key the uncovered-node walk reads: b = OnClick (guessed from its place). */
public final class kn2 {
    public static final SemanticsKey b = new SemanticsKey("OnClick", true, null);

    private kn2() {
    }
}
