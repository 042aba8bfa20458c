package unnamed;

/** Stand-in for kotlin.Lazy as a placement list reads it (get = getValue). */
public interface LazyValue extends kotlin.Lazy<Object> {
    default Object get() {
        return getValue();
    }
}
