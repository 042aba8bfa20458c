/*
 * Singleton notice; its private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/** A page with little readable text: its image would be sent to the AI connection. */
public final class PageImageNotice extends SendNotice {
    public static final PageImageNotice INSTANCE = new PageImageNotice();

    private PageImageNotice() {
    }
}
