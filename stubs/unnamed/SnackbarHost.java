package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's SnackbarHost and its default Snackbar: while the host state has a
 * snackbar, a rounded bar with the message and, if there is one, a clickable action label that
 * performs the action; the snackbar is dismissed when its duration has passed.
 */
public final class SnackbarHost {
    private static final int KEY = 0x53420001;
    private static final int KEY_HOST = 0x53420002;
    private static final int KEY_BAR = 0x53420003;
    private static final int KEY_ACTION = 0x53420004;
    /** Text's defaults mask with only the modifier and the colour given. */
    private static final int TEXT_DEFAULTS = 0x10 | 0x40 | 0x80 | 0x100 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x8000 | 0x20000;

    private SnackbarHost() {
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): defaults bit 1 leaves the modifier empty, bit 2
     * takes the default snackbar; snackbar is otherwise a Function3 (data, Composer, changed).
     */
    public static void show(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        ActiveRequest data = (ActiveRequest) ((SnackbarHostState) hostState).currentSnackbarData();
        Effects.disposableEffect(data, scope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable dismiss = data == null ? null : data::dismiss;
            if (data != null && data.visuals != null && data.visuals.durationMillis() >= 0) {
                handler.postDelayed(dismiss, data.visuals.durationMillis());
            }
            return (DisposableEffectResult) () -> {
                if (dismiss != null) {
                    handler.removeCallbacks(dismiss);
                }
            };
        }, composer);
        Modifier resolved = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The snackbar is shown at once, without the fade and scale that material3's host animates
        // it with.
        Nodes.layout(composer, KEY_HOST, resolved, new BoxPolicy(Alignment.TopStart, false), data == null ? null : (c, ch) -> {
            if ((defaults & 4) == 0 && snackbar != null) {
                ((Function3) snackbar).invoke(data, c, 0);
            } else {
                snackbar((Composer) c, data);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** The default Snackbar(data). */
    private static void snackbar(Composer composer, ActiveRequest data) {
        x20 scheme = (x20) composer.consume(z20.a);
        Modifier bar = PaddingElement.padding(BackgroundElement.background(PaddingElement.padding(EmptyModifier.INSTANCE, 12f),
                scheme.u, RoundedShape.of(4f)), 16f, 14f);
        String message = data.visuals == null ? "" : data.visuals.message;
        String action = data.visuals == null ? null : data.visuals.actionLabel;
        Nodes.layout(composer, KEY_BAR, bar, new RowPolicy(new SpacedArrangement(8f, null), Alignment.CenterVertically), (c, ch) -> {
            Text.text(message, new WeightModifier(1f, false), scheme.v, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                    TEXT_DEFAULTS);
            // withDismissAction is not read, so no close button appears, unlike material3's
            // default snackbar.
            if (action != null) {
                Nodes.layout((Composer) c, KEY_ACTION, new ClickableModifier(true, null, () -> {
                    data.performAction();
                    return Unit.INSTANCE;
                }), LayoutNode.STACK_POLICY, (c2, ch2) -> {
                    Text.text(action, null, scheme.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, TEXT_DEFAULTS | 0x2);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
