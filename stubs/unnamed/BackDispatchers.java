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

    public BackDispatchers(Object navigationDispatcher, BackDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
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
