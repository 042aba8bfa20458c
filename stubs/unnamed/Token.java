package unnamed;

import kotlin.coroutines.Continuation;

/** One receiver waiting in a ChannelOwner's channel: the continuation the next value resumes. */
public final class Token {
    public final Continuation continuation;

    public Token(Continuation continuation) {
        this.continuation = continuation;
    }
}
