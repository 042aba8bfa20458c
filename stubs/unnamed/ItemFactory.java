package unnamed;

/**
 * Stand-in for the line factory of a lazy grid's measure pass: createLine measures the items of a
 * line (index line) with the given constraints, from the main-axis offset and over span slots;
 * context is the measure pass state it gets.
 */
public abstract class ItemFactory {
    public Object context;

    public abstract Object createLine(int line, long constraints, int offset, int span, Object context);
}
