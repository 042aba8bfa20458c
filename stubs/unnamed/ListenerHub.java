package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's PlatformTextInputService: the input method's side of a text field.
 * register starts input for a value with its options, the edit command callback and the IME
 * action callback; unregister stops it. What it holds is what the input method talks to;
 * notifyFocusedRect keeps the area the focused field's cursor is in.
 */
public final class ListenerHub {
    public ConfigSnapshot value;
    public Host options;
    public Function1 onEditCommand;
    public EventHandler onImeAction;
    /** The focused area (the cursor's bounds in the root) notifyFocusedRect last gave. */
    public AreaRect focusedRect;

    public void register(ConfigSnapshot value, Host options, Function1 onEditCommand, EventHandler onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    public void unregister() {
        value = null;
        options = null;
        onEditCommand = null;
        onImeAction = null;
    }

    public void notifyFocusedRect(AreaRect rect) {
        focusedRect = rect;
    }
}
