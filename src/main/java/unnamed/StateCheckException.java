/*
 * An IllegalStateException subtype that can be thrown with or without a message.
 */
package unnamed;

public final class StateCheckException extends IllegalStateException {
  public StateCheckException() {
    super();
  }

  public StateCheckException(String message) {
    super(message);
  }
}
