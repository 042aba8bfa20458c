/*
 * Four touch event categories: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum TouchEventType {
   Up,
   Drag,
   Timeout,
   Cancel;
}
