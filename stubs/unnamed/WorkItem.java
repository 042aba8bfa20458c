package unnamed;

/**
 * Stand-in for the payload of PdfTextExtractor's kind 2 (library not identified; nothing in the
 * build creates one): run does its work.
 */
public abstract class WorkItem {
    public abstract void perform();

    public static void run(WorkItem item) {
        item.perform();
    }
}
