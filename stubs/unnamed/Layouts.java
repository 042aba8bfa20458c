package unnamed;

/**
 * Merged static holder. Holds here: Arrangement.Top (top) and Start (start), padding (padding, paddingHV) and Spacer (emptyBox);
 * cachedBitmap, cachedCanvas, cachedDrawer = foundation's HandleImageCache (the text handle image and what draws it).
 */
public class Layouts {
    public static final VerticalArrangement top = Arrangement.Top;
    public static final HorizontalArrangement start = Arrangement.Start;
    public static Modifier padding(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) { return PaddingElement.padding(modifier, horizontal, vertical); }
    public static ImageData cachedBitmap;
    public static DrawCanvas cachedCanvas;
    public static CanvasDrawScope cachedDrawer;
    public static void emptyBox(Composer composer, Modifier modifier) { Spacer.spacer(composer, modifier); }
    /** Modifier.drawWithContent(onDraw) under the name CourseletBookmarkContent calls it. */
    public static Modifier bind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) { return modifier.then(new DrawWithContentElement(onDraw)); }
}
