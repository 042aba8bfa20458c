/*
 * Fills an Android text-selection menu from a list of actions. populateMenu invokes primaryActions
 * to get a SurfaceSpec and returns false when that is null. Otherwise it clears the menu and walks
 * the components in order. Plain menu entries become items whose ids map to the platform's cut,
 * copy, paste, select-all and autofill ids. Text classification entries become text-assist items,
 * and ChannelSignal entries start a new menu group.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class ActionResult {
    public final DeferredResult host;
    public final ActionBlock primaryActions;
    public final ActionBlock secondaryActions;
    public final View anchorView;

    public ActionResult(DeferredResult host, ActionBlock primaryActions, ActionBlock secondaryActions, View anchorView) {
        this.host = host;
        this.primaryActions = primaryActions;
        this.secondaryActions = secondaryActions;
        this.anchorView = anchorView;
    }

    public final boolean populateMenu(Menu menu) {
        SurfaceSpec textActions = (SurfaceSpec) primaryActions.invoke();
        if (CollectionUtils.areEqual(textActions, null)) {
            return false;
        } else {
            menu.clear();
            List actions = textActions.components;
            int actionsSize = actions.size();
            int menuItemGroup = 1;
            int menuItemOrder = 1;

            for(int i = 0; i < actionsSize; ++i) {
                TextClassificationItem action = (TextClassificationItem) actions.get(i);
                if (action instanceof unnamed.MenuItem) {
                    Object actionTag = action.key;
                    // Known keys get the platform id so the system treats them as standard
                    // actions; any other key uses the order this item is about to receive, e.g.
                    // the first added item with an unknown key gets id 1.
                    int actionId = CollectionUtils.areEqual(actionTag, TextFieldComponent.cutAction) ? android.R.id.cut : (CollectionUtils.areEqual(actionTag, TextFieldComponent.copyAction) ? android.R.id.copy : (CollectionUtils.areEqual(actionTag, TextFieldComponent.pasteAction) ? android.R.id.paste : (CollectionUtils.areEqual(actionTag, TextFieldComponent.selectAllAction) ? android.R.id.selectAll : (CollectionUtils.areEqual(actionTag, TextFieldComponent.autofillAction) ? android.R.id.autofill : menuItemOrder))));
                    MenuItem item = menu.add(menuItemGroup, actionId, menuItemOrder++, ((unnamed.MenuItem) action).label);
                    // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                    item.setShowAsAction(2);
                    item.setOnMenuItemClickListener(new ActionListener((unnamed.MenuItem) action, this, (byte)0));
                } else {
                    int itemIndex;
                    MenuItem menuItem;
                    if (action instanceof TextClassificationMenuItem) {
                        // TextClassification.getActions and RemoteAction need API 28, so older
                        // devices drop these entries without using up an order value.
                        if (Build.VERSION.SDK_INT < 28) {
                            continue;
                        }

                        Context context = anchorView.getContext();
                        TextClassification classification = ((TextClassificationMenuItem)action).textClassification;
                        itemIndex = ((TextClassificationMenuItem)action).index;
                        Drawable icon = ((TextClassificationMenuItem)action).icon;
                        // A negative index means the item uses the classification's own label, and
                        // its listener gets the view's Context.
                        if (itemIndex < 0) {
                            menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, menuItemOrder++, classification.getLabel());
                            menuItem.setShowAsAction(2);
                            menuItem.setIcon(icon);
                            menuItem.setOnMenuItemClickListener(new ActionListener(context, classification, (byte)1));
                        } else {
                            // Only the action at index 0 takes the textAssist id and shows in the
                            // bar; the others get id 0 and SHOW_AS_ACTION_NEVER.
                            boolean isPrimaryAction = itemIndex == 0;
                            RemoteAction action2 = (RemoteAction)classification.getActions().get(itemIndex);
                            menuItem = menu.add(android.R.id.textAssist, isPrimaryAction ? android.R.id.textAssist : 0, menuItemOrder++, action2.getTitle());
                            menuItem.setShowAsAction(isPrimaryAction ? 2 : 0);
                            if (icon != null) {
                                menuItem.setIcon(icon);
                            }

                            menuItem.setOnMenuItemClickListener(new RemoteActionListener(action2));
                        }
                    } else if (action instanceof ChannelSignal) {
                        // Adds no item, so the items after it fall in the next group.
                        ++menuItemGroup;
                    }
                }
            }

            // Returns true even when the loop added no items.
            return true;
        }
    }
}
