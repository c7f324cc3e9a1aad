/*
 * Checks the share screen. Each of three buttons must send an ACTION_SEND to its own app package,
 * and the general share button must wrap the same kind of send in a chooser. Every shared stream
 * Uri must carry the app's FileProvider authority, and a send that no installed app can take must
 * end in a toast.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditSuccessfullyActivityTest {

    @Test
    fun shareButtonsTargetTheirAppsAndTellWhenTheAppIsMissing() {
        // The stream Uri comes through FileProvider, whose static root cache could still point at
        // an earlier test's cache folder.
        forgetFileProviderRoots()
        val activity = Robolectric.buildActivity(EditSuccessfullyActivity::class.java).setup().get()
        val started = shadowOf(activity)
        val buttons = listOf(
            activity.binding.whatsAppBtn to "com.whatsapp",
            activity.binding.instaBtn to "com.instagram.android",
            activity.binding.fbBtn to "com.facebook.katana"
        )
        for ((button, app) in buttons) {
            button.performClick()
            // The click's work finishes off the main thread, so the test polls with idleUntil;
            // nextStartedActivity then removes the intent, so each button is checked against its
            // own.
            idleUntil { started.peekNextStartedActivity() != null }
            val intent = started.nextStartedActivity
            assertEquals(Intent.ACTION_SEND, intent.action)
            assertEquals(app, intent.`package`)
            assertEquals(PROVIDER, intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        }

        activity.binding.shareBtn.performClick()
        idleUntil { started.peekNextStartedActivity() != null }
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(PROVIDER, shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        // No app is installed to take the send: startActivity throws and the toast says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.binding.whatsAppBtn.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Application have not been installed.", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        /**
         * The expected authority of every shared Uri: the package name with .provider appended.
         */
        const val PROVIDER = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.provider"
    }
}
