package unnamed;

/** Stand-in: the options SuspendCallContinuation keeps for a resumed SuspendCalls.await (no member is called). */
public final class CallOptions {
}
