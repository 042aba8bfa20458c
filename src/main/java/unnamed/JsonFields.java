package unnamed;

import org.json.JSONObject;
import org.json.JSONArray;
import java.util.Collection;

/** R8-merged static holder (members from unrelated classes). Holds here: background(color, shape). Also alertDialog = AlertDialog, rememberScroll = rememberScrollState, scrollable = the scroll modifier. */
public class JsonFields {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static VectorIcon nextIcon() {
        return MaterialIcons.chevronRight();
    }

    public static VectorIcon trailingIcon() {
        return MaterialIcons.chevronRight();
    }

    public static VectorIcon askAiIcon() {
        return MaterialIcons.autoAwesome();
    }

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
        return json.isNull(key) ? null : json.optString(key);
    }

    public static String stringOrNull(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public static String getString(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public static Integer optInt(String key, JSONObject json) {
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }

    public static Integer getInt(String key, JSONObject json) {
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }

    public static Integer optInteger(String key, JSONObject json) {
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }

    public static Double optDouble(String key, JSONObject json) {
        return json.isNull(key) ? null : Double.valueOf(json.optDouble(key));
    }

    public static Double getDouble(String key, JSONObject json) {
        return json.isNull(key) ? null : Double.valueOf(json.optDouble(key));
    }

    public static Boolean optBoolean(String key, JSONObject json) {
        return json.isNull(key) ? null : Boolean.valueOf(json.optBoolean(key));
    }

    public static JSONObject optObject(String key, JSONObject json) {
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
        return json.optJSONArray(key);
    }

    public static JSONArray getArray(String key, JSONObject json) {
        return json.optJSONArray(key);
    }

    public static JSONArray toJsonArray(Collection items) {
        return new JSONArray(items);
    }
}
