/*
 * Carries the optional JPEG image bytes that go with a connection's test message.
 */
package unnamed;

/**
 * An image sent with a connection's test message (StateTask kinds 0 and 1), JPEG bytes; the test
 * is text only when there is none.
 */
public final class Attachment {
    public final byte[] jpeg;

    public Attachment(byte[] jpeg) {
        this.jpeg = jpeg;
    }
}
