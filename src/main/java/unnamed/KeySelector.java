/*
 * Builds the text key of a Home row from kind and the ids of the row's courselets, in row order.
 */
package unnamed;

import java.util.List;

/**
 * The key of a row of the Home list (a chunk of courselets), by kind: 9 a row of recently opened
 * ones, 10 of enrolled ones, 11 of the catalogue. The key is the section and the ids of the row's
 * courselets, so a row keeps its identity while its courselets stay the same and rows of different
 * sections never share a key.
 */
public final class KeySelector implements Dispatcher {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        // Any kind other than 9 or 10 falls to "catalogue". For example, kind 10 with courselets 4
        // and 7 gives "home-enrolled-4-7", and an empty row gives just "home-enrolled".
        String section = kind == 9 ? "recent" : kind == 10 ? "enrolled" : "catalogue";
        StringBuilder key = new StringBuilder("home-").append(section);
        for (Object lesson : (List) row) {
            key.append('-').append(((Lesson) lesson).id);
        }
        return key.toString();
    }
}
