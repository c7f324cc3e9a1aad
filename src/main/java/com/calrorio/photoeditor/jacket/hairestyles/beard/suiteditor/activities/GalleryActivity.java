/*
 * Lists the device's images in a single-column grid. onCreate wires the back button, shows the
 * progress bar and launches LoadImagesTask on a scope dispatched to IO. The task calls loadImages,
 * which queries MediaStore for image file paths, then posts the resulting list to the adapter
 * through GalleryAdapterRunnable on the UI thread. fitBitmap shrinks a bitmap step by step and
 * leaves the result in lastBitmap, the only state the class keeps.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import base.BaseBindingActivity;
import app.binding.GalleryBinding;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.GalleryAdapterRunnable;
import app.listeners.NavigationClickListener;
import models.ImageItem;
import app.parcelhelper.AnalyticsLogger;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class GalleryActivity extends BaseBindingActivity<GalleryBinding> {

    /**
     * Written only by fitBitmap; holds the bitmap it last settled on, which may be the very one it
     * was given.
     */
    public Bitmap lastBitmap;

    public GalleryActivity() {

        super(GalleryBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = getBinding().backBtn;
        NavigationClickListener navigationClickListener = new NavigationClickListener(this, 1);
        imageView.setOnClickListener(navigationClickListener);
        RecyclerView recyclerView = getBinding().imagesRecyclerView;
        // A span count of 1 makes the grid a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().pBar.setVisibility(View.VISIBLE);
        // Reads the device images in the background and hands them to the adapter on the UI thread
        final class LoadImagesTask extends SuspendLambda implements Function2<Object, Object, Object> {


            /**
             * onCreate launches one instance with a null completion; further instances come only
             * from create.
             */
            public LoadImagesTask(Continuation<? super LoadImagesTask> $completion) {
                super(2, (Continuation) $completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Runs a fresh task's body directly; the body never suspends, so Unit is returned
                // at once.
                LoadImagesTask task = (LoadImagesTask) (Object) create((CoroutineScope) p1, (Continuation<?>) p2);
                Unit done = Unit.INSTANCE;
                task.invokeSuspend(done);
                return done;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
                return (Continuation<Unit>) (Continuation) new LoadImagesTask((Continuation) $completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // The outer activity is used for the query, the adapter runnable and the toast.
                GalleryActivity activity = GalleryActivity.this;
                ResultKt.throwOnFailure(obj);
                Object images = null;
                try {
                    // A query error becomes a failure value: the adapter then gets an empty list
                    // (which hides the progress bar) and the failure toast shows.
                    images = loadImages(activity);

                } catch (Throwable error) {
                    images = ResultKt.createFailure(error);
                }
                if (!(images instanceof Result.Failure)) {
                    // A value that is not a failure can only be the list loadImages returned, so
                    // the cast holds.
                    activity.runOnUiThread(new GalleryAdapterRunnable(activity, (ArrayList) images));
                } else {
                    activity.runOnUiThread(new GalleryAdapterRunnable(activity, new ArrayList()));
                    activity.runOnUiThread(() -> Toast.makeText(activity, "Something went wrong. Try again!", Toast.LENGTH_LONG).show());
                }
                return Unit.INSTANCE;
            }
        }
        // The scope is built on Dispatchers.IO so the MediaStore query in loadImages stays off
        // onCreate's path.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesTask(null));
        // These events are logged while the image query may still be running in the background.
        AnalyticsLogger.logEvent("C_G_E");
        AnalyticsLogger.logEvent("GalleryActivity");


    }

    /**
     * Queries external image media with no selection and the provider's default order, and reads
     * only the DATA column even though DISPLAY_NAME is also requested. Rows with a null or empty
     * path are skipped. Every other path becomes an ImageItem holding the path and its file: URI
     * string. A null cursor gives an empty list.
     */
    public static final ArrayList loadImages(GalleryActivity activity) {
        Uri path = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ArrayList files = new ArrayList();
        String[] projection = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
        Cursor cursor = activity.getContentResolver().
                query(path, projection, null, null, null);
        if (cursor != null) {
            // Throws if the provider returns no DATA column, and that exception reaches
            // LoadImagesTask's catch.
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String imagePath = cursor.getString(columnIndex);
                if (Intrinsics.areEqual(imagePath, "") || imagePath == null) {
                    continue;
                }
                Uri uri = Uri.fromFile(new File(imagePath));
                files.add(new ImageItem(imagePath, String.valueOf(uri)));
            }
        }
        // Reverses the query order, so the last row read comes first; an empty list stays empty.
        Collections.reverse(files);
        if (cursor != null) {
            cursor.close();
        }
        return files;
    }

    // Halves the bitmap until it is no larger than 20 MB, then keeps it
    public final void fitBitmap(double byteCount, Bitmap bitmap2) {
        // byteCount is in megabytes, as the recursive call below computes it. Each step halves
        // both width and height, so the byte count drops to about a quarter: a 48 MB bitmap
        // becomes about 12 MB and is stored after one step.
        if (byteCount > 20.0) {
            Bitmap scaledBitmap = null;
            try {
                // Filtering is off, so pixels are sampled without smoothing.
                scaledBitmap = bitmap2.createScaledBitmap(bitmap2, bitmap2.getWidth() / 2, bitmap2.getHeight() / 2, false);
            } catch (OutOfMemoryError e) {
                // No memory to halve it: the bitmap is kept as it is.
                this.lastBitmap = bitmap2;
                return;
            }
            // Leaves lastBitmap as it was.
            if (scaledBitmap == null) {
                return;
            }
            try {
                long bytes = scaledBitmap.getByteCount();
                // For example, 25,165,824 bytes give 24,576 KB and then 24 MB, which is still over
                // 20, so another halving follows.
                double kilobytes = bytes / 1024.0;
                double megabytes = kilobytes / 1024.0;
                fitBitmap(megabytes, scaledBitmap);
                return;
            } catch (OutOfMemoryError e) {
                // If the deeper call fails, this level's larger bitmap is kept instead.
                this.lastBitmap = bitmap2;
                return;
            }
        }
        try {
            // At or under 20 MB the bitmap is stored unchanged.
            this.lastBitmap = bitmap2;
        } catch (OutOfMemoryError e) {
            this.lastBitmap = bitmap2;
        }
    }
}
