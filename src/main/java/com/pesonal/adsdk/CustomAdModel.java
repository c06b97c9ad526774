/*
 * Holds one house ad's eight text fields, built by AppManage.showInterstitialAd from
 * SharedPreferences strings and read back only through the getters; with no setters, a model stays
 * as built.
 */
package com.pesonal.adsdk;

/**
 * A house ad as CustomRewardVideoAds shows it.
 */
public class CustomAdModel {
    private String app_name, app_packageName, app_logo, app_banner, app_shortDecription, app_rating,
            app_download, app_buttonName;

    /**
     * Every argument is a String, so a swapped pair still compiles and shows the wrong text;
     * AppManage passes them in field order.
     */
    public CustomAdModel(String app_name, String app_packageName, String app_logo, String app_banner,
                         String app_shortDecription, String app_rating, String app_download, String app_buttonName) {
        this.app_name = app_name;
        this.app_packageName = app_packageName;
        this.app_logo = app_logo;
        this.app_banner = app_banner;
        this.app_shortDecription = app_shortDecription;
        this.app_rating = app_rating;
        this.app_download = app_download;
        this.app_buttonName = app_buttonName;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_packageName() {
        return app_packageName;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public String getApp_banner() {
        return app_banner;
    }

    public String getApp_shortDecription() {
        return app_shortDecription;
    }

    public String getApp_rating() {
        return app_rating;
    }

    public String getApp_download() {
        return app_download;
    }

    public String getApp_buttonName() {
        return app_buttonName;
    }
}
