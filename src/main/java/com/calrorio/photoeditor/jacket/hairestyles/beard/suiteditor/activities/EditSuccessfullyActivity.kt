/*
 * Shows the edited image whose URI string is stored in the "IMAGE_PATH" preferences, hands its
 * button clicks to separate listener objects, and loads a native ad when no subscription flag is
 * saved. Sharing runs in three steps. shareToPackage renders mainIV to a bitmap off the main
 * thread. Back on the main thread, saveShareUri writes that bitmap as a JPEG into the cache and
 * turns it into a FileProvider content URI. An ACTION_SEND intent then carries that URI to the
 * given package. Both bottom sheets are built in onCreate, so showShareSheet and the lateinit
 * fields only work after it has run. Pressing back opens MainActivity and closes this screen.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.listeners.CameraOrHomeClickListener
import app.listeners.FacebookShareClickHandler
import app.listeners.GalleryOrDiscardClickListener
import app.listeners.IndexedActionClickListener
import app.listeners.OptionClickHandler
import app.listeners.ShareImageClickListener
import app.listeners.ShareClickHandler
import app.listeners.ShareEventClickListener
import app.listeners.SubscribeClickHandler
import app.listeners.UndoClickHandler
import ads.NativeAdLoader
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.ActivityEditSuccessfullyBinding
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.SuitsSheetBinding
import drawing.ViewBitmapBlock
import base.BaseBindingActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import analytics.FirebaseAnalyticsHolder
import actions.ActionClickListener

class EditSuccessfullyActivity :
    BaseBindingActivity<ActivityEditSuccessfullyBinding>(ActivityEditSuccessfullyBinding::inflate) {
    /**
     * Created in onCreate with the suits sheet layout as its content.
     */
    var bindingSheet: BottomSheetDialog? = null
    lateinit var suitsBottomSheetBinding: SuitsSheetBinding
    lateinit var shareSheet: BottomSheetDialog
    /**
     * Must equal the authority of a FileProvider declared for the app, or getUriForFile in
     * saveShareUri throws IllegalArgumentException.
     */
    private val authority = "com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.provider"
    val styleName = "formal"
    /**
     * Enabled from construction; registered in onCreate with this activity as lifecycle owner, so
     * it is removed automatically when the activity is destroyed.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            startActivity(
                Intent(
                    this@EditSuccessfullyActivity,
                    MainActivity::class.java
                )
            )
            // Finishing after the start keeps this screen out of the back stack behind
            // MainActivity.
            finish()
        }
    }


    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag defaults to false, so the ad is loaded unless true has been stored under this
        // key.
        if (!getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", MODE_PRIVATE)
                .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                NativeAdLoader.loadNativeAd(
                    this@EditSuccessfullyActivity,
                    this@EditSuccessfullyActivity,
                    binding.splashNativeAds
                )
            }
        }
        bindingSheet =
            BottomSheetDialog(this@EditSuccessfullyActivity)
        suitsBottomSheetBinding = SuitsSheetBinding.inflate(LayoutInflater.from(this))
        bindingSheet?.setContentView(suitsBottomSheetBinding.root)

        shareSheet = BottomSheetDialog(this)
        // Inflated with no parent because the dialog supplies its own container; this is what the
        // InflateParams suppression covers.
        val shareSheetView = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        shareSheet.setContentView(shareSheetView)
        val mainIVView = binding.mainIV
        // Any exception from reading or parsing ends in the failure branch and shows a toast
        // instead of crashing. A parsed URI is passed to the ImageView unchanged.
        val imagePathResult = runCatching {
            val getTransferredImagePath =
                getSharedPreferences("IMAGE_PATH", MODE_PRIVATE).getString(
                    "IMAGE_PATH",
                    ""
                )
            Uri.parse(getTransferredImagePath)
        }
        imagePathResult.onSuccess {
            mainIVView.setImageURI(it)
        }
        imagePathResult.onFailure {
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show()
        }
        // Each listener receives this activity, and most also receive an integer argument, so
        // click behaviour lives in those classes rather than here.
        binding.whatsAppBtn.setOnClickListener(ShareClickHandler(this, 0))
        binding.instaBtn.setOnClickListener(OptionClickHandler(this, 0))
        binding.fbBtn.setOnClickListener(FacebookShareClickHandler(this, 0))
        binding.homeBtn.setOnClickListener(ActionClickListener(this, 1))
        binding.suitsBtn.setOnClickListener(SubscribeClickHandler(this, 0))
        binding.mustacheBtn.setOnClickListener(UndoClickHandler(this, 0))
        binding.beardBtn.setOnClickListener(IndexedActionClickListener(this, 0))
        binding.shareLayout.setOnClickListener(ShareEventClickListener())

        // Firebase Analytics

        runCatching {
            FirebaseAnalyticsHolder.firebaseAnalytics.logEvent(
                "EditSuccessfullyActivity",
                Bundle().apply {
                    putString(FirebaseAnalytics.Param.SCREEN_NAME, "")
                })
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
        binding.shareBtn.setOnClickListener(
            ShareImageClickListener(this)
        )


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears whatever ad views were added to the container.
        binding.splashNativeAds.removeAllViews()
    }


    fun showShareSheet() {
        shareSheet.show()
        // The buttons are looked up after show(). The safe call skips the listener when the layout
        // has no such id, and each call replaces the listeners set by the previous one.
        shareSheet.findViewById<MaterialCardView>(R.id.galleryBtn)?.setOnClickListener(
            GalleryOrDiscardClickListener(this, 0)
        )
        shareSheet.findViewById<MaterialCardView>(R.id.cameraBtn)?.setOnClickListener(
            CameraOrHomeClickListener(this, 0)
        )
    }

    fun shareToPackage(
        packageName: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {

            // A failure while rendering gives null, and then nothing is shared and no message is
            // shown.
            val savedBitmap: Bitmap? = runCatching {
                CoroutineScope(Dispatchers.IO).async(block = ViewBitmapBlock(binding.mainIV)).await()
            }.getOrNull()


            if (savedBitmap != null) {
                // The Toast and startActivity must run on the main thread.
                withContext(Dispatchers.Main) {
                    val shareImageUri = saveShareUri(savedBitmap)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        setPackage(packageName)
                        putExtra(Intent.EXTRA_STREAM, shareImageUri)
                        type = "image/*"
                        // Lets the receiving app read the content URI without holding any file
                        // permission of its own.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            this@EditSuccessfullyActivity,
                            "Application have not been installed.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }
        }

    }


    fun saveShareUri(bitmap: Bitmap): Uri {
        // The fixed name means each share overwrites the previous cached image.
        val shareImageFile = File(cacheDir, "shareImage.jpg")
        try {
            FileOutputStream(shareImageFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            // After an IOException a URI is still returned, pointing at a file that may be empty
            // or partly written.
            e.printStackTrace()
        }

        return FileProvider.getUriForFile(this, authority, shareImageFile)
    }

}
