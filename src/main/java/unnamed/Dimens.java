/*
 * Four static constants that layout code reads directly. Three are sizes in dp, stored as plain
 * floats. The private constructor prevents instances.
 */
package unnamed;

/**
 * R8-merged holder of dp constants read as static fields. Holds here: large and medium (the
 * padding and height of the coloured bar SettingsPanelRenderer kind 2 draws).
 */
public final class Dimens {
    /**
     * large is 16 dp and medium is 4 dp.
     */
    public static final float large = 16.0f;
    public static final float medium = 4.0f;
    /** The size of a text context-menu item's leading icon (24 dp). */
    public static final float iconSize = 24.0f;
    /** An int constant PaddedNode reads beside its dp values and does not use (not identified). */
    public static final int base = 0;

    private Dimens() {
    }
}
