package listeners

import app.listeners.MainSuitDialogTask
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity
import kotlinx.coroutines.CoroutineScope

/** After a suit is chosen on MainActivity, offers the photo sheet (gallery or camera). */
class SuitSelectedTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainSuitDialogTask(activity).execute()
    }
}
