/*
 * Runs one of three small actions through a single invoke, chosen by the kind byte fixed at
 * construction. The target is cast to whatever type that branch needs, and a wrong type throws
 * ClassCastException. Kind 0 cancels streaming on an AiManager's chat store and returns Unit. Kind
 * 1 returns a DefaultColor interpolated between a ColorTransition style's start and end colors.
 * Every other kind groups a GroupedItems list by key into a GroupIndex.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.internal.ContainerHelpersKt;
import kotlin.Unit;
import java.util.ArrayList;

public final class ActionTask implements ActionBlock {
    public final byte kind;
    public final Object target;

    public ActionTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((AiManager) obj).chatStore.cancelStreaming();
                return Unit.INSTANCE;
            case 1:
                TextStyle textStyle = ((ColorTransition) obj).style;
                // The eased fraction is fixed at 0.0, so the color is the lerp at whatever the
                // decelerate easing returns for zero.
                return new DefaultColor(JsonHelper.lerp(textStyle.start, textStyle.end, MotionDefaults.decelerateEasing.transform(0.0f)));
            default:
                // Groups the items by key; several items under one key are collected into a list
                ArrayList arrayList = ((GroupedItems) obj).items;
                MutableScatterMap objectMap = new MutableScatterMap(arrayList.size());
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    KeyedItem keyedItem = (KeyedItem) arrayList.get(i);
                    Object value = keyedItem;
                    Object data = keyedItem.data;
                    // An item with non-null data is keyed by a CompositeKey of its key and data,
                    // so the grouping key is that pair rather than the integer alone.
                    Object key = Integer.valueOf(keyedItem.key);
                    if (data != null) {
                        key = new CompositeKey(((Number) key).intValue(), keyedItem.data);
                    }
                    // A negative index means the key is absent and ~index is the free slot to
                    // write. Otherwise index is the slot that already holds the key.
                    int index = objectMap.findInsertIndex(key);
                    boolean absent = index < 0;
                    Object existing = absent ? null : objectMap.values[index];
                    // The first item under a key is stored bare. A second item turns the entry
                    // into a two-slot MutableObjectList, and later items are appended to it.
                    // Example: items keyed 1, 1, 2 give {1: [a, b], 2: c}.
                    if (existing != null) {
                        if (existing instanceof MutableObjectList) {
                            MutableObjectList objectList = (MutableObjectList) existing;
                            objectList.add(value);
                            value = objectList;
                        } else {
                            Object[] emptyObjects = ContainerHelpersKt.EMPTY_OBJECTS;
                            MutableObjectList objectList2 = new MutableObjectList(2);
                            objectList2.add(existing);
                            objectList2.add(value);
                            value = objectList2;
                        }
                    }
                    if (absent) {
                        objectMap.keys[~index] = key;
                        objectMap.values[~index] = value;
                    } else {
                        objectMap.values[index] = value;
                    }
                    i++;
                }
                return new GroupIndex(objectMap);
        }
    }
}
