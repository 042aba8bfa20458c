package unnamed;

/**
 * Merged static holder. Holds here: dismiss, the call the outlined text field's container makes
 * on its label position (DialogState) before building the cutout; it reads nothing of it here.
 */
public class Dialogs {
    public static void dismiss(DialogState state) {
    }

    /**
     * Popup(popupPositionProvider, onDismissRequest, properties, content) as R8 left it (the text
     * context menu's popup); hands on to the Popup stand-in.
     */
    public static void show(PopupPositioner positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, DialogSettings properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Popups.popup(positionProvider, onDismissRequest, properties, content, composer);
    }
}
