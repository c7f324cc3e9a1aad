package common

import android.graphics.Bitmap

/** The composed suit photo that SuitEditActivity hands to EditorActivity (intent extra image = 1). */
var editedBitmap: Bitmap? = null

/** The photo RemoveBgActivity finished with: the person SuitEditActivity dresses. */
var resultBitmap: Bitmap? = null
