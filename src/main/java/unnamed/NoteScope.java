/*
 * Single-method interface that maps a Modifier to a new Modifier.
 */
package unnamed;

public interface NoteScope {

    Modifier transform(Modifier markdown);
}
