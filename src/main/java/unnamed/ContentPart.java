/*
 * Abstract base whose package-private constructor lets only classes in this package extend it.
 */
package unnamed;

/** One piece of a ChatTurn's content: TextPart, FileTextPart or ImagePart. */
public abstract class ContentPart {
    ContentPart() {
    }
}
