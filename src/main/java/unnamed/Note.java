/*
 * Holds a lesson JSON object, a text and a list of strokes, and converts them to and from JSON.
 * toJson writes each stroke as an array of [x, y] pairs under "strokes". fromJson reads that shape
 * back into Stroke and StrokePoint lists. equals and hashCode cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Note {

   public final JSONObject lesson;
   public final String text;
   public final List strokes;

   public Note(JSONObject lesson, String text, List strokes) {
      super();
      this.lesson = lesson;
      this.text = text;
      this.strokes = strokes;
   }

   public final JSONObject toJson() {
      try {
         JSONObject object = new JSONObject().put("lesson", this.lesson).put("text", this.text);
         JSONArray strokeArray = new JSONArray();
         for (Stroke stroke : (List<Stroke>) this.strokes) {
            JSONArray pointArray = new JSONArray();
            for (StrokePoint point : (List<StrokePoint>) stroke.points) {
               // Each point becomes a two-element array of its float coordinates, so a two-point
               // stroke is written as [[x1,y1],[x2,y2]].
               pointArray.put(new JSONArray(CollectionsKt.listOf(new Float[]{Float.valueOf(point.x), Float.valueOf(point.y)})));
            }
            strokeArray.put(pointArray);
         }
         return object.put("strokes", strokeArray);
      } catch (Throwable thrown) {
         // rethrow lets a checked JSONException escape unchanged, even though toJson declares no
         // checked exceptions.
         throw rethrow(thrown);
      }
   }

   /** Reads the toJson form back; a missing text or strokes array reads as empty. */
   public static Note fromJson(JSONObject json) throws org.json.JSONException {
      JSONArray strokeArray = json.optJSONArray("strokes");
      java.util.ArrayList strokes = new java.util.ArrayList();
      for (int i = 0; strokeArray != null && i < strokeArray.length(); i++) {
         // Each stroke entry must be an array of number pairs; getJSONArray and getDouble throw
         // JSONException otherwise.
         JSONArray pointArray = strokeArray.getJSONArray(i);
         java.util.ArrayList points = new java.util.ArrayList();
         for (int j = 0; j < pointArray.length(); j++) {
            JSONArray pair = pointArray.getJSONArray(j);
            // Coordinates are read as doubles and narrowed to float to match StrokePoint.
            points.add(new StrokePoint((float) pair.getDouble(0), (float) pair.getDouble(1)));
         }
         strokes.add(new Stroke(points));
      }
      // Unlike text, lesson is required: getJSONObject throws when it is absent.
      return new Note(json.getJSONObject("lesson"), json.optString("text"), strokes);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Note)) {
         return false;
      } else {
         Note note = (Note)other;
         if(!Intrinsics.areEqual(this.lesson, note.lesson)) {
            return false;
         } else if(!Intrinsics.areEqual(this.text, note.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.strokes, note.strokes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines lesson, text and strokes in that order with multiplier 31, the same fields equals
      // compares.
      return Hashing.combine(this.lesson.hashCode() * 31, 31, this.text) + this.strokes.hashCode();
   }

   @Override
   public final String toString() {
      return "Note(lesson=" + this.lesson + ", text=" + this.text + ", strokes=" + this.strokes + ")";
   }

   // Rethrows the caught exception unchanged, checked or not.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
