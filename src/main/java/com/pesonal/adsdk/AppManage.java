package com.pesonal.adsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ad manager of the app's screens. No ad network SDK is linked in this build, so banners have
 * nothing to fill them; interstitials are the house ad kept in the SharedPreferences named by the
 * package name (where CustomRewardVideoAds reads its button colours), under keys named as
 * CustomAdModel's fields.
 */
public class AppManage {
    public static String[] ADMOB_B = {""};
    public static String[] FACEBOOK_NB = {""};
    public static String[] TOPON_B = {""};

    public static int app_mainClickCntSwAd = 1;
    public static int count_custIntAd;

    private static AppManage mInstance;
    private int count_click;

    public static AppManage getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AppManage();
        }
        return mInstance;
    }

    /**
     * No ad network fills the slot, so the container is hidden.
     */
    public void showNativeBanner(ViewGroup banner_container, String admob_b, String facebook_nb, String topon_b) {
        banner_container.setVisibility(View.GONE);
    }

    /**
     * Every clickCount-th call shows the house ad, when one is set up, and runs the callback once it
     * is closed; every other call runs the callback at once.
     */
    public void showInterstitialAd(Context context, final MyCallback myCallback, String specific, int clickCount) {
        count_click++;
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        String app_packageName = sharedPreferences.getString("app_packageName", "");
        if (count_click % clickCount != 0 || app_packageName.isEmpty()) {
            myCallback.callbackCall();
            return;
        }
        CustomAdModel customAdModel = new CustomAdModel(sharedPreferences.getString("app_name", ""), app_packageName,
                sharedPreferences.getString("app_logo", ""), sharedPreferences.getString("app_banner", ""),
                sharedPreferences.getString("app_shortDecription", ""), sharedPreferences.getString("app_rating", ""),
                sharedPreferences.getString("app_download", ""), sharedPreferences.getString("app_buttonName", ""));
        final CustomRewardVideoAds customRewardVideoAds = new CustomRewardVideoAds(context, customAdModel);
        customRewardVideoAds.setOnCloseListener(new CustomRewardVideoAds.OnCloseListener() {
            boolean closed;

            @Override
            public void onAdsCloseClick() {
                // The dialog's key listener fires on key down and key up: the callback runs once.
                if (!closed) {
                    closed = true;
                    customRewardVideoAds.dismiss();
                    myCallback.callbackCall();
                }
            }

            @Override
            public void setOnKeyListener() {
            }
        });
        customRewardVideoAds.show();
    }

    public interface MyCallback {
        void callbackCall();
    }
}
