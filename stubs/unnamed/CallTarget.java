package unnamed;

/** Stand-in: the target SuspendCallContinuation keeps for a resumed SuspendCalls.await (no member is called). */
public final class CallTarget {
}
