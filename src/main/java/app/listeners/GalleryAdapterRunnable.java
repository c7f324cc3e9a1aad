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
        GalleryActivity this$0 = this.activity;
        GalleryBinding binding = this$0.getBinding();
        GalleryAdapter adapter = new GalleryAdapter(this$0, this.items);
        binding.imagesRecyclerView.setAdapter(adapter);
        this$0.getBinding().pBar.setVisibility(View.GONE);
    }
}
