/*
 * Status type whose only behaviour is its fixed string form, "Failed".
 */
package unnamed;

public class FailedStatus {

   @Override
   public String toString() {
      return "Failed";
   }
}
