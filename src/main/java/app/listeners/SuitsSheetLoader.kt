package app.listeners

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity
import loaders.LoadSuitsTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SuitsSheetLoader(private val activity: SuitEditActivity) : suspend (CoroutineScope) -> Unit {

    // Java launches it as it would a compiled suspend lambda, with a completion, which is not used.
    constructor(activity: SuitEditActivity, completion: Continuation<Unit>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val style = activity.style
        // A failure in LoadSuitsTask is swallowed by runCatching, so the suits sheet is simply not
        // shown.
        runCatching { CoroutineScope(Dispatchers.IO).async(block = LoadSuitsTask(activity, style)).await() }
            .onSuccess { suits ->
                withContext(Dispatchers.Main) {
                    SuitsSheetPopulator(activity, suits).populate()
                }
            }
    }
}
