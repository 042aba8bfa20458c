package unnamed;

import java.util.function.Supplier;

/** Stand-in for a background node whose colour comes from a ColorProducer (colorRef). */
public final class ColorSource {
    public final Supplier<ColorValue> colorRef;

    public ColorSource(Supplier<ColorValue> colorRef) {
        this.colorRef = colorRef;
    }
}
