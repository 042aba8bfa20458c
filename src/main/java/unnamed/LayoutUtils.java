package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged static holder (members from unrelated classes). Holds here: drawCanvas = foundation Canvas(modifier, onDraw). Also the arrangements SPACE_BETWEEN and TOP_ARRANGEMENT. Also scaffold = BoxWithConstraints. */
public class LayoutUtils {
    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        DrawBehindElement.canvas(modifier, onDraw, composer, changed);
    }
    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;
    public static final VerticalArrangement TOP_ARRANGEMENT = Arrangement.Top;

    public static void scaffold(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraints.boxWithConstraints(modifier, (Alignment) alignment, content, composer, changed, defaults);
    }
}
