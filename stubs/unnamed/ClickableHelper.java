package unnamed;

/** R8-merged static holder as ScreenContentLambda3 names it. Holds here: applyListener = Modifier.semantics(mergeDescendants, properties). */
public class ClickableHelper {
    public static Modifier applyListener(Modifier modifier, boolean mergeDescendants, Dispatcher properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }
}
