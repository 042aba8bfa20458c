/*
 * An abstract Android View that also implements ViewInterface; loading the class constructs an fh0
 * with argument 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class CustomView extends View implements ViewInterface {

    public static final int NONE = 0;

    static {
        new fh0((byte) 3);
    }

    public CustomView(Context context) {
        super(context);
    }
}
