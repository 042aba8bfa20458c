/*
 * Implements a one-argument Dispatcher whose behaviour is picked by the variant byte. Each branch
 * reinterprets the three captured objects in its own way. Variant 0 checks a tapped citation
 * against the current answer and writes a user-facing message into a MutableState. Any other
 * variant is a node-visiting callback that stops a traversal once it finds a matching
 * drag-and-drop target.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnswerValidator implements Dispatcher {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public AnswerValidator(Object first, Object second, Object third, byte b) {
        this.variant = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        // Each branch casts first, second and third to different types, so a caller must build the
        // instance with the objects its branch expects.
        switch (variant) {
            case 0: {
                Citation citation = (Citation) arg;
                MutableState message = (MutableState) obj2;
                Param2 answer = (Param2) obj;
                SourceRef ref = citation.ref;
                Integer page = ref.page.number();
                String docId = ref.documentId;
                // Nothing is written when the citation has no page number. Nothing is written when
                // every check passes either, so the state keeps its previous message.
                if (page != null) {
                    // The document mismatch counts only when both ids are present. A null answer
                    // or a null id skips to the component check, where a null answer compares as
                    // null.
                    if (docId != null && (answer != null ? answer.documentId() : null) != null && !docId.equals(answer.documentId())) {
                        message.setValue("The document has changed since this answer.");
                    } else if (!Intrinsics.areEqual(ref.componentId, answer != null ? answer.componentId() : null)) {
                        message.setValue("This page is in another component of the Courselet.");
                    } else if (!((Boolean) ((Dispatcher) obj3).b(page))) {
                        message.setValue("That page is not available.");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                i73 dragNode = (i73) arg;
                bj0 dragTarget = (bj0) dragNode;
                h73 dragresult;
                // Both conditions must hold: the target is in the drag manager's b collection, and
                // xf0.h accepts it for the captured s9.
                if (((ee) ((HostView) wf0.Q((bj0) obj3)).getDragAndDropManager()).b.contains(dragTarget) && xf0.h(dragTarget, fg0.r((s9) obj2))) {
                    ((Ref.ObjectRef) obj).element = dragNode;
                    // The node is stored in the shared ObjectRef before cancelling, so the caller
                    // can read it once the traversal stops.
                    dragresult = h73.CancelTraversal;
                } else {
                    dragresult = h73.ContinueTraversal;
                }
                return dragresult;
            }
        }
    }
}
