/*
 * A one-argument callback that stores the text it receives as the course repository's status
 * message and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Repository callbacks (R8 name ib2; Function1), chosen by kind. Kind 1 is the side panel's
 * message sink: the text (for example "Added to your note for X.") becomes the app's status
 * message, which the screens show.
 */
public final class ib2 implements Dispatcher {
    public final CourseRepository repository;
    public final byte kind;

    public ib2(CourseRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        // Every kind takes this path, and the argument must be a String; any other value fails the
        // cast before the status changes.
        repository.setStatus((String) message);
        return Unit.INSTANCE;
    }
}
