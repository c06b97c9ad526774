/*
 * Shows one PDF from the app's assets with a matching header image, beneath a native banner ad.
 * The PDF is chosen by which extra key, pos0 to pos9, the launching intent carries. onCreate sets
 * the layout, shows the banner, then tests the keys in order and loads the first key found. If no
 * key matches, the PDF view and image keep whatever the layout gives them.
 */
package com.solvatra.sortapp;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.pesonal.adsdk.AppManage;

public class heart_diasease_trigger_pdf_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heart_trigger_pdf);

        AppManage.getInstance(heart_diasease_trigger_pdf_activity.this).showNativeBanner(findViewById(R.id.banner_container),AppManage.ADMOB_B[0],AppManage.FACEBOOK_NB[0],AppManage.TOPON_B[0]);


        ImageView imageview = findViewById(R.id.imageviewslider);

        // Assumes the intent carries extras; with none, bnd is null and the first getString call
        // throws.
        Bundle bnd = getIntent().getExtras();


        PDFView pdfView = findViewById(R.id.pdfview1);

        // Only non-null matters, and the first match wins. An intent holding both pos0 and pos5
        // would load the pos0 file.
        if (bnd.getString("pos0") !=null) {
            // fromAsset resolves the name under assets, so each name must match the file exactly,
            // including spaces and case.
            pdfView.fromAsset("6.treatments_highbloodpressure.pdf").load();
            imageview.setImageResource(R.drawable.one);
        } else if (bnd.getString("pos1") !=null) {
            pdfView.fromAsset("7.Diagnosing_high_blood_pressure.pdf").load();
            imageview.setImageResource(R.drawable.two);
        } else if (bnd.getString("pos2") !=null) {
            pdfView.fromAsset("9.High blood pressure during pregnancy.pdf").load();
            imageview.setImageResource(R.drawable.three);
        } else if (bnd.getString("pos3") !=null) {
            pdfView.fromAsset("10.Home remedies for high blood pressure.pdf").load();
            imageview.setImageResource(R.drawable.four);
        } else if (bnd.getString("pos4") !=null) {
            pdfView.fromAsset("12_Doing this for 5 minutes could lower your blood pr.pdf").load();
            imageview.setImageResource(R.drawable.five);
        } else if (bnd.getString("pos5") !=null) {
            pdfView.fromAsset("13.Best Foods for High Blood Pressure_2.pdf").load();
            imageview.setImageResource(R.drawable.six);
        } else if (bnd.getString("pos6") !=null) {
            pdfView.fromAsset("14_food_can_lower_blood_pressure.pdf").load();
            imageview.setImageResource(R.drawable.eight);
        } else if (bnd.getString("pos7") !=null) {
            pdfView.fromAsset("15_Get_Started With Exercise to Lower Blood Pressure.pdf").load();
            imageview.setImageResource(R.drawable.nine);
        } else if (bnd.getString("pos8") !=null) {
            pdfView.fromAsset("16_High Blood Pressure and Older Adults.pdf").load();
            imageview.setImageResource(R.drawable.ten);
        } else if (bnd.getString("pos9") !=null) {
            pdfView.fromAsset("17_Which state in India has highest blood.pdf").load();
            imageview.setImageResource(R.drawable.eleven);
        }
    }

}
