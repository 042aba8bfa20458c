/*
 * Declares only the suspending invoke that a pointerInput modifier calls.
 */
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.p72;

/**
 * Stand-in for Compose UI's PointerInputEventHandler (not served here): the suspending handler a
 * pointerInput modifier runs with the node's PointerInputScope (p72).
 */
public interface PointerInputEventHandler {
    Object invoke(p72 scope, Continuation<? super Unit> continuation);
}
