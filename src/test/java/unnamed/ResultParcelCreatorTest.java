/*
 * Writes a SafeParcel object with an unknown field before the three fields that
 * ResultParcelCreator reads. It checks that the creator skips the unknown field by its length,
 * returns a zzq with those three values and sizes new arrays as asked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.zzq;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultParcelCreatorTest {

  @Test
  public void readsTheThreeFieldsAndSkipsAnUnknownOne() {
    Parcel parcel = Parcel.obtain();
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    // Field id 9 means nothing to the creator; it comes first so the creator must skip it before
    // it reaches the real fields.
    SafeParcelWriter.writeLong(parcel, 9, 123L);
    SafeParcelWriter.writeBoolean(parcel, 1, true);
    SafeParcelWriter.writeString(parcel, 2, "s", false);
    SafeParcelWriter.writeInt(parcel, 3, 7);
    // Closing the header records the object's total size, which tells the reader where the object
    // ends.
    SafeParcelWriter.finishObjectHeader(parcel, header);
    // The parcel is rewound so reading starts at the object header.
    parcel.setDataPosition(0);

    ResultParcelCreator creator = new ResultParcelCreator();
    zzq result = (zzq) creator.createFromParcel(parcel);
    // The parcel is recycled only after the object has been created from it.
    parcel.recycle();
    assertTrue(result.zzb());
    assertEquals("s", result.zza());
    assertEquals(7, result.zzc());
    assertEquals(3, creator.newArray(3).length);
  }
}
