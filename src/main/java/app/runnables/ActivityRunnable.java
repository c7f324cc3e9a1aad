package app.runnables;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;

/**
 * Steps posted to the UI thread, picked by index: 1 tells that a crop failed, 2 and 3 that
 * SuitEditActivity's suit or background failed to load, 4 moves on from CropSuitActivityt to
 * RemoveBgActivity.
 */
public class ActivityRunnable implements Runnable {
    public final int index;
    public final Activity activity;

    public ActivityRunnable(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (index) {
            case 1:
            case 2:
            case 3:
                Toast.makeText(activity, "Something went wrong. Try again!", Toast.LENGTH_SHORT).show();
                return;
            case 4:
                activity.startActivity(new Intent(activity, RemoveBgActivity.class));
                return;
        }
    }
}
