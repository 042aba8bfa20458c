package unnamed;

/**
 * Merged static holder. Holds here: Modifier.padding (padAll, padEdges, padSymmetric).
 * Also withInsets = Modifier.padding(paddingValues).
 */
public class LayoutKt {
    public static Modifier padAll(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
    public static Modifier padEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingElement.padding(modifier, start, top, end, bottom, mask); }
    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }

    public static Modifier withInsets(Modifier modifier, PaddingValues padding) { return PaddingElement.padding(modifier, padding); }
}
