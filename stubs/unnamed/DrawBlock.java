package unnamed;

/**
 * Stand-in for a merged Function1 lambda class of draw blocks (the DrawScope is the argument).
 * Kind 17: onDrawBehind, which runs the wrapped block on the scope.
 */
public final class DrawBlock implements Dispatcher {
    public final Dispatcher block;
    public final byte kind;

    public DrawBlock(Dispatcher block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
