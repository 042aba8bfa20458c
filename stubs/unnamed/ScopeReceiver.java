package unnamed;

/** Stand-in for the receiver of ComposeLambdaHolder kind 0's content (not identified; not read). */
public interface ScopeReceiver {
}
