/*
 * Static helpers for colours, Compose calls and org.json access. lerp blends two colours channel
 * by channel through ColorValue. The opt methods and objects read a JSONObject by key, giving null
 * for missing values, and putOptional writes only non-null values. newID, normalizeId and now
 * supply identifiers and timestamps for stored records. background, alertDialog, logWarning, color
 * and copyWithValue pass their arguments on unchanged.
 */
package unnamed;

import org.json.JSONObject;
import org.json.JSONException;
import org.json.JSONArray;
import java.util.Collection;

/** R8-merged static holder (members from unrelated classes). Holds here: background(color, shape). Also alertDialog = AlertDialog, lerp = Color lerp. */
public class JsonHelper {
    /** Compose's lerp of two colours: each channel (alpha, red, green, blue) fraction of the way from start to stop. */
    public static long lerp(long start, long stop, float fraction) {
        int a = ColorValue.toArgb(start);
        int b = ColorValue.toArgb(stop);
        int argb = 0;
        // Shifts 0, 8, 16 and 24 take blue, green, red and alpha in turn. For example, blue going
        // from 0x00 to 0xFF at fraction 0.5 gives round(127.5) = 128.
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xff;
            int to = (b >>> shift) & 0xff;
            // The mask keeps each rounded channel inside its own byte before it is ORed into
            // place.
            argb |= (Math.round(from + (to - from) * fraction) & 0xff) << shift;
        }
        return ColorValue.fromArgb(argb);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed) {
        AlertDialog.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed);
    }

    // JSON access by (key, object), null when the key is missing or JSON null (org.json).
    public static Integer optInteger(String key, JSONObject json) {
        // isNull is true both for a missing key and for JSON null. A present value that is not a
        // number gives optInt's default 0, not null.
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }

    public static JSONObject optJsonObject(String key, JSONObject json) {
        return json.optJSONObject(key);
    }

    public static String optionalString(String key, JSONObject json) {
        // optString turns a present non-string value into its text, for example the number 5 into
        // "5".
        return json.isNull(key) ? null : json.optString(key);
    }

    public static Double optDouble(String key, JSONObject json) {
        // A present value that is not a number gives optDouble's NaN rather than null.
        return json.isNull(key) ? null : Double.valueOf(json.optDouble(key));
    }

    public static JSONObject putOptional(JSONObject json, String key, Object value) throws JSONException {
        // A null value leaves json untouched, so an older value under key stays instead of being
        // removed.
        return value == null ? json : json.put(key, value);
    }

    public static JSONArray jsonArray(Collection items) {
        return new JSONArray(items);
    }

    /** The JSON objects of the array under key (non-objects skipped), or null when there is no array. */
    public static java.util.List<JSONObject> objects(String key, JSONObject json) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        // An array holding no objects gives an empty list, which callers can tell apart from the
        // null of a missing array.
        java.util.ArrayList<JSONObject> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** A new random identifier (UUID text, upper case). */
    public static String newID() {
        // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
        return java.util.UUID.randomUUID().toString().toUpperCase(java.util.Locale.ROOT);
    }

    /** newID under the name the deck summary calls. */
    public static String newId() {
        return newID();
    }

    /** The current time in seconds since 1970 (JsonFields.now), as the deck summary stamps jobs. */
    public static double now() {
        return JsonFields.now();
    }

    /**
     * A workspace or account ID as typed, trimmed; null when it is blank or holds anything but
     * letters, digits, '.', '_' and '-', so it can go into a host name or path unescaped.
     */
    public static String normalizeId(String id) {
        if (id == null) {
            return null;
        }
        String trimmed = id.trim();
        // The pattern must match the whole trimmed text. For example, "  ws_01 " gives "ws_01",
        // while "ws 01" or "ws/01" gives null.
        if (trimmed.isEmpty() || !trimmed.matches("[A-Za-z0-9._-]+")) {
            return null;
        }
        return trimmed;
    }

    /** Color(long): the low 32 bits as ARGB. */
    public static long color(long argb) {
        return ColorValue.of(argb);
    }

    /** AnimationState.copy(value = value): the same animation state at another value. */
    public static AnimationState copyWithValue(AnimationState state, float value) {
        return state.copyWithValue(Float.valueOf(value));
    }

    /** media3 Log.w(tag, message, throwable): a warning with its cause. */
    public static void logWarning(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
