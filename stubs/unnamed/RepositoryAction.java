package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged Function0 lambda class of the selection container's menu actions. Kind 7
 * copies the selection, kind 9 selects all, kind 8 shows the floating toolbar again.
 */
public final class RepositoryAction implements ActionBlock {
    public final Repository repository;
    public final byte kind;

    public RepositoryAction(Repository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                repository.copy();
                break;
            case 9:
                repository.selectAll();
                break;
            default:
                repository.showToolbar = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
