/*
 * Round-trips ExtendableSavedState through a Parcel twice. A hand-written parcel in the layout the
 * CREATOR reads is decoded, the result is written out with writeToParcel, and that output is
 * decoded again to check the named bundles.
 */
package savedstate;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    private static ExtendableSavedState read(Parcel parcel) {
        // Rewinds before reading, since writing left the position at the end. The parcel is
        // recycled afterwards, so a caller must not touch it again.
        parcel.setDataPosition(0);
        ExtendableSavedState state = ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR)
                .createFromParcel(parcel, ExtendableSavedState.class.getClassLoader());
        parcel.recycle();
        return state;
    }

    private static Bundle bundle(int value) {
        Bundle bundle = new Bundle();
        bundle.putInt("v", value);
        return bundle;
    }

    @Test
    public void namedBundlesSurviveTheParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        // The layout is a null parcelable, the entry count, the names, then the bundles in the
        // same order, so a pairs with value 1 and b pairs with 2.
        parcel.writeParcelable(null, 0);
        parcel.writeInt(2);
        parcel.writeStringArray(new String[]{"a", "b"});
        parcel.writeTypedArray(new Bundle[]{bundle(1), bundle(2)}, 0);
        ExtendableSavedState first = read(parcel);

        Parcel again = Parcel.obtain();
        first.writeToParcel(again, 0);
        ExtendableSavedState second = read(again);

        assertEquals(2, second.states.size());
        assertEquals(1, second.states.get("a").getInt("v"));
        assertEquals(2, second.states.get("b").getInt("v"));
    }
}
