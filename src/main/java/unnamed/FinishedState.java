/*
 * Response event saying that a response finished, carrying its FinishReason; equality, hash and
 * text form depend on that reason alone.
 */
package unnamed;

public final class FinishedState extends ResponseEvent {
   public final FinishReason reason;

   public FinishedState(FinishReason reason) {
      super();

      this.reason = reason;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FinishedState)) {
         return false;
      } else {
         FinishedState finishedState = (FinishedState) obj;
         if (!CollectionUtils.areEqual(this.reason, finishedState.reason)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // reason must be non-null, or this throws NullPointerException.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Finished(reason=" + this.reason + ")";
   }
}
