package runnables;

import android.app.Activity;

import app.runnables.ActivityRunnable;

/** app.runnables.ActivityRunnable under the name CropActivity uses for a failed crop. */
public final class CropFailedRunnable extends ActivityRunnable {
    public CropFailedRunnable(int index, Activity activity) {
        super(index, activity);
    }
}
