package unnamed;

/**
 * Merged static holder. Holds here: Modifier.padding (paddingEach, paddingSymmetric, paddingXY).
 */
public class WelcomeParts {
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingElement.padding(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) { return PaddingElement.padding(modifier, horizontal, vertical); }
}
