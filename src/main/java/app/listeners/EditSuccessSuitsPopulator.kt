/*
 * Runs on the main thread with the suits already loaded. It shows EditSuccessfullyActivity's suit
 * sheet and gives its list an adapter built from the activity's styleName, with taps sent to
 * EditSuccessSuitSelectCallback.
 */
package app.listeners

import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.SuitsAdapter
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity

class EditSuccessSuitsPopulator(
    private val activity: EditSuccessfullyActivity,
    private val suits: Array<String>
) {

    fun populate() {
        activity.bindingSheet?.show()
        val callback = EditSuccessSuitSelectCallback(activity)
        val rvAdapter = SuitsAdapter(activity, activity.styleName, suits, callback)
        activity.suitsBottomSheetBinding.recyclerView.adapter = rvAdapter
        // A span count of 1 makes the grid a single column.
        val layoutManager = GridLayoutManager(activity, 1)
        activity.suitsBottomSheetBinding.recyclerView.layoutManager = layoutManager
    }
}
