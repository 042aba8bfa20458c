package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for Compose UI's ComposeView: the host View a composition draws into. It owns the
 * Recomposer, a frame clock that ticks on the main Looper when something awaits a frame, and the
 * observer that applies snapshot writes made outside composition; setContent composes the given
 * content (a Function2 of the app's Composer and changed flags) into a root layout node.
 */
public final class ComposeView extends LayoutNode {
    private static boolean snapshotObserverRegistered;
    private static boolean applyScheduled;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Frames come from a main-Looper post stamped with System.nanoTime. Compose UI's frame clock
     * waits for Choreographer frame callbacks instead.
     */
    private final BroadcastFrameClock clock = new BroadcastFrameClock(this::scheduleFrame);
    private boolean frameScheduled;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
        setHostContext(context);
        registerSnapshotObserver(handler);
    }

    private static synchronized void registerSnapshotObserver(Handler handler) {
        // A new host may follow one whose looper was reset with the apply still queued (a test's end).
        applyScheduled = false;
        if (snapshotObserverRegistered) {
            return;
        }
        snapshotObserverRegistered = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (ComposeView.class) {
                if (!applyScheduled) {
                    applyScheduled = true;
                    handler.post(() -> {
                        synchronized (ComposeView.class) {
                            applyScheduled = false;
                        }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    private Unit scheduleFrame() {
        if (!frameScheduled) {
            frameScheduled = true;
            handler.post(() -> {
                frameScheduled = false;
                clock.sendFrame(System.nanoTime());
            });
        }
        return Unit.INSTANCE;
    }

    /** Composes content here; content gets the app's Composer wrapper. */
    public void setContent(Function2 content) {
        if (composition == null) {
            CoroutineContext context = Dispatchers.getMain().plus(clock);
            // Each host makes its own Recomposer. Compose UI's ComposeView by default shares one
            // Recomposer per window.
            recomposer = new Recomposer(context);
            scope = CoroutineScopeKt.CoroutineScope(context);
            Recomposer running = recomposer;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, continuation) -> running.runRecomposeAndApplyChanges((Continuation) continuation));
            composition = CompositionKt.Composition(new ViewApplier(this), recomposer);
        }
        composition.setContent((Function2) new ComposableLambda(-985533309, false, content));
    }

    /** Ends the composition: effects are disposed and the recomposer stops. */
    public void dispose() {
        // The composition ends only when dispose is called. Compose UI's ComposeView by default
        // also disposes it when the view is detached from its window.
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            composition = null;
        }
    }
}
