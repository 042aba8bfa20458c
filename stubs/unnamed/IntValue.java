package unnamed;

/** Stand-in for the Compose runtime's IntRef: an int a change-list operation reads when it runs. */
public final class IntValue {
    public int value;
}
