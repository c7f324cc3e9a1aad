/*
 * Shows a picture in a crop view and, when the crop button is tapped, stores the cropped bitmap in
 * the shared BitmapHolder and opens EditorActivity. The picture comes from BitmapHolder.bitmap
 * unless "mainGalleryValue" is false and the intent carries a non-empty "cameraPictureForSticker"
 * string. In that case the string is parsed as a Uri and loaded asynchronously. On the bitmap
 * path, BitmapHolder must already be filled before this screen starts. Cropping runs in
 * lifecycleScope on the IO dispatcher, and the result overwrites the holder before the editor is
 * launched.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import analytics.FirebaseAnalyticsHolder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import base.BaseBindingActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.ActivityCropImageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.CropResultCallback
import app.listeners.NavigationClickListener
import app.parcelhelper.BitmapHolder
import app.runnables.ActivityRunnable

class CropActivity :
    BaseBindingActivity<ActivityCropImageBinding>(ActivityCropImageBinding::inflate) {

    /**
     * Registering in the initializer makes the registration happen before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    init {
        registerForActivityResult(
            StartActivityForResult(),
            CropResultCallback(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A true "mainGalleryValue" wins, so any Uri extra is then ignored.
        if (intent.getBooleanExtra("mainGalleryValue", false)) {
            binding.cropContainer.setImageBitmap(BitmapHolder.bitmap)
        } else {
            if (intent.getStringExtra("cameraPictureForSticker").isNullOrEmpty()) {
                binding.cropContainer.setImageBitmap(BitmapHolder.bitmap)
            } else {
                intent.getStringExtra("cameraPictureForSticker")?.let { uriString ->
                    binding.cropContainer.setImageUriAsync(Uri.parse(uriString))
                }
            }
        }
        // Any exception thrown while logging is swallowed, so setup still reaches the button
        // listeners.
        runCatching {
            FirebaseAnalyticsHolder.firebaseAnalytics.run {
                val dataBundle = Bundle().apply {
                    putString(FirebaseAnalytics.Param.SCREEN_NAME, "")
                }
                logEvent("CropStickerActivity", dataBundle)
            }
        }

        binding.cropBtn.setOnClickListener {
            // Crop off the main thread, then open the editor with the cropped bitmap
            lifecycleScope.launch(Dispatchers.IO) {
                // If cropping throws, BitmapHolder keeps its previous bitmap and only the failure
                // runnable runs, on the UI thread.
                runCatching {
                    binding.cropContainer.getCroppedImage()
                }.onSuccess {
                    BitmapHolder.bitmap = it
                    withContext(Dispatchers.Main) {
                        Intent(this@CropActivity, EditorActivity::class.java).apply {
                            putExtra("image", 2)
                            startActivity(this)
                        }
                    }
                }.onFailure {
                    runOnUiThread(ActivityRunnable(1, this@CropActivity))
                }
            }
        }
        binding.backBtn.setOnClickListener(NavigationClickListener(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.adView.removeAllViews()
        binding.cropContainer.removeAllViews()
    }
}
