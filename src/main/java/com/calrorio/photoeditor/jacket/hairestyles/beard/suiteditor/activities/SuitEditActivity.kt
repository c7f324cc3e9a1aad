/*
 * Shows a suit photo whose URI was saved in preferences and, when the user taps next, renders the
 * sticker layout into a bitmap for EditorActivity. onCreate does the wiring: it logs a screen
 * event, starts a background load coroutine, builds three bottom-sheet dialogs, attaches click
 * listeners and then loads the photo through Glide into ImageTarget, which posts the result back
 * to the UI thread. The rendered bitmap travels through the shared editedBitmap property, not the
 * intent, which only carries an "image" extra of 1. Back presses open the discard dialog instead
 * of leaving at once.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import analytics.FirebaseAnalyticsHolder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import base.BaseBindingActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.ActivitySuitEditBinding
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.SuitsSheetBinding
import common.editedBitmap
import drawing.ViewBitmapBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listeners.DialogClickHandler
import app.listeners.LoadBackgroundCoroutine
import app.listeners.NavigationClickHandler
import app.listeners.NavigationClickListener
import app.listeners.SuitEditActionClickListener
import app.listeners.SuitEditClickListener
import app.listeners.SuitEditResultCallback
import app.runnables.ActivityRunnable
import runnables.ActivityBitmapRunnable

class SuitEditActivity :
    BaseBindingActivity<ActivitySuitEditBinding>(ActivitySuitEditBinding::inflate) {

    /**
     * These lateinit dialogs and the sheet binding are assigned only in onCreate, so touching them
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var bottomSheetDiscardDialog: BottomSheetDialog
    val style = "formal"

    lateinit var suitsBottomSheetDialog: BottomSheetDialog

    lateinit var suitsBinding: SuitsSheetBinding


    /**
     * Created enabled, so once it is registered in onCreate it takes every back press and shows
     * the discard sheet.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showDiscardDialog()
        }
    }

    init {
        // Registering in init runs during construction, before the activity reaches STARTED, as
        // the Activity Result API requires; the returned launcher is not stored.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SuitEditResultCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // runCatching keeps an analytics failure from aborting onCreate; the event carries an
        // empty screen-name parameter.
        runCatching {
            val firebaseAnalytics = FirebaseAnalyticsHolder.firebaseAnalytics
            val params = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "")
            }
            firebaseAnalytics.logEvent("SuitsEditActivity", params)
        }

        // The cast gives launch its suspend block type; this scope is not tied to the activity
        // lifecycle, so the coroutine can outlive the screen.
        CoroutineScope(Dispatchers.IO).launch(block = LoadBackgroundCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDiscardDialog = BottomSheetDialog(this)
        suitsBottomSheetDialog = BottomSheetDialog(this)

        val bottomSheetView: View = layoutInflater.inflate(R.layout.quit_editing_dialog, null)
        bottomSheetDiscardDialog.setContentView(bottomSheetView)

        // The suits sheet gets its own binding so its views can be reached through suitsBinding
        // after setContentView.
        suitsBinding = SuitsSheetBinding.inflate(LayoutInflater.from(this))
        suitsBottomSheetDialog.setContentView(suitsBinding.root)

        binding.suitBtn.setOnClickListener(NavigationClickListener(this, 2))
        binding.backBtn.setOnClickListener(SuitEditClickListener(this))
        binding.bgBtn.setOnClickListener(SuitEditActionClickListener(this))

        // Loads the stored suit image from SUITS_PATH.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val glide = Glide.with(this@SuitEditActivity).asBitmap()
                val sharedPreferences = getSharedPreferences("SUITS_PATH", Context.MODE_PRIVATE)
                val path = sharedPreferences.getString("SUITS_PATH", "")
                // Glide reports load errors to ImageTarget.onLoadFailed rather than throwing, so
                // runCatching here only guards building the request.
                glide.load(Uri.parse(path))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageTarget(this@SuitEditActivity, this@SuitEditActivity))
            }
        }

        // Captures the sticker layout as a bitmap and opens the editor with it.
        binding.nextBtn.setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    val viewToLoad = binding.mainStickerConstraint
                    // Whatever run() returns becomes the bitmap in onSuccess; if it throws,
                    // onFailure shows the retry toast instead.
                    CoroutineScope(Dispatchers.IO).async {
                        ViewBitmapBlock(viewToLoad).run()
                    }.await()
                }.onSuccess { bitmap ->
                    editedBitmap = bitmap
                    // startActivity and the toast are switched to the main dispatcher because this
                    // coroutine runs on IO.
                    withContext(Dispatchers.Main) {
                        val intent = Intent(this@SuitEditActivity, EditorActivity::class.java)
                        intent.putExtra("image", 1)
                        startActivity(intent)
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(this@SuitEditActivity, "Please try again", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, backCallback)

    }

    /**
     * At its only use in onCreate, both constructor arguments are the same activity instance.
     */
    class ImageTarget(
        private val activity: SuitEditActivity,
        private val targetActivity: SuitEditActivity
    ) :
        CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Glide calls back here, and runOnUiThread either posts the runnable to the UI thread
            // or runs it at once if already there.
            activity.runOnUiThread(ActivityBitmapRunnable(activity, 3, resource))
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            activity.runOnUiThread(ActivityRunnable(2, targetActivity))
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the ad container's children when the activity is destroyed drops the views it
        // holds.
        binding.adView.removeAllViews()
    }

    fun showDiscardDialog() {
        bottomSheetDiscardDialog.show()
        // Listeners are set again on each show, replacing the old ones, so repeated opens don't
        // stack handlers; with ?. a button whose id is absent from the layout gets no listener.
        val cancelBtn = bottomSheetDiscardDialog.findViewById<MaterialButton>(R.id.cancelBtn)
        cancelBtn?.setOnClickListener(DialogClickHandler(this, 2))
        val discardBtn = bottomSheetDiscardDialog.findViewById<MaterialButton>(R.id.discardBtn)
        discardBtn?.setOnClickListener(NavigationClickHandler(this, 2))
    }


    /** The file names in an assets folder (e.g. "background"); SuitsAdapter makes them asset URIs. */
    fun loadSuitImages(context: Context, folder: String): Array<String> = context.assets.list(folder) ?: arrayOf()
}
