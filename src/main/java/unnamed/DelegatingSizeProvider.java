/*
 * Forwards density and font-scale queries to whatever the density source currently yields, so
 * replacing the source changes later answers.
 */
package unnamed;

/** Reports density and font scale from the current density source. */
public final class DelegatingSizeProvider implements Density {
    public Clock measureScope;
    public DensitySource density;

    public DelegatingSizeProvider() {
        this.density = ConnectionsFile.defaultDensity;
    }

    /**
     * Builds a clock carrying the callback as its payload, stores it as the measure scope in place
     * of any earlier one, and returns it.
     */
    public final Clock createState(Dispatcher callback) {
        Clock state = new Clock((byte) 18, false);
        state.payload = callback;
        this.measureScope = state;
        return state;
    }

    @Override
    public final float getDensity() {
        return this.density.current().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.current().getFontScale();
    }
}
