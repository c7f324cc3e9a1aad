package app.listeners

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainSuitDialogTask(private val activity: MainActivity) {

    suspend fun execute() {
        // Switches to Main because the dialog is created and shown there.
        withContext(Dispatchers.Main) { MainSuitDialogShower(activity).show() }
    }
}
