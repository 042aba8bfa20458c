/*
 * Turns a menu description into text context menu rows. invoke walks data.components in order and
 * adds one row or separator per component to the given scope, so the menu keeps the list's order.
 * The three captured values serve as the menu data, an optional Context and the session that every
 * classification row closes. Components of any other type are passed over.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Builder blocks of three captured values (TripleLambda in ComposeUtilsKt; Function1 of the
 * ContextMenuScope), chosen by kind. Kind 7 fills the text context menu from its data: a
 * TextContextMenuItem becomes an item with its label and, when it names one, the theme icon
 * (StyledIcon) and runs its onClick with the session; a text classification item (only when a
 * context was read, SDK 28 and up) becomes an item with the classification's label and icon (or,
 * for an index, the title of that RemoteAction) that starts the classification's intent (or sends
 * the action's PendingIntent) and closes the session; the separator becomes a line.
 */
public final class TripleLambda implements Dispatcher {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The casts fix the order of the captured values: menu data first, then the Context, then
        // the session.
        SurfaceSpec data = (SurfaceSpec) first;
        Context context = (Context) second;
        StateValue session = (StateValue) third;
        g80 scope = (g80) arg;
        for (Object component : data.components) {
            if (component instanceof MenuItem) {
                MenuItem item = (MenuItem) component;
                // A leadingIcon of 0 means no icon, so the row gets null instead of an icon
                // lambda.
                Function3 icon = item.leadingIcon == 0 ? null : (Function3) (color, composer, changed) -> {
                    ComposeUtilsKt.StyledIcon(item.leadingIcon, ((ColorValue) color).value, (Composer) composer, 0);
                    return Unit.INSTANCE;
                };
                ContextMenuRows.item(scope, item.label, true, icon, () -> item.onClick.invoke(session));
            } else if (component instanceof TextClassificationMenuItem) {
                // Without a context the classification rows are dropped, while menu items and
                // separators still appear.
                if (context == null) {
                    continue;
                }
                TextClassificationMenuItem item = (TextClassificationMenuItem) component;
                TextClassification classification = item.textClassification;
                Function3 icon = item.icon == null ? null : ContextMenuRows.drawableIcon(item.icon);
                // A negative index uses the classification's own label and intent; otherwise index
                // picks an entry of getActions(), which must be in range or get throws.
                if (item.index < 0) {
                    CharSequence label = classification.getLabel();
                    // A null label becomes an empty row text.
                    ContextMenuRows.item(scope, label == null ? "" : label.toString(), true, icon, () -> {
                        Intent intent = classification.getIntent();
                        // A classification with no intent still closes the session.
                        if (intent != null) {
                            context.startActivity(intent);
                        }
                        session.close();
                        return Unit.INSTANCE;
                    });
                } else {
                    RemoteAction action = classification.getActions().get(item.index);
                    // The row is enabled only when the RemoteAction is.
                    ContextMenuRows.item(scope, action.getTitle().toString(), action.isEnabled(), icon, () -> {
                        try {
                            action.getActionIntent().send();
                        } catch (PendingIntent.CanceledException canceled) {
                            // The app that offered the action has withdrawn it; the menu still closes.
                        }
                        session.close();
                        return Unit.INSTANCE;
                    });
                }
            } else if (component instanceof ChannelSignal) {
                ContextMenuRows.separator(scope);
            }
        }
        return Unit.INSTANCE;
    }
}
