/*
 * Semantics block that sets the receiver's content description to the word Source followed by the
 * citation's label, or by its marker when there is no label.
 */
package unnamed;

import kotlin.Unit;

/** Kind 13: the semantics of a citation chip: its description names the cited place ("Source p. 3"). */
public final class CitationLambda implements Dispatcher {
    public final Citation citation;
    public final byte kind;

    public CitationLambda(Citation citation, byte kind) {
        this.citation = citation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // label() is called once per invocation. When it returns null the marker is used instead,
        // so a citation with label "p. 3" reads "Source p. 3".
        String label = citation.label();
        ((SemanticsReceiver) receiver).contentDescription = "Source " + (label != null ? label : citation.marker);
        return Unit.INSTANCE;
    }
}
