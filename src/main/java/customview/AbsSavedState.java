package customview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * androidx.customview.view.AbsSavedState, with its super state also kept in the field superState,
 * as ExtendableSavedState reads it.
 */
public abstract class AbsSavedState extends androidx.customview.view.AbsSavedState {
    public final Parcelable superState;

    protected AbsSavedState() {
        super(EMPTY_STATE);
        this.superState = getSuperState();
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
