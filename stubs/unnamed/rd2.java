package unnamed;

/**
 * Stand-in for Kotlin's Reflection as R8 names it (rd2): a(class) = getOrCreateKotlinClass, the
 * class reference whose a() = qualifiedName.
 */
public final class rd2 {
    private final Class<?> type;

    private rd2(Class<?> type) {
        this.type = type;
    }

    public static rd2 a(Class<?> type) {
        return new rd2(type);
    }

    public String a() {
        // Java's canonical name, so String gives java.lang.String where Kotlin's qualifiedName
        // gives kotlin.String.
        return type.getCanonicalName();
    }
}
