/*
 * Lets callers label an attachment chip without knowing the source's concrete type.
 */
package unnamed;

/** A source attached to an AI question (R8 name xs2): a() = its label on the attachment chip. */
public interface xs2 {
    String a();
}
