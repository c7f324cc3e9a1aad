package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Without the subscription flag the paywall opens on top first.
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        return activity
    }

    /** Idles the main looper until get gives a value; IO coroutines run on their own threads. */
    private fun <T : Any> waitFor(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

    /** The next start for a result of this activity class, once the coroutines have made it. */
    private fun startedForResult(activity: Activity, cls: Class<*>) =
        waitFor { shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.component?.className == cls.name } }

    /** The permission request RequestPermissionsTask makes from its IO coroutine. */
    private fun permissionRequest(activity: Activity): ShadowActivity.PermissionsRequest {
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, waitFor { started(activity) }.action)
        return shadowOf(activity).lastRequestedPermission
    }

    @Test
    fun buttonsDrawerAndExitSheetDoWhatTheirCodeSays() {
        val activity = launch()
        val binding = activity.binding

        binding.ivMenu.performClick()
        assertEquals(View.VISIBLE, binding.actionButton.visibility)

        binding.suitsBtn.performClick()
        assertEquals(MyCreationActivity::class.java.name, started(activity).component!!.className)

        binding.cameraBtn.performClick()
        val interstitial = startedForResult(activity, InterstitialActivity::class.java)
        started(activity)
        shadowOf(activity).receiveResult(interstitial.intent, Activity.RESULT_OK, null)
        val camera = started(activity)
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        assertEquals("camera", camera.getStringExtra("from"))

        // creationBtn clicks the Start button: the gallery permission is asked.
        binding.creationBtn.performClick()
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, permissionRequest(activity).requestedPermissions[0])

        // With no browser or store installed, the link items start nothing.
        for (item in intArrayOf(R.id.privacy_policy, R.id.rate_us, R.id.terms_conditions)) {
            binding.navView.menu.performIdentifierAction(item, 0)
        }
        assertNull(started(activity))
        val sharer = ComponentName(activity, "test.Sharer")
        shadowOf(activity.packageManager).addActivityIfNotPresent(sharer)
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            sharer, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        binding.navView.menu.performIdentifierAction(R.id.share, 0)
        assertEquals(Intent.ACTION_SEND, started(activity).action)

        activity.onBackPressedDispatcher.onBackPressed()
        val exitSheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(exitSheet.isShowing)
        exitSheet.findViewById<View>(R.id.button_cancel)!!.performClick()
        assertFalse(exitSheet.isShowing)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_yes)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun choosingASuitStoresItsPathAndOffersThePhotoSheet() {
        val activity = launch()
        activity.binding.imageView9.performClick()
        waitFor { activity.suitBottomSheet.isShowing.takeIf { it } }

        val list = activity.suitsSheetBinding.recyclerView
        val adapter = list.adapter!!
        assertEquals(3, adapter.itemCount)
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, 0)
        holder.itemView.performClick()

        assertEquals(
            "file:///android_asset/formal/suit1.png",
            activity.getSharedPreferences("SUITS_PATH", 0).getString("SUITS_PATH", null)
        )
        assertFalse(activity.suitBottomSheet.isShowing)
        val photoSheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== activity.suitBottomSheet && it.isShowing } }
        photoSheet.findViewById<View>(R.id.cameraBtn)!!.performClick()
        val camera = started(activity)
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        assertEquals("suit", camera.getStringExtra("from"))
    }

    @Test
    fun galleryButtonReachesTheGalleryThroughPermissionAndInterstitial() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = launch()
        activity.binding.galleryBtn.performClick()

        val interstitial = startedForResult(activity, InterstitialActivity::class.java)
        started(activity)
        shadowOf(activity).receiveResult(interstitial.intent, Activity.RESULT_OK, null)
        val gallery = started(activity)
        assertEquals(GalleryActivity::class.java.name, gallery.component!!.className)
        assertFalse(gallery.getBooleanExtra("galleryPicValue", true))
    }

    @Test
    fun deniedGalleryPermissionOffersTheSettings() {
        val activity = launch()
        activity.binding.galleryBtn.performClick()
        val request = permissionRequest(activity)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, waitFor { started(activity) }.action)
    }

    @Test
    fun premiumButtonOpensTheSubscriptionScreen() {
        val activity = launch()
        activity.binding.premiumBtn.performClick()
        assertEquals(SubscriptionActivity::class.java.name, started(activity).component!!.className)
    }
}
