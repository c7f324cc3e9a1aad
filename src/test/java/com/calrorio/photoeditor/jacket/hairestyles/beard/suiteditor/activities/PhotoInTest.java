/*
 * Covers how a photo gets into the editor. The gallery lists MediaStore images and hands the
 * tapped one on through BitmapHolder. Both crop screens cut the held bitmap to a set rectangle and
 * start the next screen. The camera screen toggles flash, flips the lens and passes a saved
 * picture on as a Uri. Images enter the MediaStore through putImage, work finished on other
 * threads is awaited by waitFor, and Glide is torn down after each test so a load in flight does
 * not carry over.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.recyclerview.widget.RecyclerView;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.listeners.PhotoCaptureListener;
import app.parcelhelper.BitmapHolder;

/** Bringing a photo in through the gallery, the camera and the two crop screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoInTest {
    /** Glide outlives a test: a load still in flight would hold the next test's same load. */
    @org.junit.After
    public void tearDownGlide() {
        com.bumptech.glide.Glide.tearDown();
    }


    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 30 seconds, polling every 20 ms: each round runs the main looper 20 ms forward and
        // sleeps 20 ms of real time for the other threads.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Puts a one-colour PNG in the MediaStore and writes it to the file the store gives it. */
    private static String putImage(ContentResolver resolver, String name, int width, int height, int color) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The store assigns the row and, through its DATA column, the file path the bytes must be
        // written to.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String path;
        try (Cursor row = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            path = row.getString(0);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The parent folder of the assigned path is created first so the stream can open.
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect and the colour reads back
            // exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return path;
    }

    @Test
    public void galleryListsMediaStoreImagesAndATapOpensTheSuitCropWithThatBitmap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        putImage(context.getContentResolver(), "red.png", 60, 40, Color.RED);
        // Two images of different sizes let the test tell by width which one was handed on: 60 for
        // red, 30 for blue.
        putImage(context.getContentResolver(), "blue.png", 30, 20, Color.BLUE);

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class,
                new Intent(context, GalleryActivity.class).putExtra("galleryPicValue", true)).setup().get();
        RecyclerView list = gallery.getBinding().imagesRecyclerView;
        // The list fills after its query completes, so both the adapter and a first holder are
        // awaited.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, gallery.getBinding().pBar.getVisibility());

        // Newest first: the list is the provider's order reversed, so the blue picture leads.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shadowOf(gallery).peekNextStartedActivity() != null);
        Intent next = shadowOf(gallery).getNextStartedActivity();
        assertEquals(CropSuitActivityt.class.getName(), next.getComponent().getClassName());
        // Width 30 and a blue pixel show that BitmapHolder got the second image, which the
        // reversed order put first.
        assertEquals(30, BitmapHolder.bitmap.getWidth());
        assertEquals(Color.BLUE, BitmapHolder.bitmap.getPixel(5, 5));

        CropSuitActivityt crop = Robolectric.buildActivity(CropSuitActivityt.class, next).setup().get();
        // The crop screen shows the whole held bitmap, so its image rectangle is 30 wide too.
        assertEquals(30, crop.getBinding().cropContainer.getWholeImageRect().width());
    }

    @Test
    public void aPictureThatCannotBeDecodedShowsTheFailureToastAndStaysInTheGallery() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String path = putImage(context.getContentResolver(), "broken.png", 10, 10, Color.RED);
        // Overwriting the file after the insert keeps the MediaStore row but leaves bytes no
        // decoder accepts.
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write("not a picture".getBytes());
        }
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView list = gallery.getBinding().imagesRecyclerView;
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Something went wrong. Try again!", ShadowToast.getTextOfLatestToast());
        // Some dialog must have shown during the load, and it is expected to be closed after the
        // failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }

    @Test
    public void cropActivityCropsIntoTheHolderAndOpensTheEditor() throws Exception {
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.GREEN);
        BitmapHolder.bitmap = source;
        CropActivity crop = Robolectric.buildActivity(CropActivity.class).setup().get();
        // Lets the crop view settle on the 200x100 bitmap before the rectangle is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Rect(10, 10, 110, 60) is 100 wide and 50 high, the size the held bitmap must have
        // afterwards.
        crop.getBinding().cropContainer.setCropRect(new Rect(10, 10, 110, 60));

        crop.getBinding().cropBtn.performClick();
        waitFor(() -> shadowOf(crop).peekNextStartedActivity() != null);
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), next.getComponent().getClassName());
        // The extra must be 2; 0 is the default when it is absent.
        assertEquals(2, next.getIntExtra("image", 0));
        assertEquals(100, BitmapHolder.bitmap.getWidth());
        assertEquals(50, BitmapHolder.bitmap.getHeight());
    }

    @Test
    public void cropSuitCropsIntoTheHolderAndOpensRemoveBackground() throws Exception {
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.GREEN);
        BitmapHolder.bitmap = source;
        // Cleared so the size checks below can only pass on a bitmap this crop stored.
        BitmapHolder.croppedBitmap = null;
        CropSuitActivityt crop = Robolectric.buildActivity(CropSuitActivityt.class,
                new Intent().putExtra("mainGalleryValueBg", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        crop.getBinding().cropContainer.setCropRect(new Rect(10, 10, 110, 60));

        crop.getBinding().cropBtn.performClick();
        // The button is expected to be off right after the click, while the crop still runs.
        assertFalse(crop.getBinding().cropBtn.isEnabled());
        waitFor(() -> shadowOf(crop).peekNextStartedActivity() != null);
        assertEquals(RemoveBgActivity.class.getName(), shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
        assertEquals(100, BitmapHolder.croppedBitmap.getWidth());
        assertEquals(50, BitmapHolder.croppedBitmap.getHeight());
    }

    @Test
    public void flashTogglesModeIconAndTagAndSwitchFlipsTheLens() throws Exception {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent().putExtra("from", "suit")).setup().get();
        // No camera exists here, so a plain ImageCapture is put in for the flash toggle to act on.
        ImageCapture capture = new ImageCapture.Builder().build();
        camera.imageCapture = capture;
        ImageView flash = camera.getBinding().flashIcon;

        flash.performClick();
        // Tag "0" goes with flash on and "1" with flash off, and each click moves to the other.
        assertEquals("0", flash.getTag());
        assertEquals(ImageCapture.FLASH_MODE_ON, capture.getFlashMode());
        assertEquals(camera.getDrawable(R.drawable.ic_flash_on).getConstantState(), flash.getDrawable().getConstantState());
        flash.performClick();
        assertEquals("1", flash.getTag());
        assertEquals(ImageCapture.FLASH_MODE_OFF, capture.getFlashMode());

        // Switching flips the lens and restarts the camera, which binds a new capture use case (no
        // camera exists here, so the binding itself fails and is logged).
        assertEquals(CameraSelector.DEFAULT_FRONT_CAMERA, camera.cameraSelector);
        camera.getBinding().switchBtn.performClick();
        assertEquals(CameraSelector.DEFAULT_BACK_CAMERA, camera.cameraSelector);
        // Switching is expected to replace the capture use case; waiting for a different instance
        // shows the restart ran.
        waitFor(() -> camera.imageCapture != capture);
    }

    @Test
    public void aSavedSuitPhotoGoesToTheSuitCropWithItsUri() throws Exception {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent().putExtra("from", "suit")).setup().get();
        File photo = new File(camera.getCacheDir(), "shot.jpg");
        // The save callback is called directly, with results holding a null Uri, as if a shot had
        // been written to photo.
        new PhotoCaptureListener(camera, photo).onImageSaved(new ImageCapture.OutputFileResults(null));
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(CropSuitActivityt.class.getName(), next.getComponent().getClassName());
        // With from set to suit, the file Uri of the photo goes to the suit crop as a string
        // extra.
        assertEquals(Uri.fromFile(photo).toString(), next.getStringExtra("cameraPictureForSticker"));
    }
}
