package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: painterResource. */
public class ImageSources {
    public static Painter painterResource(int id, Composer composer, int changed) {
        return Painter.resource(id);
    }
}
