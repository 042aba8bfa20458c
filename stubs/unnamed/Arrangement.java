package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement object: the arrangements a Row (Horizontal) or a
 * Column (Vertical) places its children by. Start/End and Top/Bottom pack the children at one
 * end; Center, SpaceBetween, SpaceAround and SpaceEvenly work on either axis; spacedBy puts a
 * fixed gap between them (SpacedArrangement). Right to left, horizontal positions are mirrored.
 */
public final class Arrangement implements HorizontalArrangement, VerticalArrangement {
    private static final int START = 0;
    private static final int END = 1;
    private static final int CENTER = 2;
    private static final int SPACE_BETWEEN = 3;
    private static final int SPACE_AROUND = 4;
    private static final int SPACE_EVENLY = 5;

    public static final HorizontalArrangement Start = new Arrangement(START, "Start");
    public static final HorizontalArrangement End = new Arrangement(END, "End");
    public static final VerticalArrangement Top = new Arrangement(START, "Top");
    public static final VerticalArrangement Bottom = new Arrangement(END, "Bottom");
    public static final Arrangement Center = new Arrangement(CENTER, "Center");
    public static final Arrangement SpaceBetween = new Arrangement(SPACE_BETWEEN, "SpaceBetween");
    public static final Arrangement SpaceAround = new Arrangement(SPACE_AROUND, "SpaceAround");
    public static final Arrangement SpaceEvenly = new Arrangement(SPACE_EVENLY, "SpaceEvenly");

    private final int kind;
    private final String name;

    private Arrangement(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /** Arrangement.spacedBy(space): the children a fixed gap apart, from the start. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(totalSize, sizes, outPositions);
        if (layoutDirection == LayoutDirection.Rtl) {
            mirror(totalSize, sizes, outPositions);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(totalSize, sizes, outPositions);
    }

    private void arrange(int totalSize, int[] sizes, int[] outPositions) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int count = sizes.length;
        // Free space is clamped at zero, so SpaceBetween, SpaceAround and SpaceEvenly put
        // overflowing children edge to edge, while Compose divides the raw, possibly negative,
        // remainder; for totalSize 100 and sizes {60, 60}, SpaceBetween gives positions 0 and 60
        // here but 0 and 40 in Compose.
        float free = Math.max(0, totalSize - consumed);
        float gap;
        float current;
        switch (kind) {
            case END:
                gap = 0;
                current = totalSize - consumed;
                break;
            case CENTER:
                gap = 0;
                current = (totalSize - consumed) / 2f;
                break;
            case SPACE_BETWEEN:
                gap = count > 1 ? free / (count - 1) : 0;
                current = 0;
                break;
            case SPACE_AROUND:
                gap = count > 0 ? free / count : 0;
                current = gap / 2;
                break;
            case SPACE_EVENLY:
                gap = free / (count + 1);
                current = gap;
                break;
            default:
                gap = 0;
                current = 0;
                break;
        }
        for (int i = 0; i < count; i++) {
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    /** Positions along a width seen from the other side. */
    static void mirror(int totalSize, int[] sizes, int[] positions) {
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = totalSize - positions[i] - sizes[i];
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
