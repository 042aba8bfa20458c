/*
 * Three getters that identify the document a conversation is on; implementations answer each one
 * separately, with no required call order.
 */
package unnamed;

/**
 * The document an AI conversation is open on (a courselet component shown to the learner): the id
 * of the document's content, the component's id, and the conversation scope it belongs to (null
 * when it has none).
 */
public interface Param2 {
    String documentId();

    String componentId();

    ConversationScope scopeRange();
}
