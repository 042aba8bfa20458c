package unnamed;

/** Stand-in for the owner whose holder's three values SharedValueProvider reads. */
public abstract class SharedValueOwner {
    public Values holder;

    public static final class Values {
        public Object firstValue;
        public Object secondValue;
        public Object thirdValue;
    }
}
