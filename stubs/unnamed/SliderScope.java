package unnamed;

/**
 * Stand-in for Compose animation's AnimationSpec over floats as an infinite transition's value
 * runs it (the float animation it vectorizes to).
 */
public interface SliderScope extends FloatAnimation {
}
