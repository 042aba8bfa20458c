package unnamed;

/** A text field's callback (onValueChange, onImeActionPerformed): invoke with the value or the action. */
public interface EventHandler extends Dispatcher {
}
