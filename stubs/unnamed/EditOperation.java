package unnamed;

/** Stand-in for Compose foundation's EditCommand: one edit applied to an editing buffer. */
public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
