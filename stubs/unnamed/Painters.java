package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: resource = painterResource. */
public class Painters {
    public static Painter resource(int id, Composer composer, int changed) {
        return Painter.resource(id);
    }
}
