/*
 * Builds a new bottom sheet from bottom_sheet_layout over MainActivity and shows it. Its gallery
 * and camera cards go to the permission and camera listeners, each given both the sheet and the
 * activity.
 */
package app.listeners

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity

class MainSuitDialogShower(private val activity: MainActivity) {

    fun show() {
        // Any exception while inflating, showing or wiring is swallowed, so the sheet just does
        // not appear.
        runCatching {
            val bindingSheet = BottomSheetDialog(activity)
            bindingSheet.setContentView(activity.layoutInflater.inflate(R.layout.bottom_sheet_layout, null))
            bindingSheet.show()
            bindingSheet.findViewById<MaterialCardView?>(R.id.galleryBtn)
                ?.setOnClickListener(RequestPermissionsSheetListener(bindingSheet, activity))
            bindingSheet.findViewById<MaterialCardView?>(R.id.cameraBtn)
                ?.setOnClickListener(BottomSheetCameraListener(bindingSheet, activity))
        }
    }
}
