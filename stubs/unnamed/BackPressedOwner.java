package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner: backDispatcher() = getOnBackPressedDispatcher(). */
public interface BackPressedOwner {
    BackDispatcher backDispatcher();
}
