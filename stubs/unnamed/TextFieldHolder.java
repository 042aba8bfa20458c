package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose animation's Transition.DeferredAnimation: the value of a Transition
 * (parent) animated with converter once something asks for it; data holds what it animates with
 * (a TextFieldStateValue), or null before then.
 */
public final class TextFieldHolder {
    public final b73 parent;
    public final ValueConverter converter;
    public final String label;
    public final MutableState data = Event2.mutableStateOf(null);

    public TextFieldHolder(b73 parent, ValueConverter converter, String label) {
        this.parent = parent;
        this.converter = converter;
        this.label = label;
    }
}
