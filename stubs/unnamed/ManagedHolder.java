package unnamed;

/** Stand-in for the owner of a managed retained-values store (SwitchSupplier kind 21): store.valuesStore = the ValuesStore it installs. */
public final class ManagedHolder {
    public static final class Store {
        public Object valuesStore;
    }

    public final Store store = new Store();
}
