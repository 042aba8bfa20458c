/*
 * Four shared slot operations chosen by kind, each reading one int and one or two objects from the
 * context; the constructor passes these counts to the base class. Kinds 0 and 1 form a pair. Kind
 * 0 creates a node, stores it in its anchor group's slot, inserts it top-down and descends into
 * it. Kind 1 moves back up and inserts the stored node bottom-up. Kinds 2 and 3 replace a slot
 * value: a new Rememberable moves from abandoning to remembering, and the value it displaces is
 * forgotten or deactivated.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;

public final class NodeOperation extends BaseTransform {
   public static final NodeOperation OP_STORE = new NodeOperation(1, 2, (byte)0);
   public static final NodeOperation OP_LOAD = new NodeOperation(1, 1, (byte)1);
   public static final NodeOperation OP_SWAP = new NodeOperation(1, 2, (byte)2);
   public static final NodeOperation OP_LOAD_DEFAULT = new NodeOperation(1, 1, (byte)3);
   public final byte kind;

   public NodeOperation(int intCount, int objectCount, byte kind) {
      super(intCount, objectCount);
      this.kind = kind;
   }

   @Override
   public final void execute(TransformContext context, Applier applier, Sink slots, Reader observers, Options options) {
      switch (this.kind) {
         case 0: {
            Object value = ((ActionBlock)context.objectAt(0)).invoke();
            Key anchor = (Key)context.objectAt(1);
            int position = context.intAt(0);
            anchor.getClass();
            int slot = slots.indexOf(anchor);
            slots.setNode(slot, value);
            // The node is inserted top-down before down(value), so the applier descends into the
            // node it has just inserted.
            applier.insertTopDown(position, value);
            applier.down(value);
            break;
         }
         case 1: {
            Key anchor = (Key)context.objectAt(0);
            int position = context.intAt(0);
            // up() first returns the applier to the parent, so the node read back from the
            // anchor's slot is inserted bottom-up at position.
            applier.up();
            anchor.getClass();
            int slot = slots.indexOf(anchor);
            Object node = slots.nodeAt(slot);
            applier.insertBottomUp(position, node);
            break;
         }
         case 2: {
            Object value = context.objectAt(0);
            Key anchor = (Key)context.objectAt(1);
            int position = context.intAt(0);
            // A Rememberable being stored is taken out of abandoning and added to remembering, so
            // it is kept rather than abandoned.
            if (value instanceof Rememberable) {
               observers.abandoning.remove((Rememberable)value);
               observers.remembering.add((Rememberable)value);
            }

            // replaceSlot returns the displaced value. It is forgotten if it is Rememberable;
            // otherwise it is deactivated if it is a node lifecycle callback. It never gets both.
            Object previous = slots.replaceSlot(slots.indexOf(anchor), position, value);
            if (previous instanceof Rememberable) {
               observers.forget((Rememberable)previous);
            } else if (previous instanceof ComposeNodeLifecycleCallback) {
               ((ComposeNodeLifecycleCallback)previous).onDeactivate();
            }
            break;
         }
         default: {
            Object value = context.objectAt(0);
            int position = context.intAt(0);
            if (value instanceof Rememberable) {
               observers.abandoning.remove((Rememberable)value);
               observers.remembering.add((Rememberable)value);
            }

            // Unlike kind 2, the target group is the slot table's current group rather than an
            // anchor's group.
            Object previous = slots.replaceSlot(slots.currentGroup, position, value);
            if (previous instanceof Rememberable) {
               observers.forget((Rememberable)previous);
            } else if (previous instanceof ComposeNodeLifecycleCallback) {
               ((ComposeNodeLifecycleCallback)previous).onDeactivate();
            }
         }
      }
   }

   /**
    * Kinds 0 and 1 target their anchor key, read from object index 1 and 0 respectively. Kinds 2
    * and 3 use the base class's choice.
    */
   @Override
   public Key selectTarget(TransformContext context) {
      switch (this.kind) {
         case 0:
            return (Key)context.objectAt(1);
         case 1:
            return (Key)context.objectAt(0);
         default:
            return super.selectTarget(context);
      }
   }
}
