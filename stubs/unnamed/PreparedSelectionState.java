package unnamed;

/** Stand-in for Compose foundation's TextPreparedSelectionState: the column (x) a run of vertical caret moves keeps, null when none. */
public final class PreparedSelectionState {
    public Float horizontal;
}
