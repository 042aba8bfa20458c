package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose UI's ComposeScrollCaptureCallback (not in the first commit): the capture
 * target's callback; it offers the candidate's viewport and captures nothing (the stand-in draws no
 * scrolled content into the session's surface).
 */
public final class CaptureCallback implements ScrollCaptureCallback {
    public final LayoutNode node;
    public final Rect2 viewport;
    public final CoroutineScope scope;
    public final ScrollCaptureSearcher searcher;
    public final HostView view;

    public CaptureCallback(LayoutNode node, Rect2 viewport, CoroutineScope scope, ScrollCaptureSearcher searcher, HostView view) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.searcher = searcher;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewport.getWidth(), viewport.getHeight()));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // An empty Rect reports no captured pixels; Compose's callback reports the area it drew.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        // Nothing was scrolled, so onReady runs at once; Compose scrolls the content back first.
        onReady.run();
    }
}
