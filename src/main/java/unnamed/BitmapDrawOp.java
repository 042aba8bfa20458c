/*
 * Takes the ActionBlock held in object slot 0 of the transform context and appends it to the
 * reader's queue. DEFAULT is built with no int slots, one object slot and mode 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class BitmapDrawOp extends BaseTransform {
  public static final BitmapDrawOp DEFAULT = new BitmapDrawOp(0, 1, 1);

  public BitmapDrawOp(int intCount, int objectCount, int mode) {
    super(intCount, objectCount, mode);
  }

  @Override
  public final void execute(TransformContext state, Applier resourceResolver, Sink drawOps, Reader options,
      Options seq) {
    ActionBlock bitmap = (ActionBlock) state.get(0);
    options.queue.add(bitmap);
  }
}
