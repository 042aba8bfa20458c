package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** A source of change events: events.emit(value) hands the value to every collector, in order. */
public final class ChangeNotifier {
    public final Events events = new Events();

    public static final class Events {
        public final ArrayList<Function1> collectors = new ArrayList<>();

        public void emit(Object value) {
            for (Function1 collector : new ArrayList<>(collectors)) {
                collector.invoke(value);
            }
        }
    }
}
