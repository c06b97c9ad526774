/*
 * Finds the launcher activity from the package manager's launch intent instead of naming a class,
 * so it follows whatever the manifest marks as launcher. It then pumps the main looper while
 * background image loads finish, draws the decor view into a bitmap and writes it out.
 * getLaunchIntentForPackage returns null when no launcher activity is declared, which fails at
 * getComponent().
 */
package com.solvatra.sortapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does, under Robolectric (its host here): writes a screenshot of
 * the home screen to target/launch.png and prints what it holds. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Twenty rounds of 100 ms sleep and idle give background loads about two seconds to post
        // their results to the main thread.
        for (int i = 0; i < 20; i++) { // Glide loads the topic images on its own threads
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }

        View screen = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target directory must already
        // exist.
        FileOutputStream out = new FileOutputStream("target/launch.png");
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        SliderView slider = activity.findViewById(R.id.image_slider);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        System.out.println(activity.getTitle() + ": " + slider.getAdapter().getCount() + " slides, "
                + list.getAdapter().getItemCount() + " topics; screenshot in target/launch.png");
    }
}
