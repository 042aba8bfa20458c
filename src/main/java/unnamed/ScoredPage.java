/*
 * Value pair of a page number and a score.
 */
package unnamed;

public final class ScoredPage {
   public final int page;
   public final double score;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScoredPage)) {
         return false;
      } else {
         ScoredPage scored = (ScoredPage)other;
         if(this.page != scored.page) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode, so equal objects hash equally.
            return Double.compare(this.score, scored.score) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, page 2 contributes 2 * 31 = 62, to which Double.hashCode(score) is added.
      return Integer.hashCode(this.page) * 31 + Double.hashCode(this.score);
   }

   @Override
   public final String toString() {
      int page = this.page;
      double score = this.score;
      // Produces text such as Scored(page=3, score=0.5).
      StringBuilder builder = new StringBuilder("Scored(page=");
      builder.append(page);
      builder.append(", score=");
      builder.append(score);
      builder.append(")");
      return builder.toString();
   }

   public ScoredPage(int page, double score) {
      this.page = page;
      this.score = score;
   }
}
