package unnamed;

import org.json.JSONObject;
import org.json.JSONException;
import org.json.JSONArray;
import java.util.Collection;

/** R8-merged static holder (members from unrelated classes). Holds here: background(color, shape). Also alertDialog = AlertDialog. */
public class JsonHelper {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed) {
        AlertDialog.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed);
    }

    // JSON access by (key, object), null when the key is missing or JSON null (org.json).
    public static Integer optInteger(String key, JSONObject json) {
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }

    public static JSONObject optJsonObject(String key, JSONObject json) {
        return json.optJSONObject(key);
    }

    public static String optionalString(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public static Double optDouble(String key, JSONObject json) {
        return json.isNull(key) ? null : Double.valueOf(json.optDouble(key));
    }

    public static JSONObject putOptional(JSONObject json, String key, Object value) throws JSONException {
        return value == null ? json : json.put(key, value);
    }

    public static JSONArray jsonArray(Collection items) {
        return new JSONArray(items);
    }
}
