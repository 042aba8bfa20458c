package unnamed;

/**
 * Forwards an event only while this notifier is still the one held by its reference.
 */
public final class CurrentGuardedNotifier {
  public final Registry currentRef;
  public final PlayerListener observer;

  public CurrentGuardedNotifier(Registry currentRef, PlayerListener observer) {
    this.currentRef = currentRef;
    this.observer = observer;
  }

  public void notifyIfCurrent(ConfigSnapshot previous, ConfigSnapshot served) {
    Object current = currentRef.value.get();
    // Compared by identity. Once the reference holds another notifier, the event is dropped.
    if (CollectionUtils.isSame(current, this)) {
      observer.onSwap(previous, served);
    }
  }
}
