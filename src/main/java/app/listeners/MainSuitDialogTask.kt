package app.listeners

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainSuitDialogTask(private val activity: MainActivity) : View.OnClickListener {

    // MainActivity sets it as a click listener with an index, as its other listeners; there is
    // only one action: the suits sheet, whose choice then runs execute.
    constructor(activity: MainActivity, index: Int) : this(activity)

    override fun onClick(view: View?) {
        activity.showSuitsSheet()
    }

    suspend fun execute() {
        // Switches to Main because the dialog is created and shown there.
        withContext(Dispatchers.Main) { MainSuitDialogShower(activity).show() }
    }
}
