/*
 * Builds a Bundle snapshot of saved state, and the type byte decides what target is and how it is
 * read: 0 for the main activity's result registry, 1 for a SaveableStateRegistry, and any other
 * value for a SavedStateMap. target must match the type, because each case casts it without
 * checking.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import kotlin.Pair;

import com.quantinar.courselets.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {
   public final byte type;
   public final Object target;

   public BundleSaver(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Bundle getBundle() {
      switch(this.type) {
      case 0: {
         HostActivity activity = (MainActivity)this.target;
         Bundle bundle = new Bundle();
         ResultRegistry registry = activity.resultRegistry;
         // Request codes and keys come from the same LinkedHashMap, so both lists follow its
         // insertion order and pair up by position.
         LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
         bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRequestCode.values()));
         bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToRequestCode.keySet()));
         bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
         bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
         return bundle;
      }
      case 1: {
         Map lists = ((SaveableStateRegistry)this.target).performSave();
         Bundle bundle = new Bundle();
         for (Map.Entry entry : (Set<Map.Entry>)lists.entrySet()) {
            String key = (String)entry.getKey();
            List value = (List)entry.getValue();
            // An existing ArrayList is stored as it is; any other list is first copied into a new
            // ArrayList.
            bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList)value : new ArrayList<>(value));
         }
         return bundle;
      }
      default: {
         SavedStateMap holder = (SavedStateMap)this.target;
         // Current state-flow values and nested provider bundles are passed to holder.save first,
         // and the returned bundle is built from the extras map only after both loops finish.
         for (Map.Entry entry : (Set<Map.Entry>)MapUtils.toMap((LinkedHashMap)holder.stateFlows).entrySet()) {
            String key = (String)entry.getKey();
            holder.save(((MutableStateFlow)entry.getValue()).getValue(), key);
         }

         for (Map.Entry entry : (Set<Map.Entry>)MapUtils.toMap((LinkedHashMap)holder.bundleProviders).entrySet()) {
            String key = (String)entry.getKey();
            holder.save(((BundleProvider)entry.getValue()).getBundle(), key);
         }

         LinkedHashMap extras = (LinkedHashMap)holder.extras;
         Pair[] pairs;
         if (extras.isEmpty()) {
            pairs = new Pair[0];
         } else {
            ArrayList list = new ArrayList<>(extras.size());
            for (Map.Entry entry : (Set<Map.Entry>)extras.entrySet()) {
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               list.add(new Pair(key, value));
            }
            pairs = (Pair[])list.toArray(new Pair[0]);
         }
         // An empty extras map gives an empty pairs array, so the bundle is built from no pairs.
         return BundleFactory.fromPairs(Arrays.copyOf(pairs, pairs.length));
      }
      }
   }
}
