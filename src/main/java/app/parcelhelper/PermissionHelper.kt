@file:JvmName("PermissionHelper")

package app.parcelhelper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** What the camera screen asks for before it starts the camera. */
val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

/** Opens this app's page in the system settings, where a denied permission can be granted. */
fun openAppSettings(activity: Activity) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    activity.startActivity(intent)
}
