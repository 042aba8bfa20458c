package unnamed;

/** Stand-in: the pending result SuspendCallContinuation keeps for a resumed SuspendCalls.await (no member is called). */
public final class CallResult {
}
