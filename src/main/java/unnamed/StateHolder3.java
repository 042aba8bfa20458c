/*
 * A single-method contract: an implementer composes its overlay in b, given the action, the
 * composer and the changed bits.
 */
package unnamed;

/**
 * The overlay ComposeContentLambda kind 5 composes over a box's content after the content (the
 * box records where it was placed): b(action) composes it, with the action it performs.
 */
public interface StateHolder3 {
    void b(ActionBlock action, Composer composer, int changed);
}
