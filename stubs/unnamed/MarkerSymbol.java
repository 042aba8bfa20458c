package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Symbol as R8 merged it (with a kind): a unique marker object,
 * shown as its name in angle brackets.
 */
public final class MarkerSymbol {
    public final String symbol;
    public final byte kind;

    public MarkerSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
