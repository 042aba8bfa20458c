/*
 * Holds one playback period's ids, window index, duration and position, and answers ad-group
 * queries against AdPlaybackState.INSTANCE, the single ad state that every instance reads. The set
 * method refills all six fields together. hashCode and equals combine those fields with the shared
 * ad state. The two finders walk ad groups by index: findAdGroupIndexForPosition moves forward
 * from the first group and findPreviousAdGroupIndex moves backward from the last, and each returns
 * -1 when no group qualifies. Several of the other lookups fetch their group and then return a
 * fixed value.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPeriod {
    /**
     * id and uid may be null; hashCode hashes a null as 0 and equals uses Objects.equals, so a
     * null matches only a null.
     */
    public Object id;
    public Object uid;
    public int windowIndex;
    /**
     * A value of Long.MIN_VALUE + 1 here makes findAdGroupIndexForPosition skip both of its
     * duration checks.
     */
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    static {
        FloatUtils.checkAll(0, 1, 2, 3, 4);
        MathUtils.checkIndex(5);
        MathUtils.checkIndex(6);
    }

    public PlaybackPeriod() {
        AdPlaybackState adPlaybackState = AdPlaybackState.INSTANCE;
    }

    /**
     * Overwrites all six fields in one call, so an existing instance can be refilled. No ad data
     * is copied in, because every ad method reads the shared state instead.
     */
    public final void set(
            Object id,
            Object uid,
            int windowIndex,
            long durationUs,
            long positionInWindowUs,
            boolean isPlaceholder) {
        AdPlaybackState adPlaybackState = AdPlaybackState.INSTANCE;
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
    }

    /**
     * Returns 0 for every index, once getAdGroup has been called with it.
     */
    public final long getAdGroupTimeUs(int adGroupIndex) {
        AdPlaybackState adState = AdPlaybackState.INSTANCE;
        adState.getAdGroup(adGroupIndex).getClass();
        return 0L;
    }

    public final int getAdCountInAdGroup(int adGroupIndex) {
        AdPlaybackState adState = AdPlaybackState.INSTANCE;
        // Passes -1 to getAdCount and returns its result unchanged.
        return adState.getAdGroup(adGroupIndex).getAdCount(-1);
    }

    public final boolean hasAdGroupPlayed(int adGroupIndex) {
        AdPlaybackState adState = AdPlaybackState.INSTANCE;
        int adGroupCount = adState.adGroupCount;
        // Both tests are the same, so only the last group is fetched. The method returns false
        // either way.
        if (adGroupIndex == adGroupCount - 1 && adGroupIndex == adGroupCount - 1) {
            adState.getAdGroup(adGroupIndex).getClass();
        }
        return false;
    }

    public final boolean isAdGroupPlayable(int adGroupIndex) {
        AdPlaybackState adState = AdPlaybackState.INSTANCE;
        // Fetches the group and then returns false for every index.
        adState.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    public final int findAdGroupIndexForPosition(long periodPositionUs) {
        AdPlaybackState adState = AdPlaybackState.INSTANCE;
        long durationUs = this.durationUs;
        int adGroupCount = adState.adGroupCount;
        // Long.MIN_VALUE always gives -1. When the duration is set, meaning not Long.MIN_VALUE +
        // 1, a position at or past it also gives -1: with duration 1000, position 1000 returns -1.
        if (periodPositionUs == Long.MIN_VALUE || (durationUs != -9223372036854775807L && periodPositionUs >= durationUs)) {
            return -1;
        } else {
            int adGroupIndex;
            // The loop can stop only for a negative position, at the first group whose count is -1
            // or whose getAdCount(-1) is below its count. For position -5, if group 0 has count -1
            // the loop stops at 0. Any position of 0 or more runs past every group.
            for (adGroupIndex = 0; adGroupIndex < adGroupCount; adGroupIndex++) {
                adState.getAdGroup(adGroupIndex).getClass();
                adState.getAdGroup(adGroupIndex).getClass();
                if (0L > periodPositionUs) {
                    AdGroup adGroup = adState.getAdGroup(adGroupIndex);
                    int count = adGroup.count;
                    if (count == -1 || adGroup.getAdCount(-1) < count) {
                        break;
                    }
                }
            }

            // Running past every group leaves adGroupIndex equal to adGroupCount and gives -1. A
            // found index is still dropped to -1 when a set duration is negative, so -5 with
            // duration 1000 returns 0.
            if (adGroupIndex < adGroupCount) {
                if (durationUs != -9223372036854775807L) {
                    adState.getAdGroup(adGroupIndex).getClass();
                    if (0L > durationUs) {
                        return -1;
                    }
                }
                return adGroupIndex;
            }
        }

        return -1;
    }

    public final int findPreviousAdGroupIndex(long periodPositionUs) {
        AdPlaybackState adState = AdPlaybackState.INSTANCE;
        int adGroupCount = adState.adGroupCount;
        // Starts at the last group. For a non-negative position, and for Long.MIN_VALUE, which
        // skips the loop, the index stays on that group.
        int i = adGroupCount - 1;
        if (i == adGroupCount - 1) {
            adState.getAdGroup(i).getClass();
        }

        // A negative position never breaks, so the index walks past 0 to -1 and the method returns
        // -1.
        for (; i >= 0 && periodPositionUs != Long.MIN_VALUE; i--) {
            adState.getAdGroup(i).getClass();
            if (periodPositionUs >= 0L) {
                break;
            }
        }

        // A group with count -1 is returned as is. Otherwise it is returned only if one of its
        // first count states is 0 or 1: states {2, 1} give i, while count 0 gives -1.
        if (i >= 0) {
            AdGroup adGroup = adState.getAdGroup(i);
            int count = adGroup.count;
            if (count != -1) {
                for (int n = 0; n < count; n++) {
                    int state = adGroup.states[n];
                    if (state == 0 || state == 1) {
                        return i;
                    }
                }
                return -1;
            }
            return i;
        }

        return -1;
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdPlaybackState adState = AdPlaybackState.INSTANCE;
        AdGroup adGroup = adState.getAdGroup(adGroupIndex);
        // When count is -1 this gives Long.MIN_VALUE + 1 without indexing durationsUs. Otherwise
        // adIndexInAdGroup must lie inside durationsUs.
        return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    @Override
    public final int hashCode() {
        int id = this.id == null ? 0 : this.id.hashCode();
        // 217 is 7 × 31, so the steps match starting at 7 and folding in each field as 31 * hash +
        // field, in declaration order.
        id = (id + 217) * 31;
        int uidHash = this.uid == null ? 0 : this.uid.hashCode();
        id = (id + uidHash) * 31 + windowIndex;
        // Each long is folded to an int by XORing its high and low 32 bits.
        id = (id * 31) + (int)(this.durationUs ^ (this.durationUs >>> 32));
        id = (id * 31) + (int)(this.positionInWindowUs ^ (this.positionInWindowUs >>> 32));
        // The trailing multiply makes room to add the shared ad state's hash, so every instance
        // includes that same term.
        id = ((id * 31) + (this.isPlaceholder ? 1 : 0)) * 31;

        AdPlaybackState adState = AdPlaybackState.INSTANCE;
        return id + adState.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return result;
        } else if (o != null && PlaybackPeriod.class.equals(o.getClass())) {
            PlaybackPeriod other = (PlaybackPeriod)o;
            result = false;
            // Equality requires all six fields to match, compared in declaration order. The check
            // stops at the first mismatch and leaves result false.
            if (Objects.equals(id, other.id)) {
                if (Objects.equals(uid, other.uid)) {
                    if (windowIndex == other.windowIndex) {
                        if (durationUs == other.durationUs) {
                            if (positionInWindowUs == other.positionInWindowUs) {
                                if (isPlaceholder == other.isPlaceholder) {
                                    AdPlaybackState adState = AdPlaybackState.INSTANCE;
                                    if (adState.equals(adState)) {
                                        result = true;
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return result;
        } else {
            return false;
        }
    }
}
