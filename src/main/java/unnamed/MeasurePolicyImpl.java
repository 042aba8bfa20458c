/*
 * Measures and places a hosted Android view inside a layout. measure turns the layout constraints
 * into View.MeasureSpecs, pushes nonzero minimums onto the first child, measures the view and
 * returns a layout of the measured size with a PlacementAction. Each intrinsic query measures with
 * one axis bounded by the given size and the other UNSPECIFIED, then reads the measured size back.
 * Every path reads the view's layout params, which must be set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class MeasurePolicyImpl implements IntrinsicMeasurePolicy {
   public final AndroidViewHolder view;
   public final LayoutNode owner;

   public MeasurePolicyImpl(AndroidViewHolder view, LayoutNode owner) {
      this.view = view;
      this.owner = owner;
   }

   /**
    * Measures with the width bounded by width and the layout params width, and the height
    * UNSPECIFIED, then reports the measured height; minIntrinsicHeight runs the same code, so both
    * answers are equal.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      AndroidViewHolder view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // A null layout params object throws NullPointerException here, before measuring.
      layoutParams.getClass();
      // makeMeasureSpec(0, 0) is UNSPECIFIED with size 0, letting the view choose its own height
      // for the given width.
      view.measure(MeasureSpecs.makeSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return view.getMeasuredHeight();
   }

   /**
    * Mirror of the height query: the width is UNSPECIFIED and the height is bounded by height and
    * the layout params height.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      AndroidViewHolder view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      view.measure(unspecifiedSpec, MeasureSpecs.makeSpec(0, height, layoutParams.height));
      return view.getMeasuredWidth();
   }

   /**
    * Measures the view against the incoming packed constraints and returns the layout result.
    */
   @Override
   public final StateHolder4 measure(MeasureScope scope, List measurables, long constraints) {
      AndroidViewHolder view = this.view;
      // With no child, the layout takes the smallest size the constraints allow.
      if(view.getChildCount() == 0) {
         return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), PresetDefaults.INSTANCE, new ByteAction((byte)27));
      } else {
         // A min of zero is skipped, so the child keeps its previous minimum.
         if(Constraints.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
         }

         if(Constraints.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
         }

         int maxWidth = Constraints.maxWidth(constraints);
         int minWidth = Constraints.minWidth(constraints);
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         layoutParams.getClass();
         // The width spec combines the constraint's min and max width with the layout params
         // width, through MeasureSpecs.makeSpec.
         int widthSpec = MeasureSpecs.makeSpec(minWidth, maxWidth, layoutParams.width);
         int maxHeight = Constraints.maxHeight(constraints);
         int minHeight = Constraints.minHeight(constraints);
         layoutParams = view.getLayoutParams();
         layoutParams.getClass();
         view.measure(widthSpec, MeasureSpecs.makeSpec(minHeight, maxHeight, layoutParams.height));
         // The reported size is the view's measured size as is; it is not clamped to the
         // constraints here.
         return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), PresetDefaults.INSTANCE, new PlacementAction(view, this.owner, (byte)2));
      }
   }

   /**
    * Same measurement as maxIntrinsicHeight.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      AndroidViewHolder view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      view.measure(MeasureSpecs.makeSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return view.getMeasuredHeight();
   }

   /**
    * Same measurement as maxIntrinsicWidth.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      AndroidViewHolder view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      view.measure(unspecifiedSpec, MeasureSpecs.makeSpec(0, height, layoutParams.height));
      return view.getMeasuredWidth();
   }
}
