package unnamed;

public interface Fractional extends CoroutineElement {
    float getFraction();

    /**
     * Every implementation reports FRACTIONAL_KEY unless it overrides getKey.
     */
    @Override
    default CoroutineKey getKey() {
        return ConnectionsFile.FRACTIONAL_KEY;
    }
}
