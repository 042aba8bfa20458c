/*
 * Holds a table's rows as given. The list is kept by reference and is not copied.
 */
package unnamed;

import java.util.ArrayList;

/** A table: its rows, each a List of cell texts; the first row is the header. */
public final class TableBlock extends SlideBlock {
    public final ArrayList rows;

    public TableBlock(ArrayList rows) {
        this.rows = rows;
    }
}
