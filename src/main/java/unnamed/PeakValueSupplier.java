/*
 * Finds the entry with the largest float among an EntryList's entries and returns that float
 * boxed. mode chooses what is compared: 0 reads each item's currentValue(), any other value reads
 * its target. Both branches run the same linear scan from index 0, keeping the first entry that
 * holds the highest value.
 */
package unnamed;

import java.util.ArrayList;

public final class PeakValueSupplier implements ActionBlock {
    /**
     * 0 compares currentValue(); every other byte compares target.floatValue().
     */
    public final byte mode;
    public final EntryList source;

    public PeakValueSupplier(EntryList entryList, byte b) {
        this.mode = b;
        this.source = entryList;
    }

    // Returns the largest value found among the source's entries, or 0 when there are none.
    @Override
    public final Object invoke() {
        byte b = this.mode;
        EntryList entryList = this.source;
        float f = 0.0f;
        switch (b) {
            case 0:
                ArrayList arrayList = (ArrayList) entryList.entries;
                Entry peakEntry = null;
                if (!arrayList.isEmpty()) {
                    Entry entry = (Entry) arrayList.get(0);
                    float best = entry.item.currentValue();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Entry candidate = (Entry) arrayList.get(i);
                            float value = candidate.item.currentValue();
                            // Only a strictly greater value replaces best, so ties keep the
                            // earliest entry: values 3, 7, 7, 2 select the entry at index 1.
                            // Float.compare ranks NaN above every number, so a NaN value would be
                            // chosen.
                            if (Float.compare(best, value) < 0) {
                                best = value;
                                entry = candidate;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    peakEntry = entry;
                }
                Entry result = peakEntry;
                // Calls currentValue() again on the chosen entry instead of reusing best; an empty
                // list yields 0.
                return result != null ? Float.valueOf(result.item.currentValue()) : Float.valueOf(f);
            default:
                ArrayList arrayList2 = (ArrayList) entryList.entries;
                Entry peakEntry2 = null;
                if (!arrayList2.isEmpty()) {
                    Entry entry2 = (Entry) arrayList2.get(0);
                    float best2 = entry2.item.target.floatValue();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i2 = 1;
                        while (true) {
                            Entry candidate2 = (Entry) arrayList2.get(i2);
                            float value2 = candidate2.item.target.floatValue();
                            if (Float.compare(best2, value2) < 0) {
                                entry2 = candidate2;
                                best2 = value2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                    peakEntry2 = entry2;
                }
                Entry result2 = peakEntry2;
                return result2 != null ? Float.valueOf(result2.item.target.floatValue()) : Float.valueOf(f);
        }
    }
}
