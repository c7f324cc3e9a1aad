/*
 * Click listener shared by three screens; the action code picks both the step and the owner's
 * concrete type. Code 0 tries to open a view intent from InAppActivity, code 1 closes
 * PreviewActivity, and any other code dismisses SuitEditActivity's discard bottom sheet. Each
 * branch casts the owner, so the code must match the activity that created the handler.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.PreviewActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements View.OnClickListener {
    public final int action;
    public final BaseBindingActivity owner;

    public DialogClickHandler(BaseBindingActivity owner2, int action2) {
        this.action = action2;
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        BaseBindingActivity baseBindingActivity;
        switch (this.action) {
            case 0:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                InAppActivity inAppActivity = (InAppActivity) baseBindingActivity;
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                    // resolveActivity guards startActivity: when no installed app can handle the
                    // intent, the click does nothing instead of raising ActivityNotFoundException.
                    if (i.resolveActivity(inAppActivity.getPackageManager()) != null) {
                        inAppActivity.startActivity(i);
                    }
                    return;
                } catch (Throwable th) {
                    // Any Throwable from parsing or starting the intent ends the click silently.
                    return;
                }
            case 1:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                ((PreviewActivity) baseBindingActivity).finish();
                return;
            default:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                BottomSheetDialog dialog = ((SuitEditActivity) baseBindingActivity).bottomSheetDiscardDialog;
                // bottomSheetDiscardDialog is a late-initialized property, so a click that arrives
                // before it is assigned reaches the else branch.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    // The Kotlin runtime throws UninitializedPropertyAccessException naming the
                    // property; the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDiscardDialog");
                    throw null;
                }
        }
    }
}
