/*
 * Innermost coordinator of a LayoutNode. It measures the node by running the node's measure policy
 * over its children, places itself and reports the placement, hit-tests children from the topmost
 * down, and answers alignment-line and intrinsic-size queries. Its LayoutState starts at depth 0
 * and points back to this coordinator. The MeasureHelper, returned as the lookahead delegate,
 * exists from construction only when the node's layoutChanged is set, and otherwise only after
 * ensureMeasureHelper; getAlignmentLine delegates to it whenever it exists.
 */
package unnamed;

public final class InnerCoordinator extends NodeCoordinator {
   public static final ScrollBehavior DEFAULT_PAINT;
   public final LayoutState layoutState;
   public MeasureHelper measureHelper;

   public InnerCoordinator(LayoutNode node) {
      super(node);
      LayoutState state = new LayoutState();
      state.depth = 0;
      this.layoutState = state;
      this.layoutState.wrapped = this;
      this.measureHelper = node.layoutChanged != null ? new MeasureHelper(this) : null;
   }

   @Override
   public final void ensureMeasureHelper() {
      if (this.measureHelper == null) {
         this.measureHelper = new MeasureHelper(this);
      }

   }

   @Override
   public final LookaheadCoordinator getLookaheadDelegate() {
      return this.measureHelper;
   }

   @Override
   public final BaseHandler getLayoutState() {
      return this.layoutState;
   }

   @Override
   public final Placeable measure(long constraints) {
      this.setConstraints(constraints);
      LayoutNode node = this.layoutNode;
      MutableVector children = node.children();
      Object[] content = children.content;
      int size = children.size;
      // The reset runs before the policy, so it never overwrites a usage recorded while the policy
      // measures children.
      for (int index = 0; index < size; index++) {
         ((LayoutNode)content[index]).layoutDelegate.measurePassDelegate.measuredByParent = UsageByParent.NotUsed;
      }
      this.setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public final void hitTestChildren(HitSource tester, long position, HitResult path, int pointerType, boolean inLayer) {
      LayoutNode node = this.layoutNode;
      boolean testChildren = tester.shouldHitTestChildren(node);
      int hitChildren = 0;
      if (testChildren) {
         if (!this.isInBounds(position)) {
            // Pointer type 1 may still reach children when the touch-target distance is finite.
            if (pointerType == 1 && (Float.floatToRawIntBits(this.touchTargetDistance(position, this.minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
               inLayer = false;
               hitChildren = 1;
            }
         } else {
            hitChildren = 1;
         }
      }
      if (hitChildren != 0) {
         int savedDepth = path.depth;
         MutableVector children = node.zSortedChildren();
         Object[] content = children.content;
         // Walks the z-sorted children from last to first, so the topmost sibling is tested first.
         for (int index = children.size - 1; index >= 0; index--) {
            LayoutNode child = (LayoutNode)content[index];
            if (child.isPlaced()) {
               tester.childHitTest(child, position, path, pointerType, inLayer);
               long distance = path.bestHitDistance();
               // Stops after a direct hit inside a layer that lies in the real bounds, not only
               // the expanded ones, unless the tester lets the hit be shared with siblings.
               if (HitDistance.distance(distance) < 0.0F && HitDistance.isInLayer(distance) && !HitDistance.isInExpandedBounds(distance) && !tester.sharesWithSiblings(path, child)) {
                  break;
               }
            }
         }
         // Puts path.depth back to its value on entry, whatever the child tests changed.
         path.depth = savedDepth;
         return;
      }
   }

   @Override
   public final void placeAt(long position, float zIndex, Dispatcher layerBlock) {
      this.placeSelf(position, zIndex, layerBlock);
      // Under shallow placing, the measure pass is not told that the node was placed.
      if (this.shallowPlacing) {
         return;
      }

      this.layoutNode.layoutDelegate.measurePass.onNodePlaced();
   }

   @Override
   public final int getAlignmentLine(AlignmentLine alignmentLine) {
      MeasureHelper helper = this.measureHelper;
      if (helper != null) {
         return helper.getAlignmentLine(alignmentLine);
      } else {
         MeasurePassDelegate pass = this.layoutNode.layoutDelegate.measurePassDelegate;
         AlignmentLines lines = pass.alignmentLines;
         // Records whether the line was read during measure or during layout, unless an alignment
         // query is already running; reading dirty lines during measure also marks layout as
         // pending.
         if (!pass.duringAlignmentQuery) {
            if (pass.owner.state == NodeState.Measuring) {
               lines.usedDuringMeasure = true;
               if (lines.dirty) {
                  pass.layoutPending = true;
                  pass.alignmentLayoutPending = true;
               }
            } else {
               lines.usedDuringLayout = true;
            }
         }

         InnerCoordinator inner = pass.innerCoordinator();
         boolean placing = inner.placingForAlignment;
         // The earlier flag value is restored afterwards, so a nested query leaves the outer state
         // as it found it.
         inner.placingForAlignment = true;
         pass.layoutChildren();
         inner.placingForAlignment = placing;
         Integer value = (Integer)lines.values.get(alignmentLine);
         // Integer.MIN_VALUE means the line has no value for this node.
         return value != null ? value.intValue() : Integer.MIN_VALUE;
      }
   }

   @Override
   public final int minIntrinsicWidth(int extent) {
      // All four intrinsic methods take the same path: they get the policy from the node's
      // intrinsics store and call it with the stored node's outer coordinator and child
      // measurables.
      SettingsStore store = this.layoutNode.intrinsicsStore();
      IntrinsicMeasurePolicy policy = store.intrinsicPolicy();
      LayoutNode node = (LayoutNode)store.first;
      return policy.minIntrinsicWidth((NodeCoordinator)node.nodes.outer, node.childMeasurables(), extent);
   }

   @Override
   public final int maxIntrinsicWidth(int extent) {
      SettingsStore store = this.layoutNode.intrinsicsStore();
      IntrinsicMeasurePolicy policy = store.intrinsicPolicy();
      LayoutNode node = (LayoutNode)store.first;
      return policy.maxIntrinsicWidth((NodeCoordinator)node.nodes.outer, node.childMeasurables(), extent);
   }

   @Override
   public final int minIntrinsicHeight(int extent) {
      SettingsStore store = this.layoutNode.intrinsicsStore();
      IntrinsicMeasurePolicy policy = store.intrinsicPolicy();
      LayoutNode node = (LayoutNode)store.first;
      return policy.minIntrinsicHeight((NodeCoordinator)node.nodes.outer, node.childMeasurables(), extent);
   }

   @Override
   public final int maxIntrinsicHeight(int extent) {
      SettingsStore store = this.layoutNode.intrinsicsStore();
      IntrinsicMeasurePolicy policy = store.intrinsicPolicy();
      LayoutNode node = (LayoutNode)store.first;
      return policy.maxIntrinsicHeight((NodeCoordinator)node.nodes.outer, node.childMeasurables(), extent);
   }

   static {
      // Built once at class load and shared by every instance.
      ScrollBehavior paint = ComposeUtils.createDefaultPaint();
      int marker = DefaultColor.marker;
      paint.setColor(DefaultColor.highlight);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      DEFAULT_PAINT = paint;
   }
}
