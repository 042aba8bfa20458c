/*
 * Finds Throwable's addSuppressed and getSuppressed among its public methods once, during class
 * initialisation, and keeps them as constants for later reflective calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public abstract class SuppressionReflection {
    // Throwable's suppression methods, looked up reflectively; null where they are not available.
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method addSuppressed = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // A candidate counts only if it has exactly one parameter, of type Throwable;
                // other arities compare null with Throwable.class and are skipped.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;

        Method getSuppressed = null;
        for (Method method : methods) {
            // getSuppressed is matched by name alone, and the first match is kept.
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
