package dialogs;

import android.content.Context;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The sheet RemoveBgActivity asks with before it throws the edit away (quit_editing_dialog). */
public final class BottomSheetDiscardDialog extends BottomSheetDialog {
    public BottomSheetDiscardDialog(Context context) {
        super(context);
        setContentView(R.layout.quit_editing_dialog);
    }
}
