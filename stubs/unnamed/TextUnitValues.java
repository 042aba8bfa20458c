package unnamed;

/** Merged static holder. Holds here: value(unit) = TextUnit.value. */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float value(long unit) {
        return TextUnits.value(unit);
    }
}
