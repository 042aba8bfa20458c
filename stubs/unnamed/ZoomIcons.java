package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: zoomIn = a cached icon vector. */
public class ZoomIcons {
    public static VectorIcon zoomIn;
}
