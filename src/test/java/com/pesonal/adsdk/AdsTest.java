/*
 * Robolectric tests for AppManage's interstitial gating and the house ad dialog it shows, plus the
 * asset font on CustomTabLayout_Medium. Each test seeds the house ad through SharedPreferences,
 * calls showInterstitialAd through interstitial(), and reads back the dialog ShadowDialog last
 * recorded. The shared calls counter shows whether the callback ran, and when: at once, or only
 * after the dialog closes.
 */
package com.pesonal.adsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.pesonal.adsdk.Fonts.CustomTabLayout_Medium;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    private int calls;
    /**
     * Counts callback runs, so tests can tell "never yet" from "exactly once".
     */
    private final AppManage.MyCallback callback = new AppManage.MyCallback() {
        @Override
        public void callbackCall() {
            calls++;
        }
    };

    @Before
    public void setUp() {
        // The activity's SharedPreferences, named by its package name, are the ones AppManage and
        // the dialog read.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Writes the keys AppManage reads plus the two button colour keys the dialog reads; commit()
     * writes synchronously, so the very next showInterstitialAd sees the values.
     */
    private void houseAd(String packageName, String buttonColor, String buttonTextColor) {
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("app_name", "Pulse").putString("app_packageName", packageName)
                .putString("app_shortDecription", "Check your pulse").putString("app_rating", "4.5")
                .putString("app_download", "10K+").putString("app_buttonName", "Install")
                .putString("appAdsButtonColor", buttonColor).putString("appAdsButtonTextColor", buttonTextColor).commit();
    }

    /**
     * Resetting first means a null result proves this call showed no dialog, rather than returning
     * one left by an earlier call.
     */
    private Dialog interstitial(int clickCount) {
        ShadowDialog.reset();
        AppManage.getInstance(activity).showInterstitialAd(activity, callback, "", clickCount);
        return ShadowDialog.getLatestDialog();
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutHouseAdTheCallbackRunsAtOnce() {
        // No app_packageName is stored, so AppManage skips the ad: no dialog, and the callback
        // runs once at once.
        assertNull(interstitial(1));
        assertEquals(1, calls);
    }

    @Test
    public void onlyEveryClickCountthCallShowsTheAd() {
        houseAd("com.example.pulse", "", "");
        // Two consecutive calls with clickCount 2 always include one count that is a multiple of
        // 2, whatever count_click was before, so exactly one call shows the ad and the other runs
        // the callback.
        int shown = (interstitial(2) != null ? 1 : 0) + (interstitial(2) != null ? 1 : 0);
        assertEquals(1, shown);
        assertEquals(1, calls);
    }

    @Test
    public void houseAdShowsTheModelAndCallsBackOnceWhenClosed() {
        houseAd("com.example.pulse", "#FF0000", "#00FF00");
        Dialog dialog = interstitial(1);
        assertTrue(dialog.isShowing());
        // The callback waits for the close; showing the ad must not run it.
        assertEquals(0, calls);
        assertEquals("Pulse", text(dialog, R.id.native_ad_title));
        assertEquals("Check your pulse", text(dialog, R.id.native_ad_social_context));
        assertEquals("4.5", text(dialog, R.id.txt_rate));
        assertEquals("10K+", text(dialog, R.id.txt_download));
        assertEquals("Install", text(dialog, R.id.native_ad_call_to_action));
        // "#00FF00" parses to Color.GREEN, so this proves the stored text colour was applied.
        assertEquals(Color.GREEN, ((TextView) dialog.findViewById(R.id.native_ad_call_to_action)).getCurrentTextColor());

        // Back arrives as both key down and key up, and both reach the close listener; the closed
        // flag in AppManage keeps the count at 1.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        assertEquals(1, calls);
    }

    @Test
    public void malformedColourKeepsTheLayoutColours() {
        houseAd("com.example.pulse", "not a colour", "#00FF00");
        TextView button = (TextView) interstitial(1).findViewById(R.id.native_ad_call_to_action);
        // Only the button colour is malformed, yet the valid green text colour is not applied
        // either.
        assertNotEquals(Color.GREEN, button.getCurrentTextColor());
    }

    @Test
    public void closeControlShowsAfterTenSecondsAndCloses() {
        houseAd("com.example.pulse", "", "");
        Dialog dialog = interstitial(1);
        View close = dialog.findViewById(R.id.ImgClose);
        // 9900 ms keeps the close control hidden; the extra 100 ms reaches 10000 ms, when it must
        // appear.
        shadowOf(getMainLooper()).idleFor(9900, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, calls);
    }

    @Test
    public void buttonOpensHttpLinkOrMarketPage() {
        // An http value is opened as the intent's data unchanged.
        houseAd("https://example.com/pulse", "", "");
        interstitial(1).findViewById(R.id.native_ad_call_to_action).performClick();
        assertEquals("https://example.com/pulse", shadowOf(activity).getNextStartedActivity().getDataString());
        // A plain package name is turned into a market details URI instead.
        houseAd("com.example.pulse", "", "");
        interstitial(1).findViewById(R.id.native_ad_call_to_action).performClick();
        assertEquals("market://details?id=com.example.pulse", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void dialogWithoutModelClosesAtOnce() {
        // A dialog built without a model must call its close listener during show(), with no key
        // or click.
        new CustomRewardVideoAds(activity).setOnCloseListener(new CustomRewardVideoAds.OnCloseListener() {
            @Override
            public void onAdsCloseClick() {
                calls++;
            }

            @Override
            public void setOnKeyListener() {
            }
        }).show();
        assertEquals(1, calls);
    }

    @Test
    public void tabsFollowTheAdapterInTheAssetFont() {
        // One tab is expected per adapter page, titled by getPageTitle and set in the medium asset
        // font.
        CustomTabLayout_Medium tabs = new CustomTabLayout_Medium(activity);
        tabs.setTabsFromPagerAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "Tab " + position;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            TabLayout.TabView tab = tabs.getTabAt(i).view;
            TextView title = null;
            // The title TextView is found by scanning the tab's children; the last TextView found
            // is kept.
            for (int c = 0; c < tab.getChildCount(); c++) {
                if (tab.getChildAt(c) instanceof TextView) {
                    title = (TextView) tab.getChildAt(c);
                }
            }
            assertEquals("Tab " + i, title.getText().toString());
            // The shadow typeface records the asset it came from, so the font is checked by file
            // name.
            assertEquals("roboto_medium.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
