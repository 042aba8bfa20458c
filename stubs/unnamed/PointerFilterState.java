package unnamed;

/**
 * Stand-in for the pointer input filter of Compose UI's PointerInteropFilter: whether the current
 * gesture goes to the view, decided on its down event.
 */
public final class PointerFilterState {
    public DispatchState dispatchState = DispatchState.Unknown;
}
