package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's DropdownMenu and DropdownMenuItem (SwitchComponent.dropdownMenu hands
 * on here): while expanded, the menu's content is composed in place but its nodes show in a
 * PopupWindow (a window of its own, so tests find it among the window roots) below the menu's
 * anchor node, as a Column 112-280 dp wide on the menu colour. Dismissing the popup (outside tap,
 * back) calls onDismissRequest. An item is a clickable row (at least 48 dp high) of its text.
 */
public final class Menus {
    private static final int KEY_MENU = 0x5e7f0a01;
    private static final int KEY_ITEM = 0x5e7f0a02;
    private static final int KEY_ITEM_ROW = 0x5e7f0a03;

    private Menus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content) as R8 specialised it (no defaults mask): content
     * gets the ColumnScope; an unspecified or transparent containerColor takes surfaceContainer.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        // offset, scrollState, properties and tonalElevation are ignored: the popup sits right
        // below the anchor with no offset, scrolling, elevation or enter and exit animation,
        // unlike material3's DropdownMenu.
        composer.startReplaceGroup(KEY_MENU);
        x20 scheme = (x20) composer.consume(z20.a);
        // A transparent containerColor is swapped for the scheme colour here, while material3
        // draws the menu in whatever containerColor it is given.
        long fill = containerColor == ColorValue.TRANSPARENT || containerColor == ColorValue.UNSPECIFIED ? scheme.E : containerColor;
        Shape outline = shape instanceof Shape ? (Shape) shape : RoundedShape.of(4f);
        Modifier panel = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(BackgroundElement.background(EmptyModifier.INSTANCE, fill, outline))
                .then(SizeModifier.widthIn(EmptyModifier.INSTANCE, 112f, 280f)).then(PaddingElement.padding(EmptyModifier.INSTANCE, 0f, 8f));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((ActionBlock) () -> new MenuNode(LayoutNode.hostContext()));
        } else {
            composer.useNode();
        }
        composer.apply(new Object[] {expanded, onDismissRequest, panel}, (node, value) -> {
            ((MenuNode) node).update(expanded, onDismissRequest, panel);
            return Unit.INSTANCE;
        });
        if (expanded) {
            Surfaces.provideContentColor(composer, scheme.q, ((u83) composer.consume(w83.a)).m, inner -> {
                Surfaces.invoke(content, DefaultSpec.INSTANCE, inner);
                return Unit.INSTANCE;
            });
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding) as R8
     * specialised it (no defaults mask; enabled arrives as the default's placeholder, so items are
     * enabled): a clickable row, full width, 12 dp at the sides, of the text content.
     */
    public static void dropdownMenuItem(Object text, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed) {
        composer.startReplaceGroup(KEY_ITEM);
        // enabled, colors and contentPadding are ignored: the row is always clickable with fixed
        // 12 dp sides, whereas material3 disables an item that is not enabled and applies the
        // given colours and padding.
        Modifier row = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new Surfaces.Click(onClick, true, Surfaces.ROLE_BUTTON, null))
                .then(FillModifier.MAX_WIDTH).then(new DefaultMinSizeModifier(112f, 48f)).then(new PaddingElement(12f, 0f, 12f, 0f));
        Nodes.layout(composer, KEY_ITEM_ROW, row, new RowPolicy(Arrangement.Start, Alignment.CenterVertically), (c, ch) -> {
            Surfaces.invoke(text, DefaultSpec.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /**
     * The menu's node: an empty anchor in its parent; the nodes composed into it go to a panel
     * (a Column layout node) that a PopupWindow shows while the menu is expanded.
     */
    public static final class MenuNode extends LayoutNode {
        final LayoutNode panel;
        final PopupWindow popup;
        boolean expanded;
        boolean dismissing;
        Function0 onDismissRequest;

        public MenuNode(Context context) {
            super(context);
            panel = new LayoutNode(context);
            panel.setMeasurePolicy(new ColumnPolicy(Arrangement.Top, Alignment.Start));
            popup = new PopupWindow(panel, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.setOutsideTouchable(true);
            popup.setOnDismissListener(() -> {
                if (!dismissing && expanded && onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            });
        }

        /** The panel of the popup, which holds the menu's items. */
        public LayoutNode panel() {
            return panel;
        }

        void update(boolean expanded, Function0 onDismissRequest, Modifier panelModifier) {
            this.expanded = expanded;
            this.onDismissRequest = onDismissRequest;
            panel.setModifier(panelModifier);
            sync();
        }

        private void sync() {
            if (expanded && isAttachedToWindow() && !popup.isShowing()) {
                popup.showAsDropDown(this);
            } else if (!expanded && popup.isShowing()) {
                dismissing = true;
                popup.dismiss();
                dismissing = false;
            }
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            post(this::sync);
        }

        @Override
        protected void onDetachedFromWindow() {
            if (popup.isShowing()) {
                dismissing = true;
                popup.dismiss();
                dismissing = false;
            }
            super.onDetachedFromWindow();
        }

        @Override
        public void addView(View child, int index) {
            panel.addView(child, index);
        }

        @Override
        public void removeViews(int start, int count) {
            panel.removeViews(start, count);
        }

        @Override
        public void removeAllViews() {
            panel.removeAllViews();
        }

        @Override
        public View getChildAt(int index) {
            return panel.getChildAt(index);
        }
    }
}
