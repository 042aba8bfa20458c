package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: E = a cached icon vector. Also the arrangements e = Start, f = End, g = Top. Also c = BoxWithConstraints. */
public class ll1 {
    public static VectorIcon E;
    public static final HorizontalArrangement e = Arrangement.Start;
    public static final HorizontalArrangement f = Arrangement.End;
    public static final VerticalArrangement g = Arrangement.Top;
    public static void c(Modifier modifier, Alignment alignment, Object content, Composer composer, int changed, int defaults) { BoxWithConstraints.boxWithConstraints(modifier, alignment, content, composer, changed, defaults); }
}
