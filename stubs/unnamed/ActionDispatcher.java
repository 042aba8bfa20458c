package unnamed;

/** Stand-in for the merged lambda class whose kind 11 is BasicTextField's onValueChange: a new value other than the field's goes to onValueChange. */
public final class ActionDispatcher implements Dispatcher {
    public final ConfigSnapshot value;
    public final Dispatcher onValueChange;

    /**
     * The kind is dropped, so every instance acts as kind 11.
     */
    public ActionDispatcher(ConfigSnapshot value, Dispatcher onValueChange, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object next) {
        if (!value.equals(next)) {
            onValueChange.invoke(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
