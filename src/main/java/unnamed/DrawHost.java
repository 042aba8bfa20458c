/*
 * Draw node that caches a draw result on its host and rebuilds it on demand. The constructor sets
 * itself as the host's density. draw runs an ActionLambda for the host under observeReads once,
 * requires it to fill measureScope, and then invokes the stored payload on every call. The reset,
 * stop, detach, remeasure and reset-state callbacks each call invalidate to drop the cache.
 */
package unnamed;

public final class DrawHost extends BaseHandler
   implements DrawNode, SizeProvider, Invalidatable {

   public boolean drawn;
   public final DelegatingSizeProvider host;
   public Dispatcher drawer;

   public DrawHost(DelegatingSizeProvider host, Dispatcher drawer) {
      super();
      this.host = host;
      this.drawer = drawer;
      host.density = this;
   }

   @Override
   public final void onReset() {
      this.invalidate();
   }

   @Override
   public final void onStart() {}

   @Override
   public final void onStop() {
      this.invalidate();
   }

   @Override
   public final void draw(DrawTarget target) {
      if(!this.drawn) {
         this.host.measureScope = null;
         BaseHandler.observeReads(this, new ActionLambda(this, this.host, (byte)20));
         // The observed action must set host.measureScope. If it does not, an exception is thrown
         // and drawn stays false, so the next draw tries again.
         if(this.host.measureScope == null) {
            throw StringTemplates.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawn = true;
      }

      Clock result = this.host.measureScope;
      ((Dispatcher) result.payload).invoke(target);
   }

   public final void invalidate() {
      // Clearing both the flag and measureScope forces the next draw to rebuild the result before
      // invoking it.
      this.drawn = false;
      this.host.measureScope = null;
      ResultChecks.requestRedraw(this);
   }

   @Override
   public final void onRemeasure() {
      this.invalidate();
   }

   @Override
   public final Density getModifier() {
      return NodeCoordinators.requireCoordinator(this).modifier;
   }

   @Override
   public final long getSize() {
      return Sizes.toSize(NodeCoordinators.get(this, 4).measuredSize);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return NodeCoordinators.requireCoordinator(this).layoutDirection;
   }

   @Override
   public final void onDetach() {
      this.invalidate();
   }

   @Override
   public final void onResetState() {
      this.invalidate();
   }
}
