/*
 * Walks the app screen by screen under Robolectric. The package manager's launch intent names the
 * first activity, and each activity is built and set up from the intent that started it. The first
 * intent started after it becomes the next step. Around each start, the previous controller is
 * paused, then stopped, then destroyed only if it is finishing, the order Android uses when one
 * screen covers another. A splash that starts nothing by itself gets one click on its Start button
 * so the walk can go on.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app (README): the manifest's launcher activity, then each screen it starts, until one
 * starts none. Prints each activity's name and writes target/screens/NN-Name.png. Its name keeps
 * it out of `mvn test`; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity, and then the loop below never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        new File("target/screens").mkdirs();
        ActivityController<? extends Activity> previous = null;
        // n starts at 1 and feeds the %02d file prefix, so the first screen is 01-Name.png and
        // names sort in visit order up to 99.
        for (int n = 1; intent != null; n++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (previous != null) previous.pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (previous != null) previous.stop();
            if (previous != null && previous.get().isFinishing()) previous.destroy();
            // Runs tasks posted during setup, so the screenshot and the started-activity queue
            // reflect them.
            shadowOf(Looper.getMainLooper()).idle();
            Activity activity = controller.get();
            System.out.println("Screen " + n + ": " + type.getSimpleName());
            save(activity.getWindow().getDecorView(), new File("target/screens", String.format("%02d-%s.png", n, type.getSimpleName())));
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null && activity instanceof SplashActivity) {
                // The splash waits for its Start button, as a user taps it.
                ((SplashActivity) activity).getBinding().startBtn.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(app).getNextStartedActivity();
            }
            previous = controller;
        }
    }

    /**
     * NATIVE graphics mode makes draw put real pixels in the bitmap; a view with zero width or
     * height makes createBitmap throw.
     */
    private static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
