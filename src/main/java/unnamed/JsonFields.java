package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: background(color, shape). */
public class JsonFields {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static VectorIcon nextIcon() {
        return MaterialIcons.chevronRight();
    }

    public static VectorIcon trailingIcon() {
        return MaterialIcons.chevronRight();
    }

    public static VectorIcon askAiIcon() {
        return MaterialIcons.autoAwesome();
    }
}
