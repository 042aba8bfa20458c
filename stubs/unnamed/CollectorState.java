package unnamed;

/** Stand-in for the Compose runtime's Recomposer.State, in its declared order. */
public enum CollectorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
