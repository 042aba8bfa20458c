/*
 * Serves two callbacks from one class, with $kind fixed by the constructor used. Kind 0 places
 * measured children at precomputed main-axis offsets and aligns each one on the cross axis. Kind 1
 * runs one step of a focus search inside a bounds layout scope. The fields keep their
 * layout-oriented names in both kinds, but in kind 1 they hold the focus target, requester,
 * bounds, an int and a search result.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedInvokable implements Dispatcher {
    public final byte $kind;
    public final Object placeables;
    public final Object measurePolicy;
    public final Object density;
    public final int constraints;
    public final Object widths;

    /**
     * Kind-1 constructor: the int is stored in constraints and the search result in widths.
     */
    public SwitchedInvokable(FocusTarget target, FocusTarget requester, BoundsRect bounds, int i, SearchResultRef result) {
        this.$kind = (byte) 1;
        this.placeables = target;
        this.measurePolicy = requester;
        this.density = bounds;
        this.constraints = i;
        this.widths = result;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        boolean z;
        switch (this.$kind) {
            case 0:
                // Places each child at its offset, aligned on the cross axis.
                Placeable[] placeableArr = (Placeable[]) this.placeables;
                ColumnPolicy policy = (ColumnPolicy) this.measurePolicy;
                MeasureScope scope = (MeasureScope) this.density;
                int[] offsets = (int[]) this.widths;
                int i = 0;
                // The loop counter i pairs each placeable with offsets[i] in array order.
                for (Placeable placeable : placeableArr) {
                    int i2 = i + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    RowColumnParentData childData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    AlignmentSource alignment = childData != null ? childData.crossAlignment : null;
                    // The cross-axis position comes from the child's own alignment when its parent
                    // data provides one, otherwise from the policy's alignment; both use
                    // this.constraints together with the child's width.
                    PlacementModifier.placeAt((PlacementModifier) obj, placeable, alignment != null ? alignment.position(this.constraints, placeable.width, layoutDirection) : policy.alignment.align(placeable.width, this.constraints, layoutDirection), offsets[i]);
                    i = i2;
                }
                return Unit.INSTANCE;
            default:
                FocusTarget target = (FocusTarget) this.placeables;
                FocusTarget requester = (FocusTarget) this.measurePolicy;
                BoundsRect bounds = (BoundsRect) this.density;
                SearchResultRef result = (SearchResultRef) this.widths;
                BoundsLayoutScope layoutScope = (BoundsLayoutScope) obj;
                // If the owner's active focus target is no longer this target, returns TRUE
                // without running the search.
                if (target != ((FocusController) ((HostView) NodeUtils.requireOwner(requester)).getFocusOwner()).activeTarget()) {
                    obj2 = Boolean.TRUE;
                } else {
                    boolean t = TextStyleProvider.searchFocus(this.constraints, result, requester, bounds);
                    Boolean valueOf = Boolean.valueOf(t);
                    // Returns the search result when it is true or when the scope has no more
                    // content; otherwise returns null, so a false result with more content
                    // available yields null.
                    if (t || !layoutScope.hasMoreContent()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        obj2 = valueOf;
                    } else {
                        obj2 = null;
                    }
                }
                return obj2;
        }
    }

    /**
     * Kind-0 constructor; offsets needs at least as many entries as placeableArr, because child i
     * reads offsets[i].
     */
    public SwitchedInvokable(Placeable[] placeableArr, ColumnPolicy policy, int i, MeasureScope scope, int[] offsets) {
        this.$kind = (byte) 0;
        this.placeables = placeableArr;
        this.measurePolicy = policy;
        this.constraints = i;
        this.density = scope;
        this.widths = offsets;
    }
}
