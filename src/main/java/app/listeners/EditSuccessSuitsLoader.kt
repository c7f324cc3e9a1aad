package app.listeners

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity
import drawing.loadSuits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class EditSuccessSuitsLoader(private val activity: EditSuccessfullyActivity) {

    suspend fun load() {
        val style = activity.styleName
        // Same flow as SuitsSheetLoader but keyed by styleName; a failing loadSuits leaves the
        // sheet unshown.
        runCatching { CoroutineScope(Dispatchers.IO).async(block = loadSuits(activity, style)).await() }
            .onSuccess { ss ->
                withContext(Dispatchers.Main) {
                    EditSuccessSuitsPopulator(activity, ss).populate()
                }
            }
    }
}
