package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's PlatformTextInputService: the input method's side of a text field.
 * register starts input for a value with its options, the edit command callback and the IME
 * action callback; unregister stops it. What it holds is what the input method talks to.
 */
public final class ListenerHub {
    public ConfigSnapshot value;
    public Host options;
    public Function1 onEditCommand;
    public EventHandler onImeAction;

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
}
