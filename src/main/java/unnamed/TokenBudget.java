/*
 * Four immutable counts fixed at construction; only sourceTokens derives anything from them, and
 * the history is passed per call rather than stored.
 */
package unnamed;

/**
 * How one request shares the model's context window (all in tokens): the window itself, the
 * room kept for the answer, the system prompt and the learner's question. What is left, less the
 * history, is what attached course material may take.
 */
public final class TokenBudget {
    public final int contextWindow;
    public final int maxOutputTokens;
    public final int systemTokens;
    public final int questionTokens;

    public TokenBudget(int contextWindow, int maxOutputTokens, int systemTokens, int questionTokens) {
        this.contextWindow = contextWindow;
        this.maxOutputTokens = maxOutputTokens;
        this.systemTokens = systemTokens;
        this.questionTokens = questionTokens;
    }

    /** The tokens left for course material once the history takes historyTokens; never below 0. */
    public int sourceTokens(int historyTokens) {
        // Example: window 8000, output 1000, system 500, question 200 and history 1000 leave 5300;
        // history 6500 would give -200, clamped to 0.
        return Math.max(0, contextWindow - maxOutputTokens - systemTokens - questionTokens - historyTokens);
    }

    @Override
    public String toString() {
        return "TokenBudget(contextWindow=" + contextWindow + ", maxOutputTokens=" + maxOutputTokens + ", systemTokens="
                + systemTokens + ", questionTokens=" + questionTokens + ")";
    }
}
