/*
 * Inflates activity_remove_bg, and the constructor finds under the root the navigation and
 * undo/redo buttons, the container and overlay, the radius and offset seek bars and the tool
 * buttons. Like the suit-edit binding, it offers a detached inflate and one that can add the tree
 * to a parent, and every view field is final after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

/** Binding of activity_remove_bg, the screen of RemoveBgActivity. */
public final class RemoveBgBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button backBtn;
    public final Button homeBtn;
    public final Button undoBtn;
    public final Button redoBtn;
    public final Button doneBtn;
    public final FrameLayout container;
    public final View overlayView;
    /**
     * radiusBar and offsetBar are only bound here; their ranges and listeners are set by the
     * layout or the caller.
     */
    public final SeekBar radiusBar;
    public final SeekBar offsetBar;
    public final Button eraseBtn;
    public final Button fillBtn;
    public final Button lassoBtn;
    public final Button restoreBtn;
    public final Button mirrorBtn;

    private RemoveBgBinding(LinearLayout rootView) {
        this.rootView = rootView;
        backBtn = rootView.findViewById(R.id.backBtn);
        homeBtn = rootView.findViewById(R.id.homeBtn);
        undoBtn = rootView.findViewById(R.id.undoBtn);
        redoBtn = rootView.findViewById(R.id.redoBtn);
        doneBtn = rootView.findViewById(R.id.doneBtn);
        container = rootView.findViewById(R.id.container);
        overlayView = rootView.findViewById(R.id.overlayView);
        radiusBar = rootView.findViewById(R.id.radiusBar);
        offsetBar = rootView.findViewById(R.id.offsetBar);
        eraseBtn = rootView.findViewById(R.id.eraseBtn);
        fillBtn = rootView.findViewById(R.id.fillBtn);
        lassoBtn = rootView.findViewById(R.id.lassoBtn);
        restoreBtn = rootView.findViewById(R.id.restoreBtn);
        mirrorBtn = rootView.findViewById(R.id.mirrorBtn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RemoveBgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RemoveBgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root that parent's layout params without adding it;
        // attaching, if asked for, happens below.
        View root = inflater.inflate(R.layout.activity_remove_bg, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return new RemoveBgBinding((LinearLayout) root);
    }
}
