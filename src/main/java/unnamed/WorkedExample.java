/*
 * Singleton example type with value "workedExample"; every WorkedExample equals every other, and
 * the fixed hash code keeps hashing consistent with that.
 */
package unnamed;

public final class WorkedExample extends ExampleType {
   public static final WorkedExample INSTANCE = new WorkedExample("workedExample");

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof WorkedExample)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 360368198;
   }

   @Override
   public final String toString() {
      return "WorkedExample";
   }

   public WorkedExample(Object value) {
      super(value);
   }
}
