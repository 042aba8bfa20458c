package unnamed;

/** The constraints a measure pass got (a text layout's children are measured with them). */
public final class MeasureInput {
    public final long constraints;

    public MeasureInput(long constraints) {
        this.constraints = constraints;
    }
}
