package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Stand-in for Compose foundation's FlowRow: its items left to right, starting a new line when the
 * next item does not fit the width (or after maxItemsInEachRow items), at most maxLines lines.
 * Items in a line are the horizontal arrangement's spacing apart, lines the vertical one's; each
 * item sits at the top of its line. The content gets the FlowRowScope (mt0).
 */
public final class FlowRows {
    private static final int KEY_FLOW = 0x666c0001;

    private FlowRows() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) with its defaults mask (bit 0 modifier, 1 horizontal,
     * 2 vertical, 4 maxItemsInEachRow, 5 maxLines).
     */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // itemAlignment is never read, so every item sits at the top of its line, and of each
        // arrangement only its spacing is used; Compose's FlowRow also places items by the
        // arrangement itself (for example centred or spaced between) and aligns each item in its
        // line by itemVerticalAlignment.
        Modifier outer = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float gapX = (defaults & 2) == 0 && horizontalArrangement instanceof HorizontalArrangement
                ? ((HorizontalArrangement) horizontalArrangement).getSpacing() : 0f;
        float gapY = (defaults & 4) == 0 && verticalArrangement instanceof VerticalArrangement
                ? ((VerticalArrangement) verticalArrangement).getSpacing() : 0f;
        int perLine = (defaults & 0x10) != 0 || maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 0x20) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        IntrinsicMeasurePolicy policy = (scope, measurables, constraints) -> {
            int maxWidth = Constraints.maxWidth(constraints);
            long childConstraints = Constraints.make(0, maxWidth, 0, Constraints.maxHeight(constraints));
            int spaceX = scope.roundToPx(gapX);
            int spaceY = scope.roundToPx(gapY);
            ArrayList<Placeable> placeables = new ArrayList<>();
            ArrayList<int[]> positions = new ArrayList<>();
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int inLine = 0;
            int line = 1;
            int width = 0;
            for (Object measurable : measurables) {
                Placeable placeable = ((Measurable) measurable).measure(childConstraints);
                if (inLine > 0 && (x + spaceX + placeable.width > maxWidth || inLine >= perLine)) {
                    if (line >= lines) {
                        break;
                    }
                    line++;
                    y += lineHeight + spaceY;
                    x = 0;
                    lineHeight = 0;
                    inLine = 0;
                }
                int left = inLine == 0 ? 0 : x + spaceX;
                placeables.add(placeable);
                positions.add(new int[] {left, y});
                x = left + placeable.width;
                width = Math.max(width, x);
                lineHeight = Math.max(lineHeight, placeable.height);
                inLine++;
            }
            int height = y + lineHeight;
            return scope.layout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height), null,
                    placementScope -> {
                        for (int i = 0; i < placeables.size(); i++) {
                            PlacementModifier.placeRelative((PlacementModifier) placementScope, placeables.get(i), positions.get(i)[0],
                                    positions.get(i)[1]);
                        }
                        return Unit.INSTANCE;
                    });
        };
        Nodes.layout(composer, KEY_FLOW, outer, policy, (c, ch) -> {
            Surfaces.invoke(content, mt0.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
