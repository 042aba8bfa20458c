package unnamed;

/**
 * Stand-in for the library interface the merged holder TextFieldRenderer implements: a helper
 * whose visibility and enabled state can be switched. Nothing in the app implements or calls it
 * beyond that declaration.
 */
public interface TextFieldCallbacks {
    void setVisible(boolean value);

    void setEnabled(boolean value);
}
