/*
 * Shows a full-screen dialog advertising one app described by a CustomAdModel, filling its images,
 * texts and call-to-action button from the model and coloring the button from shared preferences.
 * The button opens a web link or a store page. A close image appears only after a delay. Callers
 * learn of every close through OnCloseListener, which is also called on any key event and whenever
 * the ad cannot be shown, so it must be set before the first show(), when onCreate runs.
 */
package com.pesonal.adsdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CustomRewardVideoAds extends Dialog {
    public Context mContext;
    /**
     * Set through setOnCloseListener; every callback path checks it for null, so if it is left
     * unset, close events are dropped.
     */
    public CustomRewardVideoAds.OnCloseListener closeListener;
    /**
     * Stays null unless the two-argument constructor is used, and then onCreate skips the ad and
     * calls the close callback at once.
     */
    CustomAdModel customAdModel;
    private RelativeLayout int_bg;
    private ImageView ad_media_view;
    private LinearLayout LLTop;

    Button btn_call_to_action;

    private TextView txt_title, txt_body, txt_rate, txt_download;

    public CustomRewardVideoAds(Context context) {
        super(context);
        this.mContext = context;
    }

    public CustomRewardVideoAds(Context context, CustomAdModel customAdModel) {
        super(context);
        this.mContext = context;
        this.customAdModel = customAdModel;
    }

    /**
     * Leaves mContext and customAdModel null, as does the protected constructor, so onCreate takes
     * the no-model branch and never displays an ad.
     */
    public CustomRewardVideoAds(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CustomRewardVideoAds(Context context, boolean cancelable,
                                   OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CustomRewardVideoAds setOnCloseListener(CustomRewardVideoAds.OnCloseListener listener) {
        this.closeListener = listener;
        return this;
    }

    /**
     * Returns the default display's size in pixels; onCreate calls it once for the width and once
     * for the height.
     */
    public Point screen_size_get(Context context) {

        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getSize(size);
        return size;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cust_int);
        // Stretching the window to the display and clearing its background lets the cust_int
        // layout fill the screen instead of sitting in the default dialog frame.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = screen_size_get(getContext()).x;
        params.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        if (customAdModel != null) {
            try {
                ad_media_view = findViewById(R.id.native_ad_media);
                txt_title = findViewById(R.id.native_ad_title);
                txt_body = findViewById(R.id.native_ad_social_context);
                txt_rate = findViewById(R.id.txt_rate);
                txt_download = findViewById(R.id.txt_download);
                btn_call_to_action = findViewById(R.id.native_ad_call_to_action);

                // The preferences file is named after the host app's package, so colors the host
                // saves there apply to this button.
                SharedPreferences sharedPreferences = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
                // An empty string means no override; a string Color.parseColor cannot read throws
                // and is caught here, so it cannot abort the ad setup, and any color set before it
                // stays applied.
                try {
                    String appAdsButtonColor = sharedPreferences.getString("appAdsButtonColor", "");
                    String appAdsButtonTextColor = sharedPreferences.getString("appAdsButtonTextColor", "");

                    if (!appAdsButtonColor.isEmpty()) {
                        btn_call_to_action.setBackgroundColor(Color.parseColor(appAdsButtonColor));
                    }
                    if (!appAdsButtonTextColor.isEmpty()) {
                        btn_call_to_action.setTextColor(Color.parseColor(appAdsButtonTextColor));
                    }
                } catch (Exception ignored) {
                }

                int_bg = findViewById(R.id.int_bg);


                Glide.with(mContext).load(customAdModel.getApp_logo()).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) findViewById(R.id.native_ad_icon));
                Glide.with(mContext).load(customAdModel.getApp_banner()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ad_media_view);

                txt_title.setText(customAdModel.getApp_name());
                txt_body.setText(customAdModel.getApp_shortDecription());
                txt_rate.setText(customAdModel.getApp_rating());
                txt_download.setText(customAdModel.getApp_download());
                btn_call_to_action.setText(customAdModel.getApp_buttonName());

                btn_call_to_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String url = customAdModel.getApp_packageName();
                        if (url.contains("http")) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + url));
                            mContext.startActivity(intent);
                        }
                    }
                });

                // The close button only appears after a 10 second delay
                findViewById(R.id.ImgClose).setVisibility(View.GONE);
                // The Handler posts on the looper of the thread running onCreate, so the close
                // image is shown 10000 ms later on that same thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        findViewById(R.id.ImgClose).setVisibility(View.VISIBLE);
                    }
                }, 10000);

                findViewById(R.id.ImgClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The close image does not dismiss the dialog; dismissal is left to the
                        // listener.
                        if (closeListener != null) {
                            closeListener.onAdsCloseClick();
                        }
                    }
                });

                // Incremented only after every step above succeeded, so a failed setup is not
                // counted.
                AppManage.count_custIntAd += 1;
            } catch (Exception ignored) {
                if (closeListener != null) {
                    closeListener.onAdsCloseClick();
                }
            }
        } else {
            if (closeListener != null) {
                closeListener.onAdsCloseClick();
            }
        }


        // Registered in every branch, so even a dialog without an ad reports a close on the first
        // key event.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (closeListener != null) {
                    closeListener.onAdsCloseClick();
                }
                // Returning false leaves the event unconsumed so Back still cancels the dialog;
                // both key down and key up arrive here, so one press can call the listener twice.
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public interface OnCloseListener {
        void onAdsCloseClick();
        void setOnKeyListener();
    }
}
