/*
 * Declares one method that returns a string description.
 */
package unnamed;

public interface Describable {
    String describe();
}
