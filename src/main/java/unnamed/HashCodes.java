package unnamed;

/** R8-merged static holder. Holds here: combineBoolean = the data-class hashCode step (h + hash(x)) * m. */
public class HashCodes {
    public static int combineBoolean(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }
}
