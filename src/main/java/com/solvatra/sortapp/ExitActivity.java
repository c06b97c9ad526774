/*
 * Reached by pressing back on the home screen, which finishes MainActivity first; the ad container
 * is hidden, and the two buttons either end the task or rebuild the home screen.
 */
package com.solvatra.sortapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.AppManage;

/**
 * Asks before leaving: "Exit" closes the app, "No" goes back to the home screen.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        // showNativeBanner only sets the container to GONE, whatever IDs are passed.
        AppManage.getInstance(ExitActivity.this).showNativeBanner(findViewById(R.id.native_ad_container),AppManage.ADMOB_B[0],AppManage.FACEBOOK_NB[0],AppManage.TOPON_B[0]);

        findViewById(R.id.txt_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and those below it in the task, and starts
                // no new screen.
                finishAffinity();
            }
        });

        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home screen has already finished itself, so a fresh MainActivity must be
                // started before this one closes.
                startActivity(new Intent(ExitActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
