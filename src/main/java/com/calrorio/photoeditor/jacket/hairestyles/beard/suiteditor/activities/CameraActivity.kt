/*
 * Sets up a camera screen in two stages. onCreate logs events and resolves an output directory on
 * the IO dispatcher, then switches to the main thread to create a single-thread executor and
 * either start the camera or request PERMISSIONS with code 123. onRequestPermissionsResult handles
 * that code by starting the camera or closing the screen. The buttons get listener objects that
 * are handed this activity, whose fields are public and mostly @JvmField.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import base.BaseBindingActivity
import app.listeners.ActionBarClickListener
import app.listeners.CameraCaptureClickListener
import app.listeners.CameraSwitchClickListener
import app.listeners.DialogDismissClickListener
import app.listeners.OutputDirectoryCoroutine
import app.parcelhelper.PERMISSIONS
import app.parcelhelper.logEvent
import com.google.common.util.concurrent.ListenableFuture
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.ActivityCustomCameraBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraActivity : BaseBindingActivity<ActivityCustomCameraBinding>(ActivityCustomCameraBinding::inflate) {


	@JvmField val TAG: String = "CameraActivity"
	@JvmField var imageCapture: ImageCapture? = null
	/**
	 * Reading this before onCreate's coroutine has assigned it throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var outputDirectory: File
	var cameraExecutor: ExecutorService? = null
	var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
	/**
	 * Starts on the front camera; it is a var, so it can be replaced later.
	 */
	@JvmField var cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
	/**
	 * Empty until onCreate copies the "from" extra into it.
	 */
	@JvmField var captureType: String = ""

	companion object {
	@JvmStatic suspend fun getOutputDirectory(baseBindingActivity: CameraActivity): File {
		// Runs on a fresh IO scope rather than the caller's, and the cast throws if the result is
		// not a File.
		return CoroutineScope(Dispatchers.IO).async {
			OutputDirectoryCoroutine(baseBindingActivity, null).invoke(this, null) as File
		}.await()
	}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing extra gives null, and toString() turns it into the text "null", not an empty
		// string.
		captureType = intent.getStringExtra("from").toString()
		// Cancelled when the activity is destroyed, so no executor is made after onDestroy.
		lifecycleScope.launch(Dispatchers.IO) {
			logEvent("CameraActivity")
			logEvent("C_G_E")
			outputDirectory = getOutputDirectory(this@CameraActivity)
			// The executor, provider future and permission check run only after the output
			// directory is resolved.
			withContext(Dispatchers.Main) {
				cameraExecutor = Executors.newSingleThreadExecutor()
				cameraProviderFuture = ProcessCameraProvider.getInstance(this@CameraActivity)
				// Only the first entry of PERMISSIONS decides whether the camera starts at once.
				if (ContextCompat.checkSelfPermission(baseContext, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED) {
					startCamera()
				} else {
					ActivityCompat.requestPermissions(this@CameraActivity, PERMISSIONS, 123)
				}
			}
		}
		binding.takePictureBtn.setOnClickListener(CameraCaptureClickListener(this, 0))
		binding.switchBtn.setOnClickListener(CameraSwitchClickListener(this))
		binding.closeCameraBtn.setOnClickListener(DialogDismissClickListener(2, this))
		binding.flashIcon.setOnClickListener(ActionBarClickListener(this, 0))
	}

	override fun onDestroy() {
		super.onDestroy()
		// Stays null, so nothing is shut down, if the coroutine never reached the main-thread
		// block.
		cameraExecutor?.shutdown()
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		if (requestCode == 123) {
			// Decides from the current permission state, not from grantResults.
			if (ContextCompat.checkSelfPermission(baseContext, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED) {
				startCamera()
			} else {
				Toast.makeText(this@CameraActivity, "permission not granted", Toast.LENGTH_SHORT).show()
				finish()
			}
		}
	}

	fun startCamera() {
		// Any failure while obtaining the camera provider is ignored
		runCatching {
			val tempCameraProviderFuture = ProcessCameraProvider.getInstance(this)
			// The listener runs on the main thread once the provider future completes.
			tempCameraProviderFuture.addListener(CameraListener(tempCameraProviderFuture, 4, this), ContextCompat.getMainExecutor(this))
		}
	}


}
