package unnamed;

/** Stand-in for the callback StatefulContent hands to its composable (compared for changes only). */
public interface Callback {
}
