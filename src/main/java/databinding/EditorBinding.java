/*
 * Inflates the editor layout without a parent and binds the root, the back and save buttons, the
 * photo view with stickers, and the glasses, mustache and caps buttons. Every lookup happens once
 * in inflate and is kept as a final field, and getRoot returns the LinearLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils.sticker.custom_view.PhotoEditorView;

/** Binding of editor, EditorActivity's screen: the photo with its stickers and the buttons. */
public final class EditorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button backBtn;
    public final Button saveBtn;
    public final PhotoEditorView photoEditorView;
    public final Button glassesBtn;
    public final Button mustacheBtn;
    public final Button capsBtn;

    private EditorBinding(LinearLayout rootView, Button backBtn, Button saveBtn, PhotoEditorView photoEditorView,
            Button glassesBtn, Button mustacheBtn, Button capsBtn) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.saveBtn = saveBtn;
        this.photoEditorView = photoEditorView;
        this.glassesBtn = glassesBtn;
        this.mustacheBtn = mustacheBtn;
        this.capsBtn = capsBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditorBinding inflate(LayoutInflater inflater) {
        // The tree is inflated detached, so the caller decides where it goes.
        View root = inflater.inflate(R.layout.editor, null, false);
        // The root must be a LinearLayout and photoEditorView's id must resolve to a
        // PhotoEditorView, or the implicit casts fail with ClassCastException.
        return new EditorBinding((LinearLayout) root, root.findViewById(R.id.backBtn), root.findViewById(R.id.saveBtn),
                root.findViewById(R.id.photoEditorView), root.findViewById(R.id.glassesBtn),
                root.findViewById(R.id.mustacheBtn), root.findViewById(R.id.capsBtn));
    }
}
