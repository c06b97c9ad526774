/*
 * Robolectric checks of the home screen and the screens it leads to. Each test builds MainActivity
 * through home(), taps a slide, a topic row or back, then reads the intent that ShadowActivity
 * recorded. opened() launches the target screen with that exact intent, so it receives the same
 * "pos" extra. It returns the guide's name and, through the one-slot header array, its header
 * image.
 */
package com.solvatra.sortapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs create through resume, so the layout, adapters and first rows exist before any
     * assertion.
     */
    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the resource id the drawable was created from, so images can be compared as ints.
     */
    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Follows the intent the tap started into its screen; returns the PDF's name and header image. */
    private static String opened(Activity from, Class<? extends Activity> screen, String key, int[] header) {
        // getNextStartedActivity consumes the recorded intent, so each tap's intent is read once,
        // in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra(key));
        Activity pdf = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(View.GONE, pdf.findViewById(R.id.banner_container).getVisibility());
        // The header goes out through the array because the return value carries the guide's name.
        header[0] = imageOf((ImageView) pdf.findViewById(R.id.imageviewslider));
        // After load(), the PDF view's text is the asset name it opened.
        return ((TextView) pdf.findViewById(R.id.pdfview1)).getText().toString();
    }

    @Test
    public void homeShowsBannerSlotSliderAndTopicsAndCycles() {
        MainActivity home = home();
        SliderView slider = home.findViewById(R.id.image_slider);
        RecyclerView list = home.findViewById(R.id.recyclerview);
        assertEquals(View.GONE, home.findViewById(R.id.banner_container).getVisibility());
        assertEquals(5, slider.getAdapter().getCount());
        assertEquals(10, list.getAdapter().getItemCount());
        // Only checks that some rows were laid out, not all ten.
        assertTrue(list.getChildCount() > 0);
        // Each 4 s step advances one slide; on i = 5, 5 % 5 = 0, so the slider wraps back to the
        // first slide.
        for (int i = 1; i <= 5; i++) {
            shadowOf(getMainLooper()).idleFor(4, TimeUnit.SECONDS);
            assertEquals(i % 5, slider.getCurrentItem());
        }
    }

    @Test
    public void eachSlideOpensItsGuideUnderItsOwnImage() {
        MainActivity home = home();
        SliderView slider = home.findViewById(R.id.image_slider);
        Set<String> pdfs = new HashSet<>();
        int[] header = new int[1];
        for (int n = 0; n < 5; n++) {
            // instantiateItem creates, binds and adds the slide as the pager itself would, so the
            // click reaches the slide's own listener.
            ImageView slide = (ImageView) slider.getAdapter().instantiateItem(slider, n);
            slide.performClick();
            pdfs.add(opened(home, slider_pdf_activity.class, "pos" + n, header));
            assertEquals(imageOf(slide), header[0]);
        }
        // Five distinct names mean no two slides open the same guide.
        assertEquals(5, pdfs.size());
    }

    @Test
    public void eachTopicOpensItsOwnGuide() {
        MainActivity home = home();
        RecyclerView list = home.findViewById(R.id.recyclerview);
        RecyclerView.Adapter adapter = list.getAdapter();
        Set<String> pdfs = new HashSet<>();
        Set<Integer> headers = new HashSet<>();
        int[] header = new int[1];
        for (int n = 0; n < 10; n++) {
            // The list has a single row type, so 0 serves as the view type.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, n);
            row.itemView.performClick();
            pdfs.add(opened(home, heart_diasease_trigger_pdf_activity.class, "pos" + n, header));
            headers.add(header[0]);
        }
        assertEquals(10, pdfs.size());
        // Ten distinct names and ten distinct headers mean each topic has its own guide and its
        // own image.
        assertEquals(10, headers.size());
    }

    @Test
    public void backOpensExitScreenWhoseButtonsLeaveOrGoHome() {
        MainActivity home = home();
        // Back must finish the home screen and start ExitActivity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), intent.getComponent().getClassName());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, intent).setup().get();
        assertEquals(View.GONE, exit.findViewById(R.id.native_ad_container).getVisibility());
        exit.findViewById(R.id.no).performClick();
        assertTrue(exit.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());

        // The first exit screen is already finishing, so a second one is built from the same
        // intent to test the other button.
        exit = Robolectric.buildActivity(ExitActivity.class, intent).setup().get();
        exit.findViewById(R.id.txt_exit).performClick();
        assertTrue(exit.isFinishing());
        // Exit leaves without starting any screen.
        assertNull(shadowOf(exit).getNextStartedActivity());
    }
}
