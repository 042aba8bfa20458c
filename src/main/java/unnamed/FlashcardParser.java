/*
 * Turns a flashcard JSON object into a CardList, keeping the cards in input order. The class only
 * holds the static parser, so its constructor is private.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/** Reads an AI flashcard set ({"cards": [{"front", "back", "citations"}]}). */
public final class FlashcardParser {
    private FlashcardParser() {
    }

    /**
     * The cards in json, or null when it has no "cards" array. Cards that are not objects are
     * skipped; a missing front or back reads as "" (the reply parser drops blank cards).
     */
    public static CardList parseCards(JSONObject json) {
        List<JSONObject> objects = JsonFields.optObjectList("cards", json);
        if (objects == null) {
            return null;
        }
        // An empty "cards" array gives a CardList with no cards, not null. Only a missing or
        // non-array "cards" gives null.
        ArrayList cards = new ArrayList();
        for (JSONObject card : objects) {
            cards.add(new CardEntry(card.optString("front"), card.optString("back"), JsonFields.optStringList("citations", card)));
        }
        return new CardList(cards);
    }
}
