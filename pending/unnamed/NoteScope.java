package unnamed;

public interface NoteScope {

    /**
     * Returns the rp1 to use in place of the given one.
     */
    rp1 transform(rp1 markdown);
}
