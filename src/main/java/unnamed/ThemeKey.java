/*
 * Key pairing a theme with a resource id; equals and hashCode cover both, so one id under two
 * themes gives two distinct keys.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
   public final Resources.Theme theme;
   public final int resourceId;

   public ThemeKey(Resources.Theme theme, int resourceId) {
      this.theme = theme;
      this.resourceId = resourceId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ThemeKey)) {
         return false;
      }
      ThemeKey other = (ThemeKey) o;
      if (!Equality.areEqual(theme, other.theme)) {
         return false;
      }
      return resourceId == other.resourceId;
   }

   @Override
   public final int hashCode() {
      // Theme hash times 31 plus the id, matching the two fields equals compares.
      return Integer.hashCode(resourceId) + theme.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Key(theme=" + theme + ", id=" + resourceId + ")";
   }
}
