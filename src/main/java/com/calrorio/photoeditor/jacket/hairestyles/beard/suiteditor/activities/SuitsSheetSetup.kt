/*
 * Runs on the main dispatcher through withContext in showSuitsSheet. It builds a SuitsAdapter from
 * the loaded names, attaches it to the sheet's list and shows the sheet.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import app.gallery.SuitsAdapter
import kotlinx.coroutines.CoroutineScope

internal class SuitsSheetSetup(
    private val activity: MainActivity,
    private val suits: Array<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = SuitsAdapter(activity, activity.suitStyle, suits, SuitSelectCallback(activity))
        // Touches views, so it needs the main-thread context it is invoked in.
        activity.suitsSheetBinding.recyclerView.adapter = adapter
        activity.suitBottomSheet.show()
    }
}
