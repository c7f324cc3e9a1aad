/*
 * Builds the saved-creations screen. onCreate lists the "Smart Man" folder under the public
 * Pictures directory, turns each entry into an ImageItem, and shows them in a two-column grid
 * through CreationsAdapter. Tapping an item opens PreviewActivity, with the item's path under the
 * "image path" extra.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.recyclerview.widget.GridLayoutManager;

import databinding.ActivityMyCreationsBinding;

import app.listeners.CloseClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import models.ImageItem;

import adapters.CreationsAdapter;

import base.BaseBindingActivity;

public final class MyCreationActivity extends BaseBindingActivity<ActivityMyCreationsBinding> {
    /**
     * Filled once in onCreate. The list is not reloaded on resume, so files added later appear
     * only when the activity is created again.
     */
    public ArrayList<ImageItem> allPictures;

    public MyCreationActivity() {
        super(MyCreationBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().backBtn.setOnClickListener(new CloseClickListener(this,2));
        this.allPictures = new ArrayList<>();
        // java.io.File normalizes the child string, so "/Smart Man/" resolves to a "Smart Man"
        // subfolder of Pictures.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/Smart Man/");
        // listFiles returns null when the folder is missing or unreadable. Then the list stays
        // empty and the grid shows nothing.
        File[] files = directory.listFiles();
        if (files != null && files.length != 0)
            for (File file : files) {
                ArrayList<ImageItem> allPictures = this.allPictures;
                if (allPictures != null) {
                    allPictures.add(new ImageItem(file.getPath(), file.getName()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("allPictures");
                    throw null;
                }
            }
        // Two columns. Items fill rows left to right in list order.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().recyclerView.setAdapter(new CreationsAdapter(this, this.allPictures, (ImageItem imageItem) -> {
                Intent i = new Intent(MyCreationActivity.this, PreviewActivity.class);
                // The key "image path" must match the one PreviewActivity reads. String.valueOf
                // turns a null path into the text "null".
                i.putExtra("image path", String.valueOf(imageItem.path));
                MyCreationActivity.this.startActivity(i);
        }));
    }
}
