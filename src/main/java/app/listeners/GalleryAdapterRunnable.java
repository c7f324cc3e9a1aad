/*
 * Shows a list of gallery items by setting a new GalleryAdapter over the given list on the images
 * RecyclerView and hiding the progress bar. It touches views, so it has to run on the UI thread.
 */
package app.listeners;

import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity;
import app.binding.GalleryBinding;
import app.gallery.GalleryAdapter;

import java.util.ArrayList;

public final class GalleryAdapterRunnable implements Runnable {

    public final GalleryActivity activity;

    public final ArrayList items;

    public GalleryAdapterRunnable(GalleryActivity galleryActivity, ArrayList arrayList) {
        this.activity = galleryActivity;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        GalleryBinding binding = activity.getBinding();
        GalleryAdapter adapter = new GalleryAdapter(activity, this.items);
        binding.imagesRecyclerView.setAdapter(adapter);
        binding.pBar.setVisibility(View.GONE);
    }
}
