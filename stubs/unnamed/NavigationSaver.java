package unnamed;

/**
 * Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle as the app reads it: saved is
 * its impl (SavedStateMap), save(value) sets the one key the app keeps, "navigation".
 */
public final class NavigationSaver {
    public final SavedStateMap saved = new SavedStateMap();

    public void save(Object value) {
        saved.save(value, "navigation");
    }
}
