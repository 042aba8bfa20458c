package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: U = Modifier.clip(shape); x = Modifier.clipToBounds; w = a cached icon vector. */
public class cb0 {
    public static Modifier U(Modifier modifier, Object shape) {
        return GraphicsLayerElement.clip(modifier, shape);
    }

    public static Modifier x(Modifier modifier) {
        return GraphicsLayerElement.clipToBounds(modifier);
    }

    public static VectorIcon w;
}
