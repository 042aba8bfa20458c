package unnamed;

/**
 * The video reader's handle as its tasks and player callbacks receive it (a type passed through
 * to them; they call no member of it).
 */
public interface CancelAction {
}
