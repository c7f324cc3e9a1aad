/*
 * Binds sheet_list, a layout whose root view is itself the RecyclerView, through either a detached
 * inflate or one that can add the tree to a parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

/** Binding of sheet_list, the background sheet of SuitEditActivity. */
public final class SheetListBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView recyclerView;

    private SheetListBinding(RecyclerView rootView) {
        this.rootView = rootView;
        // rootView and recyclerView are the same object, so either name reaches the one list.
        this.recyclerView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static SheetListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SheetListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast below throws ClassCastException unless the layout's root is a RecyclerView, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.sheet_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SheetListBinding((RecyclerView) root);
    }
}
