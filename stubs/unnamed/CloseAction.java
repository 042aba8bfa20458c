package unnamed;

/** Stand-in for the action that closes a suggestion overlay (DispatchTask case 10; library not identified). */
public interface CloseAction extends ActionBlock {
}
