/*
 * Builds the home screen: a native banner ad, an auto-cycling image slider fed by the five
 * drawables in images, and a vertical list fed by ten drawable ids collected in mImageIds.
 * onCreate sets the layout first, because every later step looks views up with findViewById. It
 * then shows the banner, sets up the slider and fills and attaches the list, in that order.
 * Pressing back opens ExitActivity and closes this screen.
 */
package com.solvatra.sortapp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AppManage;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    SliderView sliderView;
    /**
     * Slider pages in display order. SliderAdapterExample turns index 0 to 4 of this array into
     * the click extras pos0 to pos4, so reordering the array changes which extra each page sends.
     */
    int[] images = {R.drawable.causes_of_hight_blood_pressure_india,
            R.drawable.blood_misbelief,
            R.drawable.bood_number,
            R.drawable.cause_hypertension,
            R.drawable.hypotensive_crisis_guidelines};

    /**
     * The order must match the position cases in heart_diasease_trigger, which sends pos0 to pos9
     * by index. For example, the entry at index 6 (food_can_lower) sends pos6.
     */
    private ArrayList<Integer> mImageIds =  new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below; without a content view those lookups return
        // null.
        setContentView(R.layout.activity_main);

        AppManage.getInstance(MainActivity.this).showNativeBanner(findViewById(R.id.banner_container),AppManage.ADMOB_B[0],AppManage.FACEBOOK_NB[0],AppManage.TOPON_B[0]);

        setupSlider();
        heart_diseases_triggers();
    }

    /**
     * Appends the ten list drawables and only then builds the list. Each call appends again, so it
     * relies on running once per onCreate.
     */
    private void heart_diseases_triggers() {
        mImageIds.add(R.drawable.treatment);
        mImageIds.add(R.drawable.diagnosis);
        mImageIds.add(R.drawable.pregnency);
        mImageIds.add(R.drawable.home_remedy);
        mImageIds.add(R.drawable.drawing_five_minute);
        mImageIds.add(R.drawable.best_food_high_blood_pressure);
        mImageIds.add(R.drawable.food_can_lower);
        mImageIds.add(R.drawable.start_exercise);
        mImageIds.add(R.drawable.high_blood_pressure_older);
        mImageIds.add(R.drawable.which_state);


        // Runs after the list is filled. The adapter keeps this same ArrayList reference, so
        // getItemCount sees all ten entries at the first layout.
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Vertical orientation; false keeps item 0 at the top rather than reversing the order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(MainActivity.this,LinearLayoutManager.VERTICAL,false);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(layoutManager);
        heart_diasease_trigger heartTriggerAdapter = new heart_diasease_trigger(MainActivity.this, mImageIds);
        recyclerView.setAdapter(heartTriggerAdapter);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(MainActivity.this,ExitActivity.class);
        startActivity(intent);
        // finish removes this activity from the back stack, so leaving ExitActivity does not
        // return here.
        finish();
    }

    private void setupSlider() {
        sliderView = findViewById(R.id.image_slider);
        SliderAdapterExample adapter = new SliderAdapterExample(this, images);
        sliderView.setSliderAdapter(adapter);

        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.DEPTHTRANSFORMATION);
        // Auto cycling is started only after the adapter and animations are set, so the first
        // cycle already has pages and transitions.
        sliderView.startAutoCycle();
    }

    @Override
    public void onStop() {
        // Only delegates to the superclass; nothing here pauses or stops the slider.
        super.onStop();
    }
}
