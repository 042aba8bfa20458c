package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's BoxWithConstraints: a SubcomposeLayout that composes its
 * content while measuring, with an nv scope (BoxWithConstraintsScope) holding the constraints it
 * is measured with, and lays the content out as a Box does.
 */
public final class BoxWithConstraints {
    private static final int KEY = 0x5c0b0101;

    private BoxWithConstraints() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) as R8
     * trimmed it (propagateMinConstraints is always false): defaults bit 0 leaves the modifier
     * empty, bit 1 the alignment TopStart. content is a Function3 (nv, Composer, changed).
     */
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        Modifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Alignment resolvedAlignment = (defaults & 2) != 0 || alignment == null ? Alignment.TopStart : alignment;
        BoxPolicy policy = BoxPolicy.of(resolvedAlignment, false);
        boolean invalid = composer.changed(policy) | composer.changedInstance(content);
        Object measure = composer.rememberedValue();
        if (invalid || measure == MarkerHolder.DEFAULT) {
            measure = new Measure(policy, content);
            composer.updateRememberedValue(measure);
        }
        SubcomposeLayout.layout(resolvedModifier, measure, composer, 0);
        composer.endGroup(false);
    }

    /** The measure policy: the content composed with the scope of these constraints, measured as a Box. */
    private static final class Measure implements Function2 {
        final BoxPolicy policy;
        final Object content;

        Measure(BoxPolicy policy, Object content) {
            this.policy = policy;
            this.content = content;
        }

        @Override
        public Object invoke(Object scopeArg, Object constraintsArg) {
            qw2 scope = (qw2) scopeArg;
            long constraints = ((Constraints) constraintsArg).packed;
            nv boxScope = new nv(scope, constraints);
            List measurables = scope.subcompose(Unit.INSTANCE, (Function2) (composer, changed) -> {
                ((Function3) content).invoke(boxScope, composer, 0);
                return Unit.INSTANCE;
            });
            return policy.measure(scope, measurables, constraints);
        }
    }
}
