/*
 * Forwards the platform back-invoked callback to a target chosen by kind: kind 0 runs an
 * ActionBlock if one is set, and any other kind calls handleBack on a BackEventHandler.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
  public final byte kind;
  public final Object target;

  public BackInvokeCallback(Object obj, byte b) {
    this.kind = b;
    this.target = obj;
  }

  public final void onBackInvoked() {
    switch (kind) {
      case 0:
        ActionBlock action = (ActionBlock) target;
        if (action != null) {
          action.invoke();
        }
        return;
      default:
        ((BackEventHandler) target).handleBack();
        return;
    }
  }
}
