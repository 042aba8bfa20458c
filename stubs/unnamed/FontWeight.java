package unnamed;

/**
 * Stand-in for Compose's FontWeight (R8 name uv0; FontWeights, TextWeight, Weight hold its
 * constants in renamed files): a weight from 1 to 1000.
 */
public final class FontWeight {
    public static final FontWeight THIN = new FontWeight(100);
    public static final FontWeight EXTRA_LIGHT = new FontWeight(200);
    public static final FontWeight LIGHT = new FontWeight(300);
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight EXTRA_BOLD = new FontWeight(800);
    public static final FontWeight BLACK = new FontWeight(900);

    public final int weight;
    /** weight under its R8 name. */
    public final int i;

    /**
     * No range check here: Compose's FontWeight throws for a weight outside 1 to 1000, while this
     * stub keeps any int.
     */
    public FontWeight(int weight) {
        this.weight = weight;
        this.i = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
