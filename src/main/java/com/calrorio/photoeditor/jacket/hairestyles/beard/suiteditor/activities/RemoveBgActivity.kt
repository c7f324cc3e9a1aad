package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import app.listeners.ActivityResultHandler
import app.listeners.CameraOrHomeClickListener
import app.listeners.FacebookShareClickHandler
import app.listeners.GalleryOrDiscardClickListener
import app.listeners.IndexedActionClickListener
import app.listeners.OptionClickHandler
import app.listeners.RemoveBgClickListener
import app.listeners.SubscribeClickHandler
import app.listeners.UndoClickHandler
import app.parcelhelper.BitmapHolder
import base.BaseBindingActivity
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import com.google.android.material.button.MaterialButton
import databinding.RemoveBgBinding
import dialogs.BottomSheetDiscardDialog
import drawing.DrawingView

/**
 * Removes the background of the cropped photo (BitmapHolder.croppedBitmap) by hand in a
 * DrawingView: erase, fill, lasso and restore, with undo, redo and mirror. Done hands the result
 * on to SuitEditActivity through the interstitial.
 */
class RemoveBgActivity : BaseBindingActivity<RemoveBgBinding>(RemoveBgBinding::inflate) {

    @JvmField
    var maskView: DrawingView? = null

    @JvmField
    var resultBitmap: Bitmap? = null

    lateinit var bottomSheetDiscardDialog: BottomSheetDiscardDialog

    /** Opens SuitEditActivity once the interstitial returns RESULT_OK. */
    val interstitialLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 1)
        )

    private val barListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            val view = maskView ?: return
            // The offset bar is centred: progress 150 is offset 0.
            if (seekBar === binding.radiusBar) view.setRadius(progress) else view.offset = progress - 150
            view.invalidate()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomSheetDiscardDialog = BottomSheetDiscardDialog(this)

        // The container has its size only after layout.
        binding.container.post { showBitmap() }

        binding.backBtn.setOnClickListener(RemoveBgClickListener(this))
        binding.homeBtn.setOnClickListener(CameraOrHomeClickListener(this, 1))
        binding.undoBtn.setOnClickListener(UndoClickHandler(this, 1))
        binding.redoBtn.setOnClickListener(IndexedActionClickListener(this, 1))
        binding.mirrorBtn.setOnClickListener(FacebookShareClickHandler(this, 2))
        binding.doneBtn.setOnClickListener(SubscribeClickHandler(this, 2))
        binding.eraseBtn.setOnClickListener(OptionClickHandler(this, 2))
        binding.fillBtn.setOnClickListener { maskView?.let { it.selectMode(it.modeFill) } }
        binding.lassoBtn.setOnClickListener { maskView?.let { it.selectMode(it.modeDraw) } }
        binding.restoreBtn.setOnClickListener { maskView?.let { it.selectMode(it.modePattern) } }
        binding.radiusBar.setOnSeekBarChangeListener(barListener)
        binding.offsetBar.setOnSeekBarChangeListener(barListener)
    }

    /**
     * Puts the cropped photo in a DrawingView of exactly its size (scaled down to fit the
     * container if larger), so touch points are bitmap pixels.
     */
    private fun showBitmap() {
        val source = BitmapHolder.croppedBitmap ?: return
        val container = binding.container
        val scale = minOf(1f, container.width.toFloat() / source.width, container.height.toFloat() / source.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(source, (source.width * scale).toInt(), (source.height * scale).toInt(), true)
        } else {
            source
        }
        val view = DrawingView(this)
        container.addView(view, 0, FrameLayout.LayoutParams(bitmap.width, bitmap.height, Gravity.CENTER))
        view.setImageBitmap(bitmap)
        view.offset = DEFAULT_OFFSET
        maskView = view
    }

    fun showDiscardDialog() {
        bottomSheetDiscardDialog.show()
        bottomSheetDiscardDialog.findViewById<MaterialButton>(R.id.cancelBtn)
            ?.setOnClickListener(GalleryOrDiscardClickListener(this, 1))
        bottomSheetDiscardDialog.findViewById<MaterialButton>(R.id.discardBtn)
            ?.setOnClickListener(CameraOrHomeClickListener(this, 1))
    }

    companion object {
        /** Distance in dp between the finger and the point a touch acts on. */
        const val DEFAULT_OFFSET = 0
    }
}
