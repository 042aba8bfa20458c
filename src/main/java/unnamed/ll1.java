package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: E = a cached icon vector. Also the arrangements e = Start, f = End, g = Top. */
public class ll1 {
    public static VectorIcon E;
    public static final HorizontalArrangement e = Arrangement.Start;
    public static final HorizontalArrangement f = Arrangement.End;
    public static final VerticalArrangement g = Arrangement.Top;
}
