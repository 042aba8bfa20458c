package unnamed;

/** Stand-in for the state StatefulContent hands to its composable (compared for changes only). */
public final class StepState {
}
