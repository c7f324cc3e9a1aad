/*
 * Handles a tap on a suit in the sheet. The chosen string is saved as "SUITS_PATH" in private
 * preferences, the suit sheet is dismissed, and SuitSelectedTask is started on an IO coroutine.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.content.Context
import app.gallery.OnItemClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.SuitSelectedTask

internal class SuitSelectCallback(private val activity: MainActivity) : OnItemClickListener {
    override fun onItemClick(item: String) {
        val editor = activity.getSharedPreferences("SUITS_PATH", Context.MODE_PRIVATE).edit()
        editor.putString("SUITS_PATH", item)
        // apply updates the in-memory preferences at once and writes to disk later, so
        // SuitSelectedTask can already read the new value.
        editor.apply()
        activity.suitBottomSheet.dismiss()
        CoroutineScope(Dispatchers.IO).launch(block = SuitSelectedTask(activity))
    }
}
