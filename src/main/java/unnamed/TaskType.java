/*
 * Maps each grounding kind to the name stored in conversation files, and back.
 */
package unnamed;

/**
 * What an AI answer is grounded on (a message's "grounding"): the course material sent with it
 * (with citations), attachments that carry no citations, or the model's general knowledge.
 * rawValue is the name saved in the conversation file.
 */
public enum TaskType {
    CourseMaterial("courseMaterial"),
    AttachedNoCitations("attachedNoCitations"),
    GeneralKnowledge("generalKnowledge");

    public final String rawValue;

    TaskType(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The grounding saved under rawValue, or null when the name is not known. */
    public static TaskType from(String rawValue) {
        for (TaskType type : values()) {
            if (type.rawValue.equals(rawValue)) {
                return type;
            }
        }
        // Callers must handle null for an unknown name and for a null rawValue, since no fallback
        // constant is returned.
        return null;
    }
}
