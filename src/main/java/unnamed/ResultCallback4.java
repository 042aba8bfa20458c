/*
 * Callback that receives an AccessibilityKey together with an untyped result object.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(AccessibilityKey key, Object obj);
}
