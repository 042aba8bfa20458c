/*
 * Single-argument callbacks over one Repository, chosen by kind, that keep its selection in step
 * with anchor ids, layout coordinates and focus. Kinds that take an id check it against the anchor
 * registry and, on a match, clear the selection, drop pages, refresh or cancel that anchor's job.
 * Kind 2 also clears a start or end whose anchor id matches. Coordinate kinds record the
 * container, compute content positions and track the container's window offset. Focus, activity
 * and selection kinds write straight to the owner.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

public final class PagerStateHandler implements Dispatcher {

    public final byte kind;

    public final Repository owner;

    public PagerStateHandler(Repository owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        PackedOffset offset = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Repository owner = this.owner;
        switch (kind) {
            case 0:
                // Ignores input and returns a new PagerAction bound to owner.
                return new PagerAction(owner, (byte) 9);
            case 1: {
                long id = (Long) input;
                // Only an id held in the anchor registry releases and clears the selection; any
                // other id does nothing.
                if (owner.state.anchors().contains(id)) {
                    owner.release();
                    owner.setSelection(null);
                }
                return unit;
            }
            case 2: {
                long id = (Long) input;
                SelectionLayout pages = owner.currentPage();
                if (pages != null) {
                    SelectionAnchor start = pages.start;
                    if (start != null && id == start.id) {
                        owner.startState.setValue(null);
                    }
                }

                // currentPage is read again for the end check rather than reusing the earlier
                // result.
                SelectionLayout pagesA = owner.currentPage();
                if (pagesA != null) {
                    SelectionAnchor end = pagesA.end;
                    if (end != null && id == end.id) {
                        owner.endState.setValue(null);
                    }
                }

                if (owner.state.anchors().contains(id)) {
                    owner.clearPages();
                }

                // Cancels the job registered for this id, if there is one, whether or not it is an
                // anchor.
                KeyedMap job = (KeyedMap) owner.jobs.find(id);
                if (job != null) {
                    job.cancel();
                }
                return unit;
            }
            case 3: {
                LayoutCoordinates coordinates = (LayoutCoordinates) input;
                PageContent content = (PageContent) owner.contentState.getValue();
                if (content != null) {
                    LayoutCoordinates container = owner.containerCoordinates;
                    if (container != null) {
                        // Needs container coordinates whenever content exists. With no content it
                        // returns null; with content but no container it logs and calls fail.
                        result = ComposeSingletons.combine(content, container, coordinates);
                    } else {
                        Logger.error("Required value was null.");
                        CoroutineErrors.fail();
                    }
                }
                return result;
            }
            case 4: {
                LayoutCoordinates coordinates = (LayoutCoordinates) input;
                SelectionRegistry store = owner.state;
                // Stored first, even when null, so later lookups see the newest coordinates.
                owner.containerCoordinates = coordinates;
                if (coordinates != null && coordinates.isAttached()) {
                    SelectionLayout pages = owner.currentPage();
                    // Merging happens only for an attached container with a current page and an
                    // empty anchor set. Focus is requested even when the sorted list is empty.
                    if (pages != null && store.anchors().size == 0) {
                        ArrayList entries = store.sortedEntries(owner.requireCoordinates());
                        if (!entries.isEmpty()) {
                            MergedPages merged = Flows.merge(pages, entries, new PageAction((byte) 28), new PageAction2((byte) 18), new PageFlowAction(pages, (byte) 1));
                            store.mergedState.setValue(merged);
                        }
                        FocusRequests.request(owner.focusTarget);
                    }
                }

                // When focused with a page, the window position of the container's origin is
                // compared with the last offset. A move, or losing coordinates so that result
                // stays null, updates lastOffset, refreshes and clears pages.
                if ((Boolean) owner.focused.getValue() && owner.currentPage() != null) {
                    if (coordinates != null) {
                        long position = coordinates.toWindow(0L);
                        offset = new PackedOffset(position);
                        result = offset;
                    }
                    if (!Intrinsics.areEqual(owner.lastOffset, result)) {
                        owner.lastOffset = offset;
                        owner.refresh();
                        owner.clearPages();
                    }
                }
                return unit;
            }
            case 5: {
                MutableState focused = owner.focused;
                FocusState change = (FocusState) input;
                // Release happens only on a change from focused to unfocused; the new focus flag
                // is stored afterwards in every case.
                if (!change.isFocused() && (Boolean) focused.getValue()) {
                    owner.release();
                }
                focused.setValue(change.isFocused());
                return unit;
            }
            case 6:
                owner.setActive((Boolean) input);
                return unit;
            case 7:
                owner.setSelection((SelectionLayout) input);
                return unit;
            // Any other kind: an id in the registry sets changes to Unit, then refreshes and
            // clears pages.
            default: {
                long id = (Long) input;
                if (owner.state.anchors().contains(id)) {
                    owner.changes.setValue(unit);
                    owner.refresh();
                    owner.clearPages();
                }
                return unit;
            }
        }
    }
}
