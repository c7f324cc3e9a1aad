package app.ui;

import android.app.Activity;

import app.runnables.ActivityRunnable;

/** app.runnables.ActivityRunnable under the name CropImageCropCoroutine uses for a failed crop. */
public final class UiRunnable extends ActivityRunnable {
    public UiRunnable(int index, Activity activity) {
        super(index, activity);
    }
}
