package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's Scaffold: the top bar at the top, the bottom bar at the bottom, the
 * content in the height between them, the snackbar host above the bottom bar and the floating
 * action button at its end, over the container colour. As the content already sits between the
 * bars (and there are no window insets here) the padding it gets is zero.
 */
public final class Scaffold {
    private static final int KEY = 0x53430001;
    private static final int KEY_NODE = 0x53430002;
    private static final int KEY_SLOT = 0x53430003;
    private static final PaddingValues NO_PADDING = new PaddingValues(0f, 0f, 0f, 0f);

    /** Places the slots: [top bar, content, bottom bar, snackbar host, floating action button]. */
    private static final IntrinsicMeasurePolicy POLICY = (scope, measurables, constraints) -> {
        List list = (List) measurables;
        int width = Constraints.maxWidth(constraints) != Constraints.Infinity ? Constraints.maxWidth(constraints) : Constraints.minWidth(constraints);
        int height = Constraints.maxHeight(constraints) != Constraints.Infinity ? Constraints.maxHeight(constraints) : Constraints.minHeight(constraints);
        long loose = Constraints.make(0, width, 0, height);
        Placeable top = ((Measurable) list.get(0)).measure(loose);
        Placeable bottom = ((Measurable) list.get(2)).measure(loose);
        // This stub measures the content only for the height left between the bars and passes zero
        // padding. Material3 measures it at the full size under the bars and passes the bars'
        // heights and the window insets as padding. With an 800 px height, a 64 px top bar and an
        // 80 px bottom bar, the content here gets exactly 656 px.
        int contentHeight = Math.max(0, height - top.height - bottom.height);
        Placeable content = ((Measurable) list.get(1)).measure(Constraints.make(width, width, contentHeight, contentHeight));
        Placeable snackbar = ((Measurable) list.get(3)).measure(loose);
        Placeable fab = ((Measurable) list.get(4)).measure(loose);
        int margin = scope.roundToPx(16f);
        return scope.layout(width, height, null, placementScope -> {
            PlacementModifier placement = (PlacementModifier) placementScope;
            PlacementModifier.placeRelative(placement, top, 0, 0);
            PlacementModifier.placeRelative(placement, content, 0, top.height);
            PlacementModifier.placeRelative(placement, bottom, 0, height - bottom.height);
            PlacementModifier.placeRelative(placement, fab, width - fab.width - margin, height - bottom.height - fab.height - margin);
            int snackbarBottom = height - bottom.height - (fab.height > 0 ? fab.height + 2 * margin : 0);
            PlacementModifier.placeRelative(placement, snackbar, (width - snackbar.width) / 2, snackbarBottom - snackbar.height);
            return Unit.INSTANCE;
        });
    };

    private Scaffold() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     * Null slots are empty; a 0 container colour is the scheme's background. content is a
     * Function3 (PaddingValues, Composer, changed).
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // floatingActionButtonPosition, contentColor and contentWindowInsets are ignored in this
        // stub, while material3 uses them to place the button, set the content colour and pad the
        // content.
        composer.startReplaceGroup(KEY);
        x20 scheme = (x20) composer.consume(z20.a);
        long container = containerColor != 0L ? containerColor : scheme.n;
        Modifier chain = BackgroundElement.background(modifier, container, null);
        Nodes.layout(composer, KEY_NODE, chain, POLICY, (c, ch) -> {
            Composer inner = (Composer) c;
            slot(inner, topBar);
            Nodes.layout(inner, KEY_SLOT, EmptyModifier.INSTANCE, new BoxPolicy(Alignment.TopStart, false), content == null ? null : (c2, ch2) -> {
                ((Function3) content).invoke(NO_PADDING, c2, 0);
                return Unit.INSTANCE;
            });
            slot(inner, bottomBar);
            slot(inner, snackbarHost);
            slot(inner, floatingActionButton);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** Scaffold(modifier, content) in the form R8 left one caller: the other slots empty. */
    public static void scaffold(Modifier modifier, Object unused, Object content, Composer composer, int changed, int defaults) {
        scaffold(modifier, null, null, null, null, 0, 0L, 0L, null, content, composer, changed, defaults);
    }

    private static void slot(Composer composer, Object slot) {
        Nodes.layout(composer, KEY_SLOT, EmptyModifier.INSTANCE, LayoutNode.STACK_POLICY, slot == null ? null : (c, ch) -> {
            ((Function2) slot).invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
