/*
 * Immutable value for one index entry. toJson builds the stored object and nests the scope through
 * ConversationScope.toJson. Equality and hashing cover all five fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One entry of the conversation index (conversations/index.json): a saved conversation's id,
 * title, scope, last change and message count, enough to list and reopen it without reading it.
 */
public final class ConversationSummary {
    public final String id;
    public final String title;
    public final ConversationScope scope;
    public final double updatedAt;
    public final int messageCount;

    public ConversationSummary(String id, String title, ConversationScope scope, double updatedAt, int messageCount) {
        this.id = id;
        this.title = title;
        this.scope = scope;
        this.updatedAt = updatedAt;
        this.messageCount = messageCount;
    }

    public JSONObject toJson() throws JSONException {
        // The scope is dereferenced here, so a summary must always have a non-null scope or this
        // call throws a NullPointerException.
        return new JSONObject().put("id", id).put("title", title).put("scope", scope.toJson()).put("updatedAt", updatedAt)
                .put("messageCount", messageCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationSummary)) {
            return false;
        }
        ConversationSummary summary = (ConversationSummary) other;
        // Double.compare rather than == makes two NaN timestamps equal and tells 0.0 from -0.0,
        // which matches Double.hashCode below. id, title and scope are dereferenced, so none may
        // be null.
        return id.equals(summary.id) && title.equals(summary.title) && scope.equals(summary.scope)
                && Double.compare(updatedAt, summary.updatedAt) == 0 && messageCount == summary.messageCount;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, with the usual 31 multiplier, so equal
        // summaries share a hash.
        return (((id.hashCode() * 31 + title.hashCode()) * 31 + scope.hashCode()) * 31 + Double.hashCode(updatedAt)) * 31 + messageCount;
    }

    @Override
    public String toString() {
        return "ConversationSummary(id=" + id + ", title=" + title + ", scope=" + scope + ", updatedAt=" + updatedAt
                + ", messageCount=" + messageCount + ")";
    }
}
