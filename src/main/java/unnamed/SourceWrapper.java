/*
 * ValueSource that only wraps a ValueHolder given at construction.
 */
package unnamed;

public final class SourceWrapper implements ValueSource {
    public final ValueHolder holder;

    public SourceWrapper(ValueHolder holder) {
        this.holder = holder;
    }
}
