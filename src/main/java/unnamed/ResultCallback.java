/*
 * Callback that receives an Event2 through its single handle method.
 */
package unnamed;

public interface ResultCallback {
    void handle(Event2 event);
}
