/*
 * Main-thread step after the suits are loaded. It shows SuitEditActivity's suits sheet and binds
 * the suits to its list, passing the activity's style to the adapter and sending taps to
 * SuitSelectCallback.
 */
package app.listeners

import androidx.recyclerview.widget.GridLayoutManager
import app.gallery.SuitsAdapter
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity

class SuitsSheetPopulator(
    private val activity: SuitEditActivity,
    private val suits: Array<String>
) {

    fun populate() {
        activity.suitsBottomSheetDialog.show()
        val callback = SuitSelectCallback(activity)
        val rvAdapter = SuitsAdapter(activity, activity.style, suits, callback)
        activity.suitsBinding.recyclerView.adapter = rvAdapter
        // A span count of 1 makes the grid a single column.
        val layoutManager = GridLayoutManager(activity, 1)
        activity.suitsBinding.recyclerView.layoutManager = layoutManager
    }
}
