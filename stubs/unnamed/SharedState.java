package unnamed;

/** Stand-in for the type of TextFieldRendererInternals.sharedState, a field nothing sets or reads (its class is not in the first commit). */
public final class SharedState {
}
