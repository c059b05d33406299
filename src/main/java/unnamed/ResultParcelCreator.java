/*
 * Rebuilds a zzq from a Parcel in SafeParcel layout by reading a boolean, a String and an int by
 * field id; it also allocates zzq arrays on request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

/**
 * An implementation of {@link Parcelable.Creator} for {@link zzq}.
 */
public final class ResultParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        String text = null;
        int number = 0;
        // Fields may arrive in any order, and any field never written keeps its default of false,
        // null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                number = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the object's end offset, so a mismatch is
        // reported by SafeParcelReader and the parcel is not left misaligned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzq(flag, text, number);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a zzq[] of the requested length with every slot null, ready for callers to fill.
        return new zzq[size];
    }
}
