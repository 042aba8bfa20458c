package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** R8-merged static holder (gy2). Holds here: a = Modifier.pointerInput(key, handler). */
public class gy2 {
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
