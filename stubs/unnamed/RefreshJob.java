package unnamed;

import kotlin.Unit;

/** Stand-in for the suspend lambda (scope, continuation) a store launches to refresh itself. */
public final class RefreshJob implements Collector {
    public final Repository2 repository;
    public final Object completion;

    public RefreshJob(Repository2 repository, Object completion) {
        this.repository = repository;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.refresh();
        return Unit.INSTANCE;
    }
}
