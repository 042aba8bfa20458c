package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for a merged Function1 lambda class that visits scatter-set elements. Kind 10: a
 * registered watcher whose read object is in the changed set is removed from the registry and
 * its waiter added to the list in ref (made on first use).
 */
public final class SetVisitor implements Dispatcher {
    public final Set set;
    public final ObserverRegistry registry;
    public final Ref.ObjectRef ref;
    public final byte kind;

    public SetVisitor(Set set, ObserverRegistry registry, Ref.ObjectRef ref, byte kind) {
        this.set = set;
        this.registry = registry;
        this.ref = ref;
        this.kind = kind;
    }

    public void visit(Object element) {
        invoke(element);
    }

    @Override
    public Object invoke(Object element) {
        if (element instanceof ObserverRegistry.Entry && set.contains(((ObserverRegistry.Entry) element).key)) {
            ObserverRegistry.Entry entry = (ObserverRegistry.Entry) element;
            registry.observers.remove(entry);
            if (ref.element == null) {
                ref.element = new ArrayList<Object>();
            }
            ((ArrayList<Object>) ref.element).add(entry.waiter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
