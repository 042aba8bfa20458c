/*
 * Holds and parses an AI practice set. parse turns the model's JSON into a FormState, filling in
 * fixed defaults for missing fields. copy builds a changed set while keeping the fields chosen by
 * a mask. equals, hashCode and toString cover all six fields, with items compared through
 * List.equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.json.JSONObject;

/**
 * An AI practice set as the model returns it and the message keeps it: schema version, kind, who
 * generated it (connection and model), the source pack it was made from, and its questions
 * (QuizItem).
 */
public final class FormState {
    public final int schemaVersion;
    public final String kind;
    public final String connectionName;
    public final String model;
    public final String sourcePackID;
    public final List items;

    public FormState(int schemaVersion, String kind, String connectionName, String model, String sourcePackID, List items) {
        this.schemaVersion = schemaVersion;
        this.kind = kind;
        this.connectionName = connectionName;
        this.model = model;
        this.sourcePackID = sourcePackID;
        this.items = items;
    }

    /**
     * A copy where the fields whose bit is set in mask are kept from form (4 connectionName,
     * 8 model, 16 sourcePackID, 32 items) and the others come from the arguments.
     */
    public static FormState copy(FormState form, String connectionName, String model, String sourcePackID, List items, int mask) {
        // schemaVersion and kind always come from form. Mask 36 (4 | 32) keeps form's
        // connectionName and items and takes model and sourcePackID from the arguments; mask 0
        // takes all four from the arguments.
        return new FormState(form.schemaVersion, form.kind, (mask & 4) != 0 ? form.connectionName : connectionName,
                (mask & 8) != 0 ? form.model : model, (mask & 16) != 0 ? form.sourcePackID : sourcePackID,
                (mask & 32) != 0 ? form.items : items);
    }

    /**
     * The practice set in json, or null when it has no "items" array. Items that are not objects
     * are skipped; the questions are not checked here (the reply parser keeps only complete ones).
     */
    public static FormState parse(JSONObject json) {
        List<JSONObject> objects = JsonFields.optObjectList("items", json);
        if (objects == null) {
            return null;
        }
        ArrayList items = new ArrayList();
        for (JSONObject item : objects) {
            // isNull is true both for a missing id and for an explicit JSON null, so either
            // becomes "". Any other value is turned into text, so a numeric id 3 becomes "3".
            Object id = item.isNull("id") ? null : item.opt("id");
            // A missing type, question or explanation reads as "" through optString.
            items.add(new QuizItem(id == null ? "" : id.toString(), item.optString("type"), item.optString("question"),
                    JsonFields.optStringList("options", item), JsonFields.optInt("answerIndex", item),
                    JsonFields.optString("referenceAnswer", item), JsonFields.optString("hint", item), item.optString("explanation"),
                    JsonFields.optStringList("citations", item)));
        }
        // Without a generatedBy object, both connectionName and model are null. sourcePackID is
        // read from the top level, not from generatedBy.
        JSONObject generatedBy = json.optJSONObject("generatedBy");
        // A missing schemaVersion reads as 1 and a missing kind as "practiceSet". So {"items": []}
        // parses as version 1, kind practiceSet, with no items.
        return new FormState(json.optInt("schemaVersion", 1), json.optString("kind", "practiceSet"),
                generatedBy != null ? JsonFields.optString("connectionName", generatedBy) : null,
                generatedBy != null ? JsonFields.optString("model", generatedBy) : null, JsonFields.optString("sourcePackID", json), items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormState)) {
            return false;
        }
        FormState form = (FormState) other;
        return schemaVersion == form.schemaVersion && Objects.equals(kind, form.kind) && Objects.equals(connectionName, form.connectionName)
                && Objects.equals(model, form.model) && Objects.equals(sourcePackID, form.sourcePackID) && Objects.equals(items, form.items);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes schemaVersion and combines all six fields in declaration order,
        // matching equals.
        return Objects.hash(schemaVersion, kind, connectionName, model, sourcePackID, items);
    }

    @Override
    public String toString() {
        return "PracticeSet(schemaVersion=" + schemaVersion + ", kind=" + kind + ", connectionName=" + connectionName + ", model="
                + model + ", sourcePackID=" + sourcePackID + ", items=" + items + ")";
    }
}
