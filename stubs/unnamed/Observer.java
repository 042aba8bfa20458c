package unnamed;

/** A composition-scoped observer of an ObserverHost: its onChange block. */
public final class Observer {
    public final ActionBlock onChange;

    public Observer(ActionBlock onChange) {
        this.onChange = onChange;
    }
}
