/*
 * Payload object whose only content is a final reference to the owning Clock.
 */
package unnamed;

/** The payload Clock builds for a kind it has no other payload for: a reference back to it. */
public final class ClockCallback {
    public final Clock owner;

    public ClockCallback(Clock owner) {
        this.owner = owner;
    }
}
