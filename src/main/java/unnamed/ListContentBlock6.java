/*
 * Composable content of one list row: a full-width Row padded 16 by 12 with an 8 gap between its
 * children. A weighted Column of texts comes first, and a Box at the end holds the more button and
 * its dropdown. The menu's visibility lives in menuOpen: the button sets it true, and dismissing
 * the menu or choosing an item sets it false. A chosen item's action runs after the menu is
 * closed. Each menu item is built by item inside its own movable group keyed by its label.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A connection's row in the AI Connections list (the content of its clickable surface, which
 * opens the editor): name, protocol and host, model, whether it is the default and whether its key
 * could not be read, and a menu (its open state is menuOpen) to make it the default, duplicate it
 * or delete it.
 */
public final class ListContentBlock6 implements Collector {
    /**
     * Fixed group keys for the row, the text column and the menu box. item uses KEY_MENU + 1 for
     * its groups, one past the last of these.
     */
    private static final int KEY_ROW = 0x41c00301;
    private static final int KEY_TEXTS = 0x41c00302;
    private static final int KEY_MENU = 0x41c00303;

    public final boolean isDefault;
    public final ApiProvider connection;
    public final boolean keyUnavailable;
    public final MutableState menuOpen;
    public final ActionBlock onEdit;
    public final ActionBlock onMakeDefault;
    public final ActionBlock onDuplicate;
    public final ActionBlock onDelete;

    public ListContentBlock6(boolean isDefault, ApiProvider connection, boolean keyUnavailable, MutableState menuOpen, ActionBlock onEdit,
            ActionBlock onMakeDefault, ActionBlock onDuplicate, ActionBlock onDelete) {
        this.isDefault = isDefault;
        this.connection = connection;
        this.keyUnavailable = keyUnavailable;
        this.menuOpen = menuOpen;
        this.onEdit = onEdit;
        this.onMakeDefault = onMakeDefault;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ApiProvider p = connection;
        ConnectionUi.row(composer, KEY_ROW, PaddingElement.padding(FillModifier.MAX_WIDTH, 16.0F, 12.0F), 8.0F, (c2, ch2) -> {
            Composer row = (Composer) c2;
            // WeightModifier(1.0F, true) gives the column all the width the menu box does not
            // take.
            ConnectionUi.column(row, KEY_TEXTS, new WeightModifier(1.0F, true), 2.0F, (c3, ch3) -> {
                Composer texts = (Composer) c3;
                u83 type = ConnectionUi.typography(texts);
                x20 colors = ConnectionUi.colors(texts);
                // A default connection's name gets a suffix: a connection named Work shows as Work
                // · Default.
                ConnectionUi.text(texts, isDefault ? p.name + " \u00b7 Default" : p.name, null, ColorValue.UNSPECIFIED, type.titleMedium);
                // The second line joins the protocol label and the host with a middle dot; label X
                // and host h give X · h.
                String where = p.wireProtocol.label + " \u00b7 " + p.host();
                ConnectionUi.text(texts, where, null, colors.s, type.bodySmall);
                // A null or empty model shows no model line. Any non-empty model, even one of
                // spaces, is shown.
                if (p.model != null && p.model.length() > 0) {
                    ConnectionUi.text(texts, "Model: " + p.model, null, colors.s, type.bodySmall);
                }
                // The warning is drawn in colors.w, while the other detail lines use colors.s.
                if (keyUnavailable) {
                    ConnectionUi.text(texts, "Key unavailable \u2014 enter it again.", null, colors.w, type.bodySmall);
                }
                return Unit.INSTANCE;
            });
            Nodes.layout(row, KEY_MENU, EmptyModifier.INSTANCE, LayoutNode.STACK_POLICY, (c4, ch4) -> {
                Composer box = (Composer) c4;
                IconButtons.iconButton(() -> {
                    menuOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-connection-menu-" + p.name), true, null, null,
                        (Collector) (ic, ich) -> {
                            IconComposables.icon(MaterialIcons.moreVert(), "More", null, 0L, (Composer) ic, 0, 12);
                            return Unit.INSTANCE;
                        }, box, 0, 0);
                // The value is cast to Boolean and unboxed, so menuOpen must hold a non-null
                // Boolean or this throws.
                Menus.dropdownMenu((Boolean) menuOpen.getValue(), () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, 0L, null, null, null, ColorValue.UNSPECIFIED, 0.0F, (ComposeLambda) (scope, mc, mch) -> {
                    Composer menu = (Composer) mc;
                    // Make default is left out for the default connection, so its menu has three
                    // items and every other connection's menu has four.
                    if (!isDefault) {
                        item(menu, "Make default", onMakeDefault);
                    }
                    item(menu, "Edit", onEdit);
                    item(menu, "Duplicate", onDuplicate);
                    item(menu, "Delete", onDelete);
                    return Unit.INSTANCE;
                }, box, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Adds one dropdown item. The movable group keyed by label keeps each item's remembered state
     * tied to its label when Make default appears or disappears and the other items shift
     * position.
     */
    private void item(Composer composer, String label, ActionBlock action) {
        composer.startMovableGroup(KEY_MENU + 1, label);
        Menus.dropdownMenuItem((Collector) (tc, tch) -> {
            ConnectionUi.text((Composer) tc, label, null, ColorValue.UNSPECIFIED, null);
            return Unit.INSTANCE;
        }, () -> {
            // The menu is closed before action runs, so it is already shut whatever the action
            // does next.
            menuOpen.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        }, null, true, null, null, composer, 0);
        composer.endMovableGroup();
    }
}
