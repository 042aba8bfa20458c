package unnamed;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState, the parts its input start reads:
 * whether the field has focus (isActive), its edit processor (owner), onValueChange (onStart),
 * onImeActionPerformed (onEnd) and the input session it opened (registration); the selection
 * handles read its text layout (layoutResult, none here) and set whether a handle shows.
 */
public final class TrackedEntity {
    public boolean hasFocus;
    public final EntityOwner owner = new EntityOwner();
    public EventHandler onStart;
    public EventHandler onEnd;
    public Registration registration;

    public final androidx.compose.runtime.MutableState handleShown = Event2.mutableStateOf(Boolean.FALSE);

    public ContentSize layoutResult() {
        return null;
    }

    public boolean isActive() {
        return hasFocus;
    }
}
