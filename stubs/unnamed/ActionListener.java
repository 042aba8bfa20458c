package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for the R8-merged menu-item listener class of the text toolbar (kind byte). Kind 0: a
 * context-menu item picked, run with the toolbar it belongs to; kind 1: a text classification
 * picked, its intent started.
 */
public final class ActionListener implements MenuItem.OnMenuItemClickListener {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ActionListener(unnamed.MenuItem item, ActionResult toolbar, byte kind) {
        this.first = item;
        this.second = toolbar;
        this.kind = kind;
    }

    public ActionListener(Context context, TextClassification classification, byte kind) {
        this.first = context;
        this.second = classification;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 0) {
            ((unnamed.MenuItem) first).onClick.invoke(((ActionResult) second).host);
        } else {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        }
        return true;
    }
}
