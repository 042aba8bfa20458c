/*
 * Two repeat modes, Restart and Reverse, with no other data.
 */
package unnamed;

public enum AnimationRepeatMode {
   Restart,
   Reverse;
}
