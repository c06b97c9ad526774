package com.pesonal.adsdk.Fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout_Medium  extends TabLayout {
    public CustomTabLayout_Medium(Context context) {
        super( context );
    }

    public CustomTabLayout_Medium(Context context, AttributeSet attributeSet) {
        super( context, attributeSet );
    }

    public CustomTabLayout_Medium(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super( context, attributeSet, defStyleAttr );
    }

    @Override
    public void setTabsFromPagerAdapter(PagerAdapter adapter) {

        // A missing font asset throws here, before any tab is removed.
        Typeface typeface = Typeface.createFromAsset( getContext().getAssets(),"roboto_medium.ttf");

        this.removeAllTabs();

        // Clearing the tabs first keeps tab i at child i of this strip, the layout's first child,
        // which the loop relies on.
        ViewGroup mainTabStrip = (ViewGroup) this.getChildAt(0);

        for(int i = 0, count = adapter.getCount(); i < count; i++) {
            Tab tab = this.newTab();
            this.addTab(tab.setText(adapter.getPageTitle(i)));
            // Assumes each tab view holds its text view at child index 1; any other view there
            // makes the cast throw.
            AppCompatTextView view = (AppCompatTextView) ((ViewGroup) mainTabStrip.getChildAt(i)).getChildAt(1);
            view.setTypeface( typeface, Typeface.NORMAL );
        }
    }
}
