/*
 * Holds one provider citation as three public final fields; any of them may be null, since the
 * index is a boxed Integer and nothing here checks the strings.
 */
package unnamed;

/**
 * A citation the provider itself attached to an answer (a Citation2 stream event): the index of
 * the source it names in the list sent, or a text holding the source's marker, and the quoted
 * snippet. ChatReplyParser turns it into a Citation when it names a source of the answer.
 */
public final class Reference {
    public final Integer index;
    public final String text;
    public final String snippet;

    public Reference(Integer index, String text, String snippet) {
        this.index = index;
        this.text = text;
        this.snippet = snippet;
    }
}
