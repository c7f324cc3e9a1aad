package drawing

import android.app.Dialog
import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R

/** A dialog with a Lottie view, shown while the gallery loads the chosen picture. */
class LoadingDialog(context: Context) : Dialog(context) {
    val animationView: LottieAnimationView

    init {
        setContentView(R.layout.loading_dialog)
        setCancelable(false)
        animationView = findViewById(R.id.animationView)
    }
}
