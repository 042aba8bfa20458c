package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: a = material3 Icon(imageVector, ...). */
public class k31 {
    public static void a(VectorIcon imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
