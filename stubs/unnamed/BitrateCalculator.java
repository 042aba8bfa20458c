package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: deleteIcon = Icons.Outlined.Delete;
 * newIdentitySet = Guava's Sets.newIdentityHashSet;
 * smear = Guava's Hashing.smear (spreads a hash code's bits for a power-of-two table);
 * startPage = the note PDF export's next page (PageCursor.startPage); flowRow = FlowRow;
 * estimate = emoji2's emoji exclusions before API 34, which no public platform list holds: none;
 * toIntBounds = Rect.roundToIntRect;
 * invalidateMeasurement = LayoutModifierNode.invalidateMeasurement (the host View measures again), also as apply;
 * fillPath = vector path nodes' toPath(target): target rewound (its fill type kept), then the nodes' path (VectorIcon.toPath). */
public class BitrateCalculator {
    public static void fillPath(java.util.List nodes, PathHolder target) {
        target.androidPath.rewind();
        target.androidPath.addPath(VectorIcon.toPath(nodes));
    }

    public static void apply(BaseHandler node) {
        invalidateMeasurement(node);
    }

    public static void invalidateMeasurement(BaseHandler node) {
        if (node.attached && node.hostView != null) {
            node.hostView.requestLayout();
        }
    }

    public static VectorIcon deleteIcon() {
        return MaterialIcons.delete();
    }

    public static android.graphics.pdf.PdfDocument.Page startPage(android.graphics.pdf.PdfDocument document, PageCursor cursor,
            android.graphics.Paint titlePaint, Note note, android.graphics.Paint textPaint) {
        return PageCursor.startPage(document, cursor, titlePaint, note, textPaint);
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }

    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    public static java.util.Set newIdentitySet() {
        return java.util.Collections.newSetFromMap(new java.util.IdentityHashMap());
    }

    /** media3's average bitrate of bytes over durationUs: Util.scaleLargeValue(bytes, 8 000 000, durationUs, HALF_UP). */
    public static int computeBitrate(long bytes, long durationUs) {
        return (int) Math.round(bytes * 8_000_000.0 / durationUs);
    }

    /** Rect.roundToIntRect. */
    public static Rect2 toIntBounds(AreaRect rect) {
        return new Rect2(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static java.util.Set estimate() {
        return java.util.Collections.emptySet();
    }
}
