/*
 * Handles a tap on a suit in SuitEditActivity by starting its preview load in a new coroutine on
 * the IO dispatcher, so the click returns at once.
 */
package app.listeners

import app.gallery.OnItemClickListener
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuitSelectCallback(private val activity: SuitEditActivity) : OnItemClickListener {

    override fun onItemClick(item: String) {
        CoroutineScope(Dispatchers.IO).launch {
            SuitPreviewLoader(activity, item).load()
        }
    }
}
