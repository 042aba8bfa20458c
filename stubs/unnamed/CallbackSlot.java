package unnamed;

/** A holder of the latest callback (updated after each composition): action. */
public final class CallbackSlot {
    public ActionBlock action;
}
