package unnamed;

/** Stand-in: the argument SuspendCallContinuation keeps for a resumed SuspendCalls.await (no member is called). */
public final class CallArgument {
}
