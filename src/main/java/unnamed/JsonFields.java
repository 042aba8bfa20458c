/*
 * A collection of unrelated static helpers that share no state. They include JSON readers over
 * org.json that turn a missing key or a JSON null into Java null, list builders from JSON arrays,
 * base64 and clock helpers, a colour blend, a typeface style mapping, and forwards to Compose
 * widgets and icons. The only static fields are the two byte arrays and two composable lambdas,
 * all created when the class loads. Callers of the JSON readers must always handle null.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Base64;
import java.util.ArrayList;
import org.json.JSONObject;
import org.json.JSONArray;
import java.util.Collection;

/** R8-merged static holder (members from unrelated classes). Holds here: background(color, shape); color = Color(Long). Also alertDialog = AlertDialog, rememberScroll = rememberScrollState, scrollable = the scroll modifier. */
public class JsonFields {
    /** profileinstaller's ProfileTranscoder magic numbers: a profile ("pro\0") and its metadata ("prm\0"). */
    public static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', 0};
    public static final byte[] METADATA_MAGIC = {'p', 'r', 'm', 0};

    /**
     * profileinstaller's ProfileTranscoder (readProfile, readMeta, transcodeAndWriteBody), which the
     * first commit does not hold: a profile reads as data it cannot parse, and none is written.
     */
    public static ProfileEntry[] readProfile(java.io.InputStream in, byte[] version, String apkName) {
        throw new IllegalStateException("Unsupported version");
    }

    public static ProfileEntry[] readMetadata(java.io.InputStream in, byte[] version, byte[] desiredVersion, ProfileEntry[] profile) {
        throw new IllegalStateException("Unsupported meta version");
    }

    public static boolean writeProfile(java.io.OutputStream out, byte[] version, ProfileEntry[] profile) {
        return false;
    }

    /** media3's Log.w. */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Color.compositeOver(background): this colour drawn over background (source-over alpha blending, sRGB). */
    public static long compositeOver(long color, long background) {
        // fa and ba are the two alphas, each from 0 to 1.
        float fa = ColorValue.alpha(color);
        float ba = ColorValue.alpha(background);
        // Source-over alpha: the foreground's alpha plus the part of the background that shows
        // through. Example: fa 0.5 over ba 1 gives 1.
        float a = fa + ba * (1f - fa);
        int fg = ColorValue.toArgb(color);
        int bg = ColorValue.toArgb(background);
        // The blended alpha is rounded to 0..255 and placed in the top byte.
        int argb = Math.round(a * 255f) << 24;
        // Steps through red (shift 16), green (8) and blue (0) of the packed ARGB values.
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (fg >> shift & 0xff) / 255f;
            float b = (bg >> shift & 0xff) / 255f;
            // Each channel is the alpha-weighted mix divided by the result alpha. When both inputs
            // are fully transparent, a is 0 and the channel is set to 0 to avoid dividing by zero.
            // Example: red 1 at alpha 0.5 over red 0 at alpha 1 gives 0.5, stored as 128.
            float c = a == 0f ? 0f : (f * fa + b * ba * (1f - fa)) / a;
            argb |= Math.round(c * 255f) << shift;
        }
        return ColorValue.fromArgb(argb);
    }

    /** Color(color: Long): the low 32 bits as ARGB. */
    public static long color(long argb) {
        return ColorValue.of(argb);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /**
     * nextIcon and trailingIcon return the same chevron icon and differ only in name.
     */
    public static VectorIcon nextIcon() {
        return MaterialIcons.chevronRight();
    }

    public static VectorIcon trailingIcon() {
        return MaterialIcons.chevronRight();
    }

    public static VectorIcon askAiIcon() {
        return MaterialIcons.autoAwesome();
    }

    /**
     * Passes every argument to AlertDialog.alertDialog unchanged and in the same order.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed) {
        AlertDialog.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed);
    }

    public static ScrollerState rememberScroll(Composer composer) {
        return ScrollerState.remember(composer);
    }

    public static Modifier scrollable(Modifier modifier, Object state, boolean vertical) {
        return ScrollModifier.scroll(modifier, state, vertical);
    }

    // JSON access by (key, object), null when the key is missing or JSON null (org.json).
    public static String optString(String key, JSONObject json) {
        // isNull is true both for a missing key and for JSON null, so both give null. Any other
        // value is returned in its string form, so the number 3 gives "3".
        return json.isNull(key) ? null : json.optString(key);
    }

    /**
     * Behaves the same as optString.
     */
    public static String stringOrNull(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /**
     * Behaves the same as optString.
     */
    public static String getString(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public static Integer optInt(String key, JSONObject json) {
        // A numeric string is parsed, so "7" gives 7. A value that is present but not numeric
        // gives optInt's fallback of 0, not null.
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }

    /**
     * Behaves the same as optInt.
     */
    public static Integer getInt(String key, JSONObject json) {
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }

    /**
     * Behaves the same as optInt.
     */
    public static Integer optInteger(String key, JSONObject json) {
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }

    public static Double optDouble(String key, JSONObject json) {
        // A value that is present but not numeric gives NaN, optDouble's fallback, not null.
        return json.isNull(key) ? null : Double.valueOf(json.optDouble(key));
    }

    /**
     * Behaves the same as optDouble.
     */
    public static Double getDouble(String key, JSONObject json) {
        return json.isNull(key) ? null : Double.valueOf(json.optDouble(key));
    }

    public static Boolean optBoolean(String key, JSONObject json) {
        // The strings "true" and "false" are converted in any letter case. Any other value that is
        // present gives false.
        return json.isNull(key) ? null : Boolean.valueOf(json.optBoolean(key));
    }

    public static JSONObject optObject(String key, JSONObject json) {
        // optJSONObject already returns null for a missing key, a JSON null or a value that is not
        // an object, so no isNull check is needed.
        return json.optJSONObject(key);
    }

    public static JSONObject getObject(String key, JSONObject json) {
        return json.optJSONObject(key);
    }

    public static JSONObject getJsonObject(String key, JSONObject json) {
        return json.optJSONObject(key);
    }

    public static JSONObject objectOrNull(String key, JSONObject json) {
        return json.optJSONObject(key);
    }

    public static JSONArray optArray(String key, JSONObject json) {
        // optJSONArray returns null for a missing key, a JSON null or a value that is not an
        // array.
        return json.optJSONArray(key);
    }

    public static JSONArray getArray(String key, JSONObject json) {
        return json.optJSONArray(key);
    }

    public static JSONArray toJsonArray(Collection items) {
        // Builds a new array from the collection's elements in iteration order. A single
        // Collection argument picks this overload rather than the varargs one.
        return new JSONArray(items);
    }

    /** The objects of the array under key, skipping non-object items; null when there is no array. */
    public static ArrayList<JSONObject> optObjectList(String key, JSONObject json) {
        JSONArray array = json.optJSONArray(key);
        // An empty array gives an empty list, which callers can tell apart from the null returned
        // for a missing array.
        return array == null ? null : toObjectList(array);
    }

    /** The same as optObjectList, under the name the summary-job reader calls. */
    public static ArrayList<JSONObject> getObjects(String key, JSONObject json) {
        return optObjectList(key, json);
    }

    /** The strings of the array under key, skipping non-string items; null when there is no array. */
    public static ArrayList<String> optStringList(String key, JSONObject json) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // opt returns a JSON null as JSONObject.NULL, which is not a String, so it is skipped
            // along with numbers and nested values.
            Object item = array.opt(i);
            if (item instanceof String) {
                result.add((String) item);
            }
        }
        return result;
    }

    /** The object items of a JSON array, in order. */
    public static ArrayList<JSONObject> toObjectList(JSONArray array) {
        ArrayList<JSONObject> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // Items that are not objects give null and are dropped, so the list can be shorter
            // than the array.
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** A JSON array of the given items (jsonArrayOf). */
    public static JSONArray toJsonArray(Object... items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            // Items are appended in argument order.
            array.put(item);
        }
        return array;
    }

    /** Base64 of the bytes without line breaks, as data URLs and inline_data fields take it. */
    public static String base64(byte[] bytes) {
        // NO_WRAP leaves out the line breaks Base64.DEFAULT would insert every 76 characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** base64 under the name the conversation writer calls (bytes saved as a JSON string). */
    public static String encodeBytes(byte[] bytes) {
        return base64(bytes);
    }

    /** A new message id (JsonHelper.newID). */
    public static String newId() {
        return JsonHelper.newID();
    }

    /** The current time in seconds since 1970, as the AI stores save it. */
    public static double now() {
        // The milliseconds are kept as the fraction, so 1500 ms gives 1.5.
        return System.currentTimeMillis() / 1000.0;
    }

    /** now, under the name NowSecondsFunction calls. */
    public static double nowSeconds() {
        return now();
    }

    /** optObjectList under the name the stream parsers call. */
    public static ArrayList<JSONObject> optObjects(String key, JSONObject json) {
        return optObjectList(key, json);
    }

    /** Compose's getAndroidTypefaceStyle: bold from weight 600 up, italic for font style 1. */
    public static int typefaceStyle(FontWeight weight, int style) {
        // Weight 600 counts as bold; 599 does not.
        boolean bold = weight.weight >= 600;
        // Any style other than 1 is treated as upright.
        boolean italic = style == 1;
        // Both flags are checked first, so a weight that is bold and italic gets the combined
        // style.
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** The delete-connection dialog's text (a composable singleton of the AI Connections screen). */
    public static final ComposableLambda dialogTextContent = new ComposableLambda(-1540512817, false, (Collector) (c, changed) -> {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // When flags & 3 equals 2, the second argument is false and the composer may skip, keeping
        // the earlier text.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text2.text("The connection and its stored key are removed from this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    /** The AI preset picker's first list item, its title and note (a ComposableSingleton). */
    public static final ComposableLambda header = new ComposableLambda(-1180034600, false, new PresetPickerHeader());
}
