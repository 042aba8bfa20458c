package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stand-in for kotlinx.coroutines' foldCopies (CoroutineContext.kt): joins two contexts. Without
 * copyable thread-context elements it is a plain plus; otherwise each copyable element of the
 * original is merged with its counterpart from the added context, or copied for the child when
 * isNewCoroutine, and the added context's own copyable elements are copied for the child.
 */
public final class CoroutineContextFolding {
    private CoroutineContextFolding() {
    }

    private static boolean hasCopyableElements(CoroutineContext context) {
        return context.<Boolean>fold(Boolean.FALSE, (result, element) -> result || element instanceof CopyableThreadContextElement);
    }

    public static CoroutineContext combine(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        boolean hasElementsLeft = hasCopyableElements(originalContext);
        boolean hasElementsRight = hasCopyableElements(appendContext);
        if (!hasElementsLeft && !hasElementsRight) {
            return originalContext.plus(appendContext);
        }
        CoroutineContext[] leftover = {appendContext};
        CoroutineContext folded = originalContext.<CoroutineContext>fold(EmptyCoroutineContext.INSTANCE, (result, element) -> {
            if (!(element instanceof CopyableThreadContextElement)) {
                return result.plus(element);
            }
            CoroutineContext.Element newElement = leftover[0].get(element.getKey());
            CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
            if (newElement == null) {
                return result.plus(isNewCoroutine ? copyable.copyForChild() : element);
            }
            leftover[0] = leftover[0].minusKey(element.getKey());
            return result.plus(copyable.mergeForChild(newElement));
        });
        if (hasElementsRight) {
            leftover[0] = leftover[0].<CoroutineContext>fold(EmptyCoroutineContext.INSTANCE, (result, element) -> {
                if (element instanceof CopyableThreadContextElement) {
                    return result.plus(((CopyableThreadContextElement) element).copyForChild());
                }
                return result.plus(element);
            });
        }
        return folded.plus(leftover[0]);
    }
}
