package unnamed;

/**
 * R8-merged static holder (ComposableHelper in the files that read it). Holds here: isEmpty =
 * android.text.TextUtils.isEmpty; checkEntryNotNull = Guava's CollectPreconditions.checkEntryNotNull
 * (a null key or value of a map entry throws); defaultContent = a ComposableSingletons content whose
 * body is not in the first commit (it shows nothing).
 */
public final class ComposableHelper {
    public static final ComposableLambda defaultContent = new ComposableLambda(0, false, (Collector) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableHelper() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
