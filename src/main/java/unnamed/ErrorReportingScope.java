/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that turns any
 * uncaught coroutine error into a status message on the repository. When the throwable has no
 * message, it substitutes a fixed fallback text so the status is never set to null.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorReportingScope extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final CourseRepository host;

   @Override
   public final void handleException(CoroutineContext context, Throwable error) {
      String message = error.getMessage();
      String text = message;
      if(message == null) {
         text = "The operation could not finish. Your saved data has been preserved.";
      }

      this.host.setStatus(text);
   }

   public ErrorReportingScope(CourseRepository repository) {
      super(CoroutineExceptionHandler.Key);
      this.host = repository;
   }
}
