/*
 * Holds an array of entries plus a presentation time in microseconds. appendEntries and concat
 * leave this instance as it is. They return a new instance with the longer array and this
 * instance's time, or this instance itself when there is nothing to add. Equality, hashing and the
 * text form cover both the entries and the time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Entries with an optional presentation time. */
public final class TimedEntryList {

  public final long presentationTimeUs;

  public final ListEntry[] entries;

  public TimedEntryList(List entries) {
    this((ListEntry[]) entries.toArray(new ListEntry[0]));
  }

  public TimedEntryList(ListEntry... entries) {
    // -9223372036854775807L marks an unset presentation time
    this(-9223372036854775807L, entries);
  }

  public TimedEntryList(long presentationTimeUs, ListEntry... entries) {
    this.presentationTimeUs = presentationTimeUs;
    // The array is kept by reference, so later writes to the caller's array show through here.
    this.entries = entries;
  }

  public TimedEntryList appendEntries(ListEntry... entriesToAppend) {
    if (entriesToAppend.length == 0) {
      return this;
    } else {
      String deviceInfo = MathUtils.DEVICE_INFO;
      ListEntry[] existingEntries = this.entries;
      // copyOf pads with nulls up to the combined length, and arraycopy then fills the tail.
      // Example: 2 existing plus 3 new entries give length 5, with the new entries at 2 to 4.
      ListEntry[] extendedEntries = Arrays.copyOf(existingEntries, existingEntries.length + entriesToAppend.length);
      System.arraycopy(entriesToAppend, 0, extendedEntries, existingEntries.length, entriesToAppend.length);
      return new TimedEntryList(this.presentationTimeUs, extendedEntries);
    }
  }

  public TimedEntryList concat(TimedEntryList other) {
    // A null other returns this. Otherwise the other's presentation time is dropped and this one's
    // is kept.
    return other == null ? this : this.appendEntries(other.entries);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TimedEntryList.class != o.getClass()) {
      return false;
    }
    TimedEntryList other = (TimedEntryList) o;
    return Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs;
  }

  @Override
  public int hashCode() {
    int hash = 31 * Arrays.hashCode(this.entries);
    return hash + Hashing.hashLong(this.presentationTimeUs);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("entries=").append(Arrays.toString(this.entries));
    long presentationTimeUs = this.presentationTimeUs;
    // The time is left out of the text when it is unset.
    return builder.append(presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs).toString();
  }
}
