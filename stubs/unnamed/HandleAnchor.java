package unnamed;

/** Stand-in for Compose foundation's SelectionHandleAnchor (the side of a handle its position marks): Middle, the one called. */
public enum HandleAnchor {
    /**
     * Only Middle exists here, unlike the library enum, which also has Left and Right.
     */
    Middle
}
