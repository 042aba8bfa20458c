package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation's Transition.DeferredAnimation.DeferredAnimationData: the
 * animation state (controller), the value for a state (valueMapper) and the spec for a segment
 * (specMapper).
 */
public final class TextFieldStateValue {
    public final TextFieldController controller;
    public final Function1 valueMapper;
    public final Function1 specMapper;

    public TextFieldStateValue(TextFieldController controller, Function1 valueMapper, Function1 specMapper) {
        this.controller = controller;
        this.valueMapper = valueMapper;
        this.specMapper = specMapper;
    }
}
