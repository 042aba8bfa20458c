package unnamed;

/**
 * Stand-in: the local SuspendingContinuation keeps as context for a resumed StateMachine.process
 * (no member is called; the build's Frame is media3's input buffer, another class).
 */
public final class StepContext {
}
