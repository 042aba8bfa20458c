package unnamed;

/**
 * Stand-in for a composable function holder that Compose re-invokes from its restart scope:
 * render(changed, composer) runs the content again with the updated changed flags.
 */
public interface StaticContent {
    void render(int changed, Composer composer);
}
