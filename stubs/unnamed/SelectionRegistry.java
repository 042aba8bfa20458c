package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose foundation's SelectionRegistrarImpl: the selectable texts of one selection
 * container (each with its id), their order on screen, and the part of the selection each one
 * holds (subselections, snapshot state keyed by selectable id).
 */
public final class SelectionRegistry {
    public final ArrayList<Selectable> selectables = new ArrayList<>();
    public final Map<Long, Selectable> selectableMap = new LinkedHashMap<>();
    public final MutableState subselections = Event2.mutableStateOf(Collections.emptyMap());
    private long nextId = 1;

    public long nextSelectableId() {
        return nextId++;
    }

    public Selectable subscribe(Selectable selectable) {
        // A second selectable with the same id is taken without complaint: the list keeps both and
        // the map keeps the later one. Compose's SelectionRegistrarImpl instead requires a valid
        // id that is not yet subscribed.
        selectables.add(selectable);
        selectableMap.put(selectable.id, selectable);
        return selectable;
    }

    public void unsubscribe(Selectable selectable) {
        selectables.remove(selectable);
        selectableMap.remove(selectable.id);
    }

    /** The part of the selection each selectable holds, by id. */
    public Map<Long, SelectionLayout> selections() {
        return (Map<Long, SelectionLayout>) subselections.getValue();
    }

    /** The subselections as SelectionUpdateLambda reads them: how many, and each by selectable id. */
    public Subselections snapshot() {
        return new Subselections(selections());
    }

    /** subhandles = sort, under the name SelectionUpdateLambda calls it by. */
    public ArrayList<Selectable> subhandles(LayoutCoordinates container) {
        return sort(container);
    }

    public static final class Subselections {
        public final int count;
        private final Map<Long, SelectionLayout> map;

        Subselections(Map<Long, SelectionLayout> map) {
            this.map = map;
            this.count = map.size();
        }

        public SelectionLayout get(long id) {
            return map.get(id);
        }
    }

    /** The selection merged from a new layout of the selectables (PagerStateHandler kind 4). */
    public final MutableState mergedState = Event2.mutableStateOf(null);

    /** subselections as a LongObjectMap (the ids of the selectables holding part of the selection). */
    public LongObjectMap anchors() {
        LongObjectMap map = new LongObjectMap();
        for (Map.Entry<Long, SelectionLayout> entry : selections().entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    /** sort under the name PagerStateHandler calls. */
    public ArrayList<Selectable> sortedEntries(LayoutCoordinates container) {
        return sort(container);
    }

    public void setSelections(Map<Long, SelectionLayout> selections) {
        subselections.setValue(selections);
    }

    /**
     * The selectables in reading order inside the container: by the top of each, then by its
     * left edge. The list is kept in that order.
     */
    public ArrayList<Selectable> sort(LayoutCoordinates container) {
        ArrayList<Selectable> sorted = new ArrayList<>(selectables);
        sorted.sort((a, b) -> {
            LayoutCoordinates first = a.coordinates();
            LayoutCoordinates second = b.coordinates();
            long p1 = first != null && container != null ? container.localPositionOf(first, 0L) : 0L;
            long p2 = second != null && container != null ? container.localPositionOf(second, 0L) : 0L;
            int byY = Float.compare(PackedOffset.y(p1), PackedOffset.y(p2));
            return byY != 0 ? byY : Float.compare(PackedOffset.x(p1), PackedOffset.x(p2));
        });
        selectables.clear();
        selectables.addAll(sorted);
        return sorted;
    }
}
