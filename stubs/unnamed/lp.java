package unnamed;

/**
 * R8-merged static holder (lp). Holds here: the Modifier.padding factories O (all), P (horizontal, vertical), Q (the same with a defaults mask), S (start, top, end, bottom with a defaults mask).
 */
public class lp {
    public static Modifier O(Modifier modifier, float all) { return PaddingElement.padding(modifier, all); }
    public static Modifier P(Modifier modifier, float horizontal, float vertical) { return PaddingElement.padding(modifier, horizontal, vertical); }
    public static Modifier Q(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingElement.padding(modifier, horizontal, vertical, mask); }
    public static Modifier S(Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingElement.padding(modifier, start, top, end, bottom, mask); }
}
