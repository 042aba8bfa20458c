package unnamed;

import java.util.Objects;

/**
 * The pair of dispatchers activity-compose's BackHandler remembers per owner: the navigation event
 * dispatcher of a NavigationOwner, or the OnBackPressedDispatcher (BackDispatcher) of a
 * BackPressedOwner; the side the owner does not provide is null.
 */
public final class BackDispatchers {
    public final Object navigationDispatcher;
    public final BackDispatcher backDispatcher;
    /**
     * The two sides as BackHandler's effect reads them: config, the navigation dispatcher when it is
     * one a handler can be attached to (else null); source, the OnBackPressedDispatcher.
     */
    public final BackDispatcher config;
    public final BackDispatcher source;

    public BackDispatchers(Object navigationDispatcher, BackDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        this.config = navigationDispatcher instanceof BackDispatcher ? (BackDispatcher) navigationDispatcher : null;
        this.source = backDispatcher;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackDispatchers && Objects.equals(((BackDispatchers) other).navigationDispatcher, navigationDispatcher)
                && Objects.equals(((BackDispatchers) other).backDispatcher, backDispatcher);
    }

    @Override
    public int hashCode() {
        return Objects.hash(navigationDispatcher, backDispatcher);
    }
}
