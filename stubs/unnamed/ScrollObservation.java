package unnamed;

/**
 * Stand-in for Compose UI's ScrollObservationScope: the scroll ranges of one semantics node and
 * the positions last reported for them (null until the first report).
 */
public final class ScrollObservation {
    public final int semanticsNodeId;
    public final ScrollAxisRange horizontalRange;
    public final ScrollAxisRange verticalRange;
    public Float oldHorizontal;
    public Float oldVertical;

    public ScrollObservation(int semanticsNodeId, ScrollAxisRange horizontalRange, ScrollAxisRange verticalRange) {
        this.semanticsNodeId = semanticsNodeId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
