package unnamed;

/**
 * R8-merged static holder (oc0). Holds here: d = Spacer.
 */
public class oc0 {
    public static void d(Composer composer, Modifier modifier) { Spacer.spacer(composer, modifier); }
}
