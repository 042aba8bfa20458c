package unnamed;

/** Stand-in: a value SuspendLambdaState2 keeps for a resumed SuspendHelper.perform (no member is called). */
public final class CompletedArg {
}
