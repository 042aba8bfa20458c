package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: background(color, shape). */
public class JsonHelper {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }
}
