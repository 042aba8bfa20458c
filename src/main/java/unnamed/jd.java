package unnamed;

/** R8-merged static holder (members from unrelated classes). Holds here: w = CardDefaults.cardColors (the scheme's default card colours). Also K = Modifier.testTag. */
public class jd {
    public static hy w(x20 scheme) {
        return Cards.defaultColors(scheme);
    }

    public static Modifier K(Modifier modifier, String tag) {
        return SemanticsTag.testTag(modifier, tag);
    }
}
