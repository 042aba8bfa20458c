package unnamed;

/** A placeable whose visibility its placement scope sets before placing it. */
public interface AlignmentOwner {
    void setVisible(boolean visible);
}
