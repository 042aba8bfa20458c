/*
 * Creates a Checks from a timeout in milliseconds, a LayoutDirection and a Modifier.
 */
package unnamed;

public interface MediaLoaderFactory {
    Checks create(long timeoutMs, LayoutDirection callback, Modifier user);
}
