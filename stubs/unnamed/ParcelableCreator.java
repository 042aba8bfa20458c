package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Merged Parcelable.Creator, chosen by kind. Kind 2: media3's DrmInitData (SchemeDataSet) read back from a Parcel. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SchemeDataSet(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new SchemeDataSet[size];
    }
}
