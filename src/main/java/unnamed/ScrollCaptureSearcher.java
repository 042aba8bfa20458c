/*
 * Finds a scroll-capture target in a semantics tree and hands it to a consumer. Candidates are
 * collected while visiting the root's descendants, sorted by two chained selectors, and the last
 * one is taken. A ScrollCaptureTarget is built for it, and its CaptureCallback gets a coroutine
 * scope made from the given context. If no candidate is found, the consumer is never called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureSearcher {
    /**
     * Starts false and reaches each CaptureCallback because this searcher is passed to it.
     */
    public final MutableState searching = Event2.stateOf(Boolean.FALSE);

    public final void findScrollCaptureTarget(HostView args, SemanticsTree mortal, CoroutineContext context, Consumer complete) {
                HostView uiUtil = args;
                SemanticsTree root = mortal;
                CoroutineContext coroutineContext = context;
                Consumer result = complete;
                MutableVector candidates = new MutableVector(new ScrollCaptureCandidate[16]);
                NodeTraversal.visitDescendants(root.getRoot(), 0, new ScrollCaptureBinding(
                        1, candidates, MutableVector.class, "add", "add(Ljava/lang/Object;)Z", 8));
                ChainedComparator scCompare = new ChainedComparator(
                        new Dispatcher[]{new SelectorLambda((byte) 22), new SelectorLambda((byte) 23)}, (byte) 0);
                // Only the first size slots are sorted, because the 16-slot backing array may hold
                // unused trailing entries.
                Arrays.sort(candidates.content, 0, candidates.size, scCompare);
                int count = candidates.size;
                // The last candidate after sorting is the one used.
                ScrollCaptureCandidate e = (ScrollCaptureCandidate) (count == 0 ? null : candidates.content[count - 1]);
                if (e == null) {
                    return;
                }
                Rect2 bounds = e.viewportBounds;
        LayoutCoordinates nodeParent = e.coordinates;
        CoroutineScope cScope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        CaptureCallback pipe = new CaptureCallback(
                e.node, bounds, cScope, this, uiUtil);
        // The target rect is the node's bounding box in root coordinates, turned into integer
        // bounds. The point is unpacked from the viewport's top-left long, with the high 32 bits
        // as x and the low 32 bits as y.
        AreaRect windowPos = CoordinatesUtils.rootOf(nodeParent).boundingBoxOf(nodeParent, true);
        long localOrigin = bounds.topLeft();
                Rect localEnd = RectConversions.toAndroidRect(BitrateCalculator.toIntBounds(windowPos));
        Point windowOrigin = new Point((int) (localOrigin >> 32), (int) (localOrigin & 0xffffffffL));
        ScrollCaptureTarget sct = new ScrollCaptureTarget(uiUtil, localEnd, windowOrigin, pipe);
        // The scroll bounds use the viewport bounds without conversion to root coordinates.
        Rect scrollBoundsWindow = RectConversions.toAndroidRect(bounds);
        sct.setScrollBounds(scrollBoundsWindow);
                result.accept(sct);
    }
}
