/*
 * Maintains an array-backed binary min-heap of HeapNode elements ordered by compareTo, where slot
 * i has its children at 2i+1 and 2i+2. Each node records its owner and current slot, and swap
 * keeps that slot in step with the array, so removeAt can work from a position instead of
 * searching. The node count lives in a volatile field that is read and written through Unsafe, so
 * size() returns the latest written value to any thread.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
   public HeapNode[] heap;
   private volatile int _size$volatile;
   // Offset of the size field for volatile access through Unsafe.
   public static final long sizeOffset;

   public final void insert(HeapNode node) {
      node.setOwner((HeapOwner)this);
      HeapNode[] heap = this.heap;
      if(heap == null) {
         // The first insert allocates 4 slots; after that a full array doubles, for example from 4
         // to 8 slots when a fifth node arrives.
         heap = new HeapNode[4];
         this.heap = heap;
      } else if(this.size() >= heap.length) {
         heap = (HeapNode[])Arrays.copyOf(heap, this.size() * 2);
         this.heap = heap;
      }

      int insertAt = this.size();
      UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, insertAt  + 1);
      heap[insertAt] = node;
      node.index = insertAt;
      this.siftUp(insertAt);
   }

   public final int size() {
      return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
   }

   public final HeapNode removeAt(int child) {
      HeapNode[] heap = this.heap;
      // Size drops first, so this.size() then names the last occupied slot, and the target is
      // swapped into it and cut off. When child already is that slot, no swap or reordering
      // happens. child must be the slot of a node currently in the heap.
      UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, this.size() - 1);
      reorder: {
         if(child < this.size()) {
            this.swap(child, this.size());
            int parentIndex = (child - 1) / 2;
            if (child > 0) {
               HeapNode current = heap[child];
               HeapNode parent = heap[parentIndex];
               // A moved node smaller than its new parent can only need to rise, so it sifts up
               // and the downward pass is skipped.
               if (current.compareTo(parent) < 0) {
                  this.swap(child, parentIndex);
                  this.siftUp(parentIndex);
                  break reorder;
               }
            }

            // Sifts down by swapping with the smaller child until neither child is smaller.
            // Example: with keys 9, 3, 4 and size 3, 9 swaps with 3, and slot 1 then has no
            // children, so the loop stops.
            while(true) {
               int lChild = 2 * child + 1;
               if (lChild >= this.size()) {
                  break;
               }

               HeapNode[] tmp = this.heap;
               int rChild = 2 * child + 2;
               int minChild = lChild;
               if (rChild < this.size()) {
                  if (tmp[rChild].compareTo(tmp[lChild]) < 0) {
                     minChild = rChild;
                  } else {
                     minChild = lChild;
                  }
               }

               if (tmp[child].compareTo(tmp[minChild]) <= 0) {
                  break;
               }

               this.swap(child, minChild);
               child = minChild;
            }
         }
      }

      // The removed node now sits just past the shrunk end of the heap.
      HeapNode removed = heap[this.size()];
      // Detaches the node and clears its old slot so the array holds no stale reference.
      removed.setOwner(null);
      removed.index = -1;
      heap[this.size()] = null;
      return removed;
   }

   public final void siftUp(int child) {
      while(child > 0) {
         int parentIndex = (child - 1) / 2;
         HeapNode[] tmp = this.heap;
         HeapNode parentNode = tmp[parentIndex];
         HeapNode childNode = tmp[child];
         // Stops when the parent is not greater, so equal keys stay where they are.
         if (parentNode.compareTo(childNode) <= 0) {
            break;
         }

         this.swap(child, parentIndex);
         child = parentIndex;
      }

   }

   public final void swap(int a, int b) {
      HeapNode[] tmp = this.heap;
      HeapNode bNode = tmp[b];
      HeapNode aNode = tmp[a];
      tmp[a] = bNode;
      tmp[b] = aNode;
      bNode.index = a;
      aNode.index = b;
   }

   static {
      try {
         sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws any Throwable unchecked: T is erased, so the cast does no check and checked exceptions
    * pass through the static initializer.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
