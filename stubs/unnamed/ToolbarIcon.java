package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: show, icon, draw = material3 Icon(imageVector, ...); render = Icon(painter, ...). */
public class ToolbarIcon {
    public static void show(VectorIcon imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(VectorIcon imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(VectorIcon imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed);
    }
}
