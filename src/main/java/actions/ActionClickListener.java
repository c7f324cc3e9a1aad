/*
 * Click handler that leaves the edit-success screen: one click starts MainActivity and then
 * finishes the current screen.
 */
package actions;

import android.content.Intent;
import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

import base.BaseBindingActivity;

/**
 * Index 1, EditSuccessfullyActivity's home button: opens MainActivity and closes the screen, as
 * its back press does.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final BaseBindingActivity target;
    public final int index;

    public ActionClickListener(BaseBindingActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException for any other BaseBindingActivity, so this listener
        // must only be attached to an EditSuccessfullyActivity.
        EditSuccessfullyActivity activity = (EditSuccessfullyActivity) this.target;
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after the start takes the success screen off the back stack.
        activity.finish();
    }
}
