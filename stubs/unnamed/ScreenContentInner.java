package unnamed;

/**
 * Stand-in for the inner content lambda of ScreenContent3 (an unidentified composable's, not in the
 * first commit): it keeps what it is given and shows nothing.
 */
public final class ScreenContentInner implements Collector {
    public ScreenContentInner(Collector content, ScreenState state, Collector footer, TextStyleSpec style, long startTime, long endTime) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
