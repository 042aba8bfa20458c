package unnamed;

import kotlin.jvm.functions.Function1;

/** A view's touch handler as PointerInteropFilter calls it: (MotionEvent) -> Boolean, whether it consumed the event. */
public interface EventCallback extends Function1<Object, Object> {
}
