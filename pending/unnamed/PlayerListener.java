package unnamed;

/**
 * Callbacks for an input session; attach, start, pause, resume, finish, swap and reset are
 * separate events.
 */
public interface PlayerListener {
   public abstract void onAttach(ConfigSnapshot fontConfig, ModifierSpec modifier, ViewHandle view, StartAnchor start, PositionValue end, PositionValue cursorPosition);

   public abstract void onDetach();

   public abstract void onStart(ConfigSnapshot snapshot, SessionState state, FeedbackHandler hapticFeedback, FontSource font);

   public abstract void onPause(PositionValue offset);

   public abstract void onResume();

   public abstract void onFinish();

   /**
    * Receives the old and new configuration snapshots.
    */
   public abstract void onSwap(ConfigSnapshot oldConfig, ConfigSnapshot newConfig);

   public abstract void onReset();
}
