package unnamed;

/**
 * Stand-in for the lambda that lists an edit batch in an error message: the failed command is
 * marked with " > ", the others indented.
 */
public final class CommandDescriber implements Dispatcher {
    public final EditOperation failed;
    public final Object owner;

    public CommandDescriber(EditOperation failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        String name = command == null ? "null" : command.getClass().getSimpleName() + "(" + command + ")";
        return (command == failed ? " > " : "   ") + name;
    }
}
