/*
 * Declares get and set access to one Listener.
 */
package unnamed;

public interface ListenerHolder {
    Listener getListener();

    void setListener(Listener listener);
}
