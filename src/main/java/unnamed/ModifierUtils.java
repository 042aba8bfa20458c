/*
 * Static pass-throughs that build Compose modifiers and one fixed-size image. Each method hands
 * its arguments unchanged to PaddingElement, SizeModifier, GraphicsLayerElement or
 * ImageComposables. Callers get one entry point, and nothing here keeps state.
 */
package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: graphicsLayer; icon(res, width, height) = Image(painterResource(res)) of that size in dp (a welcome card's product mark). Also Modifier.padding (padding, paddingSymmetric, paddingWithDefaults), widthIn, FULL_SIZE and FULL_WIDTH (fillMaxSize, fillMaxWidth). */
public class ModifierUtils {
    /**
     * All ten layer arguments go to GraphicsLayerElement.graphicsLayer in the same order, with no
     * checks or defaults applied here.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return GraphicsLayerElement.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, defaults);
    }
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) { return PaddingElement.padding(modifier, start, top, end, bottom); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return PaddingElement.padding(modifier, horizontal, vertical); }
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingElement.padding(modifier, start, top, end, bottom, mask); }
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) { return SizeModifier.widthIn(modifier, min, max, mask); }
    /**
     * Both constants alias the FillModifier values, so FULL_SIZE is the same object as
     * FillModifier.MAX_SIZE.
     */
    public static final FillModifier FULL_SIZE = FillModifier.MAX_SIZE;
    public static final FillModifier FULL_WIDTH = FillModifier.MAX_WIDTH;
    /**
     * The painter is resolved with changed flags 0, and the size is applied to an empty modifier,
     * so no modifier from the caller reaches the image.
     */
    public static void icon(int res, float width, float height, Composer composer, int changed) {
        ImageComposables.image(ImageSources.painterResource(res, composer, 0), null, SizeModifiers.size(EmptyModifier.INSTANCE, width, height),
                null, null, 1.0F, composer, 0, 24);
    }
}
