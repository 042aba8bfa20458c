package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: graphicsLayer. Also Modifier.padding (paddingSymmetric) and PaddingValues (paddingValues, and defaultPadding = PaddingValues() with every side defaulted to 0 dp); minimumTouchSize = Modifier.minimumInteractiveComponentSize(), whose 48 dp touch target the stand-in does not enlarge (its clickables take the node's own bounds). */
public class LayoutKeys {
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return GraphicsLayerElement.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, defaults);
    }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }
    public static PaddingValues paddingValues(float start, float top, float bottom, int mask) { return PaddingValues.of(start, top, 0f, bottom, mask & 3); }
    public static PaddingValues defaultPadding(int mask) { return PaddingValues.of(0f, 0f, 0f, 0f, mask); }
    public static Modifier minimumTouchSize(Modifier modifier) { return modifier; }
    /** Modifier.pointerInput(handler) on an empty modifier (gestureHandler): withGestureHandler. */
    public static Modifier gestureHandler(Collector handler) { return CourseletScreensKtInternals.withGestureHandler(EmptyModifier.INSTANCE, handler); }
}
