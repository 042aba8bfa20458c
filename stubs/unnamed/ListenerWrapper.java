package unnamed;

import kotlin.Unit;

/** Stand-in for the onSizeChanged block of a popup's content (kind 0, ScreenContentLambda3): the popup takes the content's size and places itself again. */
public final class ListenerWrapper implements Dispatcher {
    public final PopupView popup;
    public final byte kind;

    public ListenerWrapper(PopupView popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        popup.popupContentSize = (Long) size;
        popup.updatePosition();
        return Unit.INSTANCE;
    }
}
