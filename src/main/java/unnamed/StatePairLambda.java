/*
 * Holds two captured values and a kind. Any kind other than 2 takes the canvas path, so the types
 * of first and second depend on which kind built the instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * Two-value callbacks: kind 2 the "Models from the provider" choice (the select field hands on the
 * picked item's index; that model's id becomes the connection editor's model text); kind 27 the
 * handwriting canvas's update (shows the strokes and reports changes to onChange).
 */
public final class StatePairLambda implements Dispatcher {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StatePairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 2:
                ((MutableState) second).setValue(((DiscoveredModel) ((ApiProvider) ((MutableState) first).getValue()).models.get((Integer) arg)).id);
                return Unit.INSTANCE;
            default:
                HandwritingCanvasView view = (HandwritingCanvasView) arg;
                // Each call re-applies both captured values to whichever view it is handed.
                view.setStrokes((List) first);
                view.setOnChange((Dispatcher) second);
                return Unit.INSTANCE;
        }
    }
}
