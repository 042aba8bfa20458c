package unnamed;

import java.util.Objects;

/**
 * Stand-in for material3's ripple(bounded, radius, color) factory: the indication value a clickable
 * is given (ripple(bounded, radius, mask), bit 0 of mask = bounded omitted (true), bit 1 = radius
 * omitted (Unspecified)). The stand-in's clickables draw no ripple, so it only carries its values.
 */
public final class Ripples {
    public final boolean bounded;
    public final float radius;

    private Ripples(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    public static Ripples ripple(boolean bounded, float radius, int mask) {
        return new Ripples((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }

    /**
     * Only bounded and radius are compared; material3's ripple values also compare their color.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Ripples && ((Ripples) other).bounded == bounded
                && Float.compare(((Ripples) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bounded, radius);
    }
}
