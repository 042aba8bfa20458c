package unnamed;

/** Stand-in for Compose UI's Path() factory: a new PathHolder. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }
}
