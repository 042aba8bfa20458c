package unnamed;

/** Stand-in: a local SuspendLambdaState keeps for a resumed CoroutineHost.run (no member is called). */
public final class Session {
}
