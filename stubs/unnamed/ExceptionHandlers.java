package unnamed;

import java.util.Collection;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

/**
 * Merged static holder. Holds here: handlers = kotlinx.coroutines' platformExceptionHandlers (the
 * CoroutineExceptionHandler services).
 */
public final class ExceptionHandlers {
    public static final Collection handlers = CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();

    private ExceptionHandlers() {
    }
}
