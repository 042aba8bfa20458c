/*
 * Element describing how a painter is drawn. It holds painter, alignment, content scale, alpha and
 * color filter, creates a PainterNode from them, and on update copies them into an existing node.
 * Measurement is invalidated only when intrinsic sizing may have changed, while drawing is
 * invalidated on every update. sizeToIntrinsics is not a field: it is written as true into every
 * node, fed as true into the hash and printed as true.
 */
package unnamed;

final class PainterElement extends Node {

    public final Painter painter;
    public final Alignment alignment;
    public final Marker contentScale;
    public final float alpha;
    public final ColorFilterSpec colorFilter;

    public PainterElement(Painter painter, Alignment alignment, Marker contentScale, float alpha, ColorFilterSpec colorFilter) {

        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    /**
     * Equal when all five fields match. Alpha uses Float.compare, so NaN equals NaN and 0.0f
     * differs from -0.0f.
     */
    @Override
    public final boolean equals(Object element) {

        if (this != element) {

            boolean eq = false;

            if (element instanceof PainterElement) {

                PainterElement otherElement = (PainterElement) element;

                if (CollectionUtils.areEqual(painter, otherElement.painter)
                        && CollectionUtils.areEqual(alignment, otherElement.alignment)
                        && CollectionUtils.areEqual(contentScale, otherElement.contentScale)
                        && Float.compare(alpha, otherElement.alpha) == 0
                        && CollectionUtils.areEqual(colorFilter, otherElement.colorFilter)) {

                    eq = true;
                }
            }

            return eq;
        }

        return true;
    }

    @Override
    public final BaseHandler create() {

        final PainterNode node = new PainterNode();

        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;

        return node;
    }

    @Override
    public final void update(BaseHandler node) {

        boolean invalidateCache;

        // The node's previous painter and flag must be read here, before the assignments below
        // replace them, or the size check would compare the new painter with itself.
        final PainterNode painterNode = (PainterNode) node;
        final boolean sizeToIntrinsics = painterNode.sizeToIntrinsics;

        // Measurement is kept only if the node already sized to intrinsics and both painters
        // report equal intrinsic sizes. For example, swapping one 24x24 painter for another keeps
        // it, while a change to 32x32 forces a remeasure.
        if (sizeToIntrinsics
                && SizeUtils.equalIntrinsicSize(painterNode.painter.getIntrinsicSize(), this.painter.getIntrinsicSize())) {
            invalidateCache = false;
        } else {
            invalidateCache = true;
        }

        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;

        if (invalidateCache) {
            BitrateCalculator.invalidateMeasurement(painterNode);
        }

        // Called on every update, since the new painter, alpha or filter may draw differently even
        // when the size is unchanged.
        ResultChecks.invalidateDraw(painterNode);
    }

    @Override
    public final int hashCode() {
        // Folds painter, the constant true, alignment, content scale and alpha with factor 31
        // through the helpers, then adds the filter's hash. colorFilter is the only field checked
        // for null; a null filter adds 0.
        return StringTemplates.combineFloat(this.alpha, (this.contentScale.hashCode() + (this.alignment.hashCode()
                + Hashing.combineBoolean(this.painter.hashCode() * 31, 31, true)) * 31) * 31, 31) +
                (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final String toString() {

        // Prints sizeToIntrinsics as the literal true, matching the value every node receives.
        return "PainterElement(" +
                "painter=" + painter + ", " +
                "sizeToIntrinsics=" + true + ", " +
                "alignment=" + alignment + ", " +
                "contentScale=" + contentScale + ", " +
                "alpha=" + alpha + ", " +
                "colorFilter=" + colorFilter + ")";
    }

}
