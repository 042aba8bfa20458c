package unnamed;

/**
 * Stand-in for the parameters a selection state keeps (StreamController in NodeElement, not the
 * build's emoji StreamController): three values; copy is the data class's copy$default (mask bit
 * n: keep value n).
 */
public final class SelectionParams {
    public final Object first;
    public final Object second;
    public final TaskScope scope;

    public SelectionParams(Object first, Object second, TaskScope scope) {
        this.first = first;
        this.second = second;
        this.scope = scope;
    }

    public static SelectionParams copy(SelectionParams params, Object first, Object second, TaskScope scope, int mask) {
        return new SelectionParams((mask & 1) != 0 ? params.first : first, (mask & 2) != 0 ? params.second : second, (mask & 4) != 0 ? params.scope : scope);
    }
}
