package unnamed;

/** Stand-in for the receiver of ComposeLambdaHolder kind 1's content (a layout scope, not identified; not read). */
public interface LayoutScope {
}
