/*
 * Handles a tap on a suit in the list shown over EditSuccessfullyActivity. It stores the chosen
 * item in shared preferences, closes the suit sheet and opens the share sheet, then wires that
 * sheet's gallery and camera cards to the next step.
 */
package app.listeners

import android.content.Context
import app.gallery.OnItemClickListener
import com.google.android.material.card.MaterialCardView
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity

class EditSuccessSuitSelectCallback(private val activity: EditSuccessfullyActivity) : OnItemClickListener {

    override fun onItemClick(item: String) {
        // Remember the chosen suit, then let the user pick a photo source
        val editor = activity.getSharedPreferences("SUITS_PATH", Context.MODE_PRIVATE).edit()
        // "SUITS_PATH" names both the preferences file and the key, so each tap overwrites the
        // previous choice; apply saves it without blocking the click.
        editor.putString("SUITS_PATH", item)
        editor.apply()
        // bindingSheet may be null, and then it is simply not dismissed.
        activity.bindingSheet?.dismiss()
        activity.shareSheet.show()
        // If a card is missing from the layout, no listener is set; each tap sets the listeners
        // again.
        activity.shareSheet.findViewById<MaterialCardView?>(R.id.galleryBtn)
            ?.setOnClickListener(GalleryPickClickListener(activity))
        activity.shareSheet.findViewById<MaterialCardView?>(R.id.cameraBtn)
            ?.setOnClickListener(CameraOrSubscribeClickListener(activity, 0))
    }
}
