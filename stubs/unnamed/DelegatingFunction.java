package unnamed;

import kotlin.Function;

/**
 * Stand-in for Kotlin's FunctionAdapter: implemented by the wrappers that adapt a function
 * reference to a functional interface, which compare and hash by the wrapped function.
 */
public interface DelegatingFunction {
    Function functionDelegate();
}
