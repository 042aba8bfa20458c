package unnamed;

/**
 * Has no fields of its own and only overrides toString.
 */
public final class HeadMarker extends qp1 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
