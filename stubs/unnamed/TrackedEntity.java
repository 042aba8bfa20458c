package unnamed;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState, the parts its input start reads:
 * whether the field has focus (isActive), its edit processor (owner), onValueChange (onStart),
 * onImeActionPerformed (onEnd) and the input session it opened (registration).
 */
public final class TrackedEntity {
    public boolean hasFocus;
    public final EntityOwner owner = new EntityOwner();
    public EventHandler onStart;
    public EventHandler onEnd;
    public Registration registration;

    public boolean isActive() {
        return hasFocus;
    }
}
