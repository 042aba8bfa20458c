/*
 * Holds an optional scheme type and an array of SchemeData sorted by UUID, with nil-UUID entries
 * placed last, and can be written to and read from a Parcel. The varargs constructor sorts the
 * array using the instance itself as the Comparator. The Parcel constructor keeps the array in the
 * order it was read, and writeToParcel writes it out from an array that is already sorted. Both
 * equality and the lazily cached hash depend on the type and on the array in its order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class SchemeDataSet implements Comparator, Parcelable {
    public static final Parcelable.Creator<SchemeDataSet> CREATOR;
    /**
     * Zero means the hash is not yet computed, so a set whose real hash is 0 recomputes it on
     * every call.
     */
    public int cachedHash;
    public final String schemeType;
    public final SchemeData[] schemeDatas;
    public final int schemeDataCount;

    static {
        CREATOR = new ParcelableCreator((byte)2);
    }

    // Entries with the nil UUID sort last.
    @Override
    public final int compare(final Object o, final Object o2) {
        final SchemeData first = (SchemeData)o;
        final SchemeData second = (SchemeData)o2;
        final UUID nil = UuidConstants.defaultUuid;
        if (nil.equals(first.uuid)) {
            if (nil.equals(second.uuid)) {
                return 0;
            }
            return 1;
        }
        if (nil.equals(second.uuid)) {
            return -1;
        }
        // When neither UUID is nil, the two are ordered by UUID's natural compareTo.
        return first.uuid.compareTo(second.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (SchemeDataSet.class != o.getClass()) {
                return false;
            }
            final SchemeDataSet set = (SchemeDataSet)o;
            // Arrays.equals compares element by element in order, which is why the constructor
            // sorts the array first.
            if (Objects.equals(this.schemeType, set.schemeType) && Arrays.equals(this.schemeDatas, set.schemeDatas)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            final String schemeType = this.schemeType;
            this.cachedHash = ((schemeType == null) ? 0 : schemeType.hashCode()) * 31 + Arrays.hashCode(this.schemeDatas);
        }
        return this.cachedHash;
    }

    public SchemeDataSet(final Parcel parcel) {
        this.schemeType = parcel.readString();
        final SchemeData[] schemeDatas = parcel.createTypedArray(SchemeData.CREATOR);
        final String deviceName = MathUtils.DEVICE_INFO;
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
    }

    public SchemeDataSet(final String schemeType, final boolean cloneArray, SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        SchemeData[] sorted = schemeDatas;
        // When cloneArray is false, the caller's own array is sorted in place and kept, so later
        // changes to it show up in this set.
        if (cloneArray) {
            sorted = schemeDatas.clone();
        }
        this.schemeDatas = sorted;
        this.schemeDataCount = sorted.length;
        Arrays.sort(sorted, this);
    }

    public final SchemeDataSet withSchemeType(final String anObject) {
        if (Objects.equals(this.schemeType, anObject)) {
            return this;
        }
        // The new set shares this set's array; sorting an array that is already sorted leaves its
        // order unchanged.
        return new SchemeDataSet(anObject, false, this.schemeDatas);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }
}
