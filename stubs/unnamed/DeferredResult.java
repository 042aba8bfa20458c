package unnamed;

/** Stand-in for the text toolbar that an ActionResult (its action-mode menu) belongs to (origin not identified): the session a picked item is run with. */
public final class DeferredResult {
}
