package unnamed;

import java.util.NoSuchElementException;

/** R8-merged static holder (bl0). Holds here: c = Compose's throwNoSuchElementException (e.g. "MutableVector is empty."). */
public class bl0 {
    public static void c(String message) {
        throw new NoSuchElementException(message);
    }
}
