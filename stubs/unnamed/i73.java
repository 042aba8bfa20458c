package unnamed;

/** Stand-in for Compose UI's drag-and-drop target node (R8 name i73); the View stand-in creates none. */
public interface i73 {
}
