package unnamed;

/**
 * Stand-in for navigationevent's NavigationEventDispatcherOwner: dispatcher() =
 * getNavigationEventDispatcher(). Nothing implements it here (the activity is a BackPressedOwner),
 * so the dispatcher's type is left open.
 */
public interface NavigationOwner {
    Object dispatcher();
}
