/*
 * Connects CameraX to CameraActivity's TextureView. Once the provider future completes, it builds
 * a preview whose surface comes from the view's SurfaceTexture, replaces the activity's
 * ImageCapture, and binds both to the activity's lifecycle with its camera selector, after
 * unbinding what an earlier run bound.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.util.Log
import android.view.Surface
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture

/**
 * Runs when the camera provider is ready: binds a preview on the screen's preview view and a new
 * ImageCapture (the activity's imageCapture) to the activity, with the activity's lens.
 */
class CameraListener(
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    index: Int,
    private val activity: CameraActivity
) : Runnable {

    override fun run() {
        // The future has already completed when this runs, so get() returns without waiting.
        val cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider { request ->
            val texture = activity.binding.previewView.surfaceTexture
            if (texture == null) {
                // While the TextureView has no SurfaceTexture yet, CameraX is told that this
                // request gets no surface, and no frames are drawn for it.
                request.willNotProvideSurface()
            } else {
                // The buffer is sized to the resolution CameraX asked for, so the frames fit the
                // texture.
                texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
                val surface = Surface(texture)
                // The Surface is released once CameraX reports it is done with it.
                request.provideSurface(surface, ContextCompat.getMainExecutor(activity)) { surface.release() }
            }
        }
        // Capture code reads activity.imageCapture, so it always gets the use case bound in the
        // latest run.
        activity.imageCapture = ImageCapture.Builder().build()
        try {
            // Unbinding first clears use cases from an earlier run, such as one with the other
            // lens, before the new pair is bound.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(activity, activity.cameraSelector, preview, activity.imageCapture)
        } catch (exc: Exception) {
            // A binding failure is only logged, and the preview stays empty.
            Log.e(activity.TAG, "Use case binding failed", exc)
        }
    }
}
