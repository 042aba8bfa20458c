/*
 * Adds text-classification menu items for a selection on Android API 28 and above.
 * rememberTextClassification keeps one ClassificationHandleImpl per composition position and
 * rebuilds it when the context, the coroutine context from classifierElement or the selection
 * registry changes. drawClassifiedText uses the handle's last result only if it matches the
 * current range and text. It adds items for the result's actions around the dispatcher call and
 * finally appends the standard text items. Without API 28, text, range or a
 * ClassificationHandleImpl, it only dispatches and appends the standard items when text and range
 * exist.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationSupport {
    public static final CompositionLocal classifierElement;
    public static final ClassifierFactory classifierNodeFactory;

    static {
        // classifierElement supplies the CoroutineContext that rememberTextClassification reads
        // from the composition.
        DefaultProviders providers = new DefaultProviders((byte) 23);
        classifierElement = new CompositionLocal(providers, (byte) 1);
        classifierNodeFactory = new ClassifierFactory();
    }

    public static final void drawClassifiedText(PairedChannels pairedDrawWithScopeContent, Context context, boolean enabled, CharSequence charSequence, TextRange range, ClassificationHandle handle, Dispatcher dispatcher) {
        if (Build.VERSION.SDK_INT >= 28 && charSequence != null && range != null && handle != null && (handle instanceof ClassificationHandleImpl)) {
            ClassificationHandleImpl handleImpl = (ClassificationHandleImpl) handle;
            long j = range.packed;
            ClassificationResult result = null;
            Object obj = handleImpl.owner;
            ClearableState pendingState = handleImpl.pending;
            // A pending value must exist before the last result can be used. It is cleared whether
            // or not range and text match, so a result is consumed at most once.
            if (pendingState.hasValue()) {
                ClassificationResult lastResult = (ClassificationResult) handleImpl.lastResult.getValue();
                if (lastResult != null && TextRanges.equal(j, lastResult.range) && CollectionUtils.areEqual(charSequence, lastResult.text)) {
                    result = lastResult;
                }
                pendingState.setValue(null);
            }
            if (result == null) {
                dispatcher.dispatch(pairedDrawWithScopeContent);
            } else {
                ArrayList arrayList = result.icons;
                TextClassification textClassification = result.classification;
                int i = 0;
                // The first action is added before dispatch with index 0 and icons[0]. With no
                // actions, an item with index -1 is added only if there is an icon or label and
                // also an intent or click listener. icons is indexed in step with actions.
                if (!textClassification.getActions().isEmpty()) {
                    pairedDrawWithScopeContent.requests.add(new TextClassificationMenuItem(obj, textClassification, 0, (Drawable) arrayList.get(0)));
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    pairedDrawWithScopeContent.requests.add(new TextClassificationMenuItem(obj, textClassification, -1, textClassification.getIcon()));
                }
                dispatcher.dispatch(pairedDrawWithScopeContent);
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                // Actions from index 1 onward are added after dispatch; index 0 is skipped because
                // it was added above.
                while (i < size) {
                    RemoteAction remoteAction = actions.get(i);
                    if (i > 0) {
                        pairedDrawWithScopeContent.requests.add(new TextClassificationMenuItem(obj, textClassification, i, (Drawable) arrayList.get(i)));
                    }
                    i++;
                }
            }
            ContextMenuSupport.addTextItems(pairedDrawWithScopeContent, context, enabled, charSequence, range.packed);
            return;
        }
        dispatcher.dispatch(pairedDrawWithScopeContent);
        if (charSequence != null && range != null) {
            ContextMenuSupport.addTextItems(pairedDrawWithScopeContent, context, enabled, charSequence, range.packed);
        }
    }

    public static final ClassificationHandle rememberTextClassification(SelectionControl selectionControl, SelectionRegistry selectionRegistry, Composer composer, int i) {
        composer.startReplaceGroup(430530635);
        // The group is closed on both return paths, hence end(false) here as well.
        if (Build.VERSION.SDK_INT < 28) {
            composer.end(false);
            return null;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        CoroutineContext coroutineContext = (CoroutineContext) composer.consume(classifierElement);
        boolean f = composer.changed(coroutineContext) | composer.changed(context);
        // Bits 4 to 6 of i decide how the registry is compared. With i = 0, (0 ^ 0x30) = 48 > 32,
        // so composer.changed is asked. With i = 0x20, the result is 16, but (i & 0x30) == 32
        // counts as changed outright. With i = 0x10, the result is 32, which is not above 32, so
        // the registry is treated as unchanged.
        boolean changed = ((i & 0x70 ^ 0x30) > 32 && composer.changed(selectionRegistry) || (i & 0x30) == 32) | f;
        Object remembered = composer.rememberedValue();
        // MarkerHolder.DEFAULT marks an empty slot, so the first composition always builds a
        // handle.
        if (changed || remembered == MarkerHolder.DEFAULT) {
            classifierNodeFactory.getClass();
            remembered = new ClassificationHandleImpl(coroutineContext, context, selectionControl, selectionRegistry);
            composer.updateRememberedValue(remembered);
        }
        ClassificationHandle handle = (ClassificationHandle) remembered;
        composer.end(false);
        return handle;
    }
}
