package unnamed;

/**
 * Wraps a value; equality and hash code depend on the wrapped value only.
 */
public final class ValueKey2 {

  /**
   * Only this field takes part in equals and hashCode; the other fields may change without moving
   * the key in a hash map.
   */
  public final Object value;
  public HandlerList handlers;
  public boolean cancelled;
  public boolean done;

  public ValueKey2(Object value) {
    this.value = value;
    handlers = new HandlerList((byte) 0);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || obj.getClass() != ValueKey2.class) {
      return false;
    }

    ValueKey2 key = (ValueKey2) obj;
    // Calls equals on the wrapped value, so that value must not be null.
    return value.equals(key.value);
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}
