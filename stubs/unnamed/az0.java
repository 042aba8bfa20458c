package unnamed;

/**
 * Stand-in for an R8 API-outline holder: f() is the leftover of a platform-class check that R8
 * put in front of PerformancePoint construction. It has no effect of its own.
 */
public final class az0 {
    private az0() {
    }

    public static void f() {
    }
}
