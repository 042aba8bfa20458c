package unnamed;

/** Stand-in for the merged lambda class whose kinds 17 and 18 are BasicTextField's default onTextLayout ({}). */
public final class DispatcherLambda implements Dispatcher {
    public DispatcherLambda(byte kind) {
    }

    @Override
    public Object invoke(Object layout) {
        return kotlin.Unit.INSTANCE;
    }
}
