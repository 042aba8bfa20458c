package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose UI's LayoutElement (Modifier.layout { measurable, constraints -> }): the
 * block gets the measure scope, the content to measure and the boxed Constraints, and gives the
 * measure result.
 */
public final class LayoutModifier extends Modifier implements Modifier.LayoutElement {
    public final Function3 measureBlock;

    public LayoutModifier(Function3 measureBlock) {
        this.measureBlock = measureBlock;
    }

    public static Modifier layout(Modifier modifier, Function3 measureBlock) {
        return modifier.then(new LayoutModifier(measureBlock));
    }

    @Override
    public StateHolder4 measure(MeasureScope scope, Measurable inner, long constraints) {
        return (StateHolder4) measureBlock.invoke(scope, inner, new Constraints(constraints));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutModifier && ((LayoutModifier) other).measureBlock.equals(measureBlock);
    }

    @Override
    public int hashCode() {
        return measureBlock.hashCode();
    }
}
