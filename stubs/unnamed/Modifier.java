package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Compose UI's Modifier (R8 name rp1; TextToken in many files): an ordered chain of
 * elements, outermost first. Each element is a Modifier subclass that a layout node reads: a
 * LayoutElement takes part in measuring, a ViewElement is applied to the node's View, a
 * DrawElement draws on it, a ParentDataElement tells the parent's policy about the child.
 */
public class Modifier {
    private final List<Modifier> chain;

    /** A single element. */
    protected Modifier() {
        this.chain = null;
    }

    private Modifier(List<Modifier> chain) {
        this.chain = chain;
    }

    /** The elements of this modifier, outermost first. */
    public List<Modifier> elements() {
        if (chain != null) {
            return chain;
        }
        return this instanceof EmptyModifier ? Collections.emptyList() : Collections.singletonList(this);
    }

    public Modifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        if (this instanceof EmptyModifier) {
            return other;
        }
        ArrayList<Modifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Modifier(Collections.unmodifiableList(all));
    }

    public Modifier c(Modifier other) {
        return then(other);
    }

    public Modifier withModifier(Modifier other) {
        return then(other);
    }

    /** materializeModifier: composed elements run their factory with the composer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ComposedElement) {
                result = result.then(materialize(composer, ((ComposedElement) element).compose(composer)));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (chain == null) {
            return this == other;
        }
        return other instanceof Modifier && ((Modifier) other).chain != null && chain.equals(((Modifier) other).chain);
    }

    @Override
    public int hashCode() {
        return chain == null ? System.identityHashCode(this) : Objects.hashCode(chain);
    }

    /** An element that measures the content inside it (padding, size, offset, layout {}). */
    public interface LayoutElement {
        StateHolder4 measure(MeasureScope scope, Measurable inner, long constraints);
    }

    /** An element applied to the node's View (click, tag, alpha...). */
    public interface ViewElement {
        void apply(LayoutNode node);
    }

    /** An element drawn on the node's View over the bounds it wraps (background, border...). */
    public interface DrawElement {
        void draw(android.graphics.Canvas canvas, android.graphics.RectF bounds, LayoutNode node);
    }

    /** An element that tells the parent's measure policy about the child (weight, align...). */
    public interface ParentDataElement {
        Object modifyParentData(Object parentData);
    }

    /** An element made by a composable factory when the modifier is materialized (Modifier.composed). */
    public interface ComposedElement {
        Modifier compose(Composer composer);
    }

    /** then(other) under the name a view holder's modifier update calls it. */
    public Modifier merge(Modifier other) {
        return then(other);
    }
}
