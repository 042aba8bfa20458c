/*
 * Pointer-input node that forwards pointer events and cancellation to a SuspendingPointerInput
 * built around a PointerHandler. It records focus from focus events and reports a fixed content
 * padding in pixels.
 */
package unnamed;

public final class PaddedNode extends DelegatingHandler
   implements PointerInputModifierNode, FocusEventNode, PointerCancelNode {

   public boolean focused;
   public ActionBlock viewModel;
   public final SuspendingPointerInput delegate;

   public PaddedNode(ActionBlock viewModel) {
      super();
      this.viewModel = viewModel;
      PointerHandler handler = new PointerHandler(this, (byte)4);
      TouchEvent empty = PointerInputDefaults.EMPTY;
      SuspendingPointerInput input = new SuspendingPointerInput(null, null, handler);
      // The input is registered as this node's delegate before the field keeps it for forwarding.
      this.delegate(input);
      this.delegate = input;
   }

   @Override
   public final void onPointerEvent(TouchEvent pass, PointerEventPass size, long bounds) {
      this.delegate.onPointerEvent(pass, size, bounds);
   }

   @Override
   public final void onFocusChanged(FocusState focusState) {
      this.focused = focusState.isFocused();
   }

   @Override
   public final void onCancelPointerInput() {
      this.delegate.onCancelPointerInput();
   }

   @Override
   public final long getContentPadding() {
      Density density = CollectionUtils.defaultDensity;
      NodeCoordinator coordinator = NodeCoordinators.requireCoordinator(this);
      Density modifier = coordinator.modifier;
      density.getClass();
      int unit = Dimens.base;
      // The first and third values are 10 and the second and fourth are 40, each converted by toPx
      // through the coordinator's modifier. At a scale of 2 they become 20 and 80.
      return Padding.of(modifier.toPx(10.0F), modifier.toPx(40.0F), modifier.toPx(10.0F), modifier.toPx(40.0F));
   }
}
