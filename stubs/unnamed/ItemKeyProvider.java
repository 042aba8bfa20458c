package unnamed;

/** Stand-in for Compose animation's Animations: the float animation of each vector component. */
public interface ItemKeyProvider {
    FloatAnimation get(int index);
}
