package unnamed;

/** Stand-in for DrawSettingsElement's node (unidentified): its configuration; invalidate redraws it. */
public final class ModifierNode extends BaseHandler {
    public Color2 config;

    public void invalidate() {
        BaseHandler.invalidateDraw(this);
    }
}
