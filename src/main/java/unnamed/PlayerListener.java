/*
 * Declares the callbacks an implementer receives: attach and detach, start, pause at an offset,
 * resume, finish, a swap from one config snapshot to another, and reset.
 */
package unnamed;

public interface PlayerListener {
   public abstract void onAttach(ConfigSnapshot fontConfig, OffsetTranslator modifier, TextLayoutResult view, Dispatcher start, lc2 end, lc2 cursorPosition);

   public abstract void onDetach();

   public abstract void onStart(ConfigSnapshot snapshot, Host state, Dispatcher hapticFeedback, EventHandler font);

   public abstract void onPause(lc2 offset);

   public abstract void onResume();

   public abstract void onFinish();

   public abstract void onSwap(ConfigSnapshot oldConfig, ConfigSnapshot newConfig);

   public abstract void onReset();
}
