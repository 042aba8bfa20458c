/*
 * Boolean check over a ScrollerState, with the test chosen by kind.
 */
package unnamed;

public final class ConstraintCheck implements ActionBlock {

    public final byte kind;

    public final ScrollerState source;

    public ConstraintCheck(ScrollerState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        ScrollerState state = this.source;
        switch (kind) {
            case 0:
                // Kind 0 is true only when first is strictly below second: 3 and 5 give true, 5
                // and 5 give false.
                return state.first.getIntValue() < state.second.getIntValue() ? true : result;
            default:
                // Any other kind is true only for a positive first; zero gives false.
                return state.first.getIntValue() > 0 ? true : result;
        }
    }
}
