/*
 * A value-compared notice holding how many messages (b) and sources (c) a connection switch would
 * send.
 */
package unnamed;

/**
 * Moving a conversation to another AI connection: b messages and c attached sources would be sent
 * to it. It can be declined by starting a new conversation with that connection instead.
 */
public final class SwitchNotice extends SendNotice {
    public final int b;
    public final int c;

    public SwitchNotice(int messages, int sources) {
        this.b = messages;
        this.c = sources;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwitchNotice && ((SwitchNotice) other).b == b && ((SwitchNotice) other).c == c;
    }

    @Override
    public int hashCode() {
        // For example, 3 messages and 2 sources hash to 3 * 31 + 2 = 95.
        return b * 31 + c;
    }
}
