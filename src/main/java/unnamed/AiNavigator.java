/*
 * A single-method contract whose implementations receive the completion block, screen state and
 * direction.
 */
package unnamed;

/** Moves a screen part with its state in a layout direction, after which onDone runs. */
public interface AiNavigator {
    void navigate(ActionBlock onDone, ScreenState state, LayoutDirection direction);
}
