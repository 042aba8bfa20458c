package unnamed;

/** Stand-in for Compose UI's PointerInteropFilter.DispatchToViewState. */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
