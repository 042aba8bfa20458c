package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Compose foundation's text-classification handle (API 28+): classify runs the
 * platform TextClassifier on the given coroutine context, loads each action's icon, and stores
 * the result in lastResult and pending; the context menu takes it from there when it still
 * matches the selection. owner is the key the menu items carry.
 */
public final class ClassificationHandleImpl implements ClassificationHandle {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final SelectionControl control;
    public final SelectionRegistry registry;
    public final Object owner = this;
    public final ClearableState pending = new ClearableState();
    public final MutableState lastResult = Event2.mutableStateOf(null);

    public ClassificationHandleImpl(CoroutineContext coroutineContext, Context context, SelectionControl control, SelectionRegistry registry) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.control = control;
        this.registry = registry;
    }

    @Override
    public void classify(CharSequence text, long range) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            ClassificationResult result = classifyNow(text, range);
            if (result != null) {
                lastResult.setValue(result);
                pending.setValue(result);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private ClassificationResult classifyNow(CharSequence text, long range) {
        TextClassificationManager manager = (TextClassificationManager) context.getSystemService(Context.TEXT_CLASSIFICATION_SERVICE);
        if (manager == null) {
            return null;
        }
        TextClassifier classifier = manager.getTextClassifier();
        int start = Math.min(TextRanges.start(range), TextRanges.end(range));
        int end = Math.max(TextRanges.start(range), TextRanges.end(range));
        TextClassification classification = classifier.classifyText(new TextClassification.Request.Builder(text, start, end).setDefaultLocales(LocaleList.getDefault()).build());
        ArrayList<Drawable> icons = new ArrayList<>();
        for (RemoteAction action : classification.getActions()) {
            icons.add(action.getIcon() != null ? action.getIcon().loadDrawable(context) : null);
        }
        return new ClassificationResult(text, range, classification, icons);
    }
}
