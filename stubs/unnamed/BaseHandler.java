package unnamed;

import android.view.View;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * Stand-in for Compose UI's Modifier.Node (BaseHandler in the files that extend it): one node of a
 * modifier chain with its place in the chain (node is the node itself, parent, next the child),
 * its kind bits and whether it is attached. The View-based UI draws modifiers as plain values and
 * runs no node chain, so a node is attached only by whatever hosts it: attach(hostView,
 * coordinator) and detach(). invalidateDraw redraws the host View. observeReads runs a block while
 * recording the snapshot state it reads; a later change to one of those states calls the node's
 * Invalidatable.onResetState (ObserverModifierNode.onObservedReadsChanged) while it is attached.
 */
public abstract class BaseHandler {
    /** Set when the composition locals it read changed while it was detached. */
    public boolean pendingInvalidation;

    public BaseHandler node = this;
    public BaseHandler parent;
    public BaseHandler next;
    public int kindMask;
    public int aggregateMask;
    public boolean attached;
    /** The View this node draws in while attached, else null. */
    public View hostView;
    public NodeCoordinator coordinator;
    /** Modifier.Node.ownerScope: the scope TextUtils2.observeReads records its reads under. */
    public ReadObserverHolder observerHolder;
    private Set observedReads = Collections.emptySet();
    private ObserverHandle applyObserver;

    public boolean isAttached() {
        return attached;
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    /** Modifier.Node.onAttach. */
    public void onAttached() {
    }

    /** Modifier.Node.onDetach. */
    public void onDetach() {
    }

    /** Modifier.Node.onReset: the node is reused for another item. */
    public void onReset() {
    }

    public void onLayoutDirectionChanged() {
    }

    public final void attach(View hostView, NodeCoordinator coordinator) {
        this.hostView = hostView;
        this.coordinator = coordinator;
        this.attached = true;
        onAttached();
    }

    public final void detach() {
        onDetach();
        if (applyObserver != null) {
            applyObserver.dispose();
            applyObserver = null;
            if (this instanceof Invalidatable) {
                ((Invalidatable) this).onStop();
            }
        }
        observedReads = Collections.emptySet();
        attached = false;
        hostView = null;
        coordinator = null;
    }

    /** DrawModifierNode.invalidateDraw: redraws the host View of an attached node. */
    public static void invalidateDraw(BaseHandler node) {
        if (node.attached && node.hostView != null) {
            node.hostView.invalidate();
        }
    }

    /**
     * ObserverModifierNode.observeReads: runs block, keeping the states it read. The first call
     * registers an apply observer (Invalidatable.onStart) that reports a change to any of them.
     */
    public static void observeReads(BaseHandler node, ActionBlock block) {
        Set reads = new HashSet();
        Snapshot.Companion.observe(read -> {
            reads.add(read);
            return Unit.INSTANCE;
        }, null, block);
        node.observedReads = reads;
        if (node.applyObserver == null && node instanceof Invalidatable) {
            node.applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                // Apply observers run on the thread that applies the snapshot, so onResetState is
                // called there and at once; Compose UI's owner snapshot observer hands such
                // changes to the main thread first.
                if (node.attached && !Collections.disjoint(changed, node.observedReads)) {
                    ((Invalidatable) node).onResetState();
                }
                return Unit.INSTANCE;
            });
            ((Invalidatable) node).onStart();
        }
    }
}
