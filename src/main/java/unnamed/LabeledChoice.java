/*
 * Pairs any value with its label. toString also returns the label, so anything that prints the
 * choice shows the same text the picker does.
 */
package unnamed;

/** One option of a picker: the value it stands for and the label the picker shows for it. */
public final class LabeledChoice implements Labeled {
    public final Object value;
    public final String label;

    public LabeledChoice(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String label() {
        return this.label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
