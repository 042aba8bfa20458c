/*
 * topicChips is created once, when the class is initialised, so every caller shares the same
 * ComposableLambda instance.
 */
package unnamed;

/**
 * The composable singletons PreviewContentLambda hands on (ComposableSingletons): topicChips, the
 * catalogue's topic chips (PreviewContentLambda kind 1) as a FlowRow's content.
 */
public final class PreviewSingletons {
    public static final ComposableLambda topicChips = new ComposableLambda(-1240839473, false, new PreviewContentLambda((byte) 1));

    private PreviewSingletons() {
    }
}
