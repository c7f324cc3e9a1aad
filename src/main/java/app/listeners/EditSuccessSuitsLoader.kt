package app.listeners

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity
import loaders.LoadSuitsTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class EditSuccessSuitsLoader(private val activity: EditSuccessfullyActivity) : suspend (CoroutineScope) -> Unit {

    // Java launches it as it would a compiled suspend lambda, with a completion, which is not used.
    constructor(activity: EditSuccessfullyActivity, completion: Continuation<Unit>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val style = activity.styleName
        // Same flow as SuitsSheetLoader but keyed by styleName; a failing LoadSuitsTask leaves the
        // sheet unshown.
        runCatching { CoroutineScope(Dispatchers.IO).async(block = LoadSuitsTask(activity, style)).await() }
            .onSuccess { suits ->
                withContext(Dispatchers.Main) {
                    EditSuccessSuitsPopulator(activity, suits).populate()
                }
            }
    }
}
