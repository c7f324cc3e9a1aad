/*
 * Tells the user that a gallery load failed with a long toast, then dismisses the loading dialog.
 */
package app.listeners;

import android.widget.Toast;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity;
import drawing.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryErrorRunnable implements Runnable {
    public final GalleryActivity activity;
    public final LoadingDialog loadingDialog;

    public GalleryErrorRunnable(GalleryActivity galleryActivity, LoadingDialog loadingDialog) {
        this.activity = galleryActivity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LoadingDialog loadingDialog = this.loadingDialog;
        Intrinsics.checkNotNullParameter(loadingDialog, "$loadingDialog");
        // The toast comes first: if it throws, the throwable is swallowed and the dismiss is
        // skipped, so the dialog stays shown.
        try {
            Toast.makeText(activity, "Something went wrong. Try again!", Toast.LENGTH_LONG).show();
            loadingDialog.dismiss();
        } catch (Throwable th) {
        }
    }
}
