package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: q = Modifier.background(color, shape); i = Color(long). */
public class w3 {
    public static Modifier q(Modifier modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static long i(long argb) {
        return ColorValue.of(argb);
    }

    public static VectorIcon I() {
        return MaterialIcons.autoAwesome();
    }
}
