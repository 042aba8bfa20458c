/*
 * Holds a key a and two values b and c that were both given for that key.
 */
package unnamed;

public final class x41 {
    public final Object a;
    public final Object b;
    public final Object c;

    public x41(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final IllegalArgumentException a() {
        // Builds the exception for the duplicate key but does not throw it; the caller does that.
        return new IllegalArgumentException("Multiple entries with same key: " + this.a + "=" + this.b + " and " + this.a + "=" + this.c);
    }
}
