package unnamed;

/** Stand-in holder of the default placement layer block (Compose UI's DefaultLayerBlock). */
public final class PlacementDefaults {
    public static final PlacementLayer layer = new PlacementLayer((byte) 0);

    private PlacementDefaults() {
    }
}
