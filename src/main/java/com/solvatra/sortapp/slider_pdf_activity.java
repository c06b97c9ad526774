/*
 * Shows one of five bundled PDF documents with a matching header image, chosen by which posN
 * string extra the launching intent carries, and loads a native banner ad into the banner
 * container.
 */
package com.solvatra.sortapp;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.pesonal.adsdk.AppManage;

public class slider_pdf_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heartrate);
        // Passes the first ad unit id from each network's array.
        AppManage.getInstance(this).showNativeBanner(findViewById(R.id.banner_container), AppManage.ADMOB_B[0], AppManage.FACEBOOK_NB[0], AppManage.TOPON_B[0]);

        ImageView img = findViewById(R.id.imageviewslider);
        // getExtras returns null when the intent carries no extras, so callers must supply one of
        // the posN keys.
        Bundle bundle = getIntent().getExtras();
        PDFView pdfView = findViewById(R.id.pdfview1);

        // Keys are checked from pos0 to pos4 and the first one present wins; only presence
        // matters, not the value. With no key present, the PDF view and image stay empty.
        if(bundle.getString("pos0") != null)
        {
            pdfView.fromAsset("19_The Causes of Sudden High Blood Pressure in India.pdf")
                    .load();
            img.setImageResource(R.drawable.causes_of_hight_blood_pressure_india);
        }
        else if(bundle.getString("pos1") != null)
        {
            pdfView.fromAsset("1_blood_misbelief.pdf")
                    .load();
            img.setImageResource(R.drawable.blood_misbelief);
        }
        else if(bundle.getString("pos2") != null)
        {
            pdfView.fromAsset("2_blood_numbers.pdf")
                    .load();
            img.setImageResource(R.drawable.bood_number);
        }
        else if(bundle.getString("pos3") != null)
        {
            pdfView.fromAsset("4_causes_hypertension.pdf")
                    .load();
            img.setImageResource(R.drawable.cause_hypertension);
        }
        else if(bundle.getString("pos4") != null)
        {
            pdfView.fromAsset("5_crisis_guidelines(2).pdf")
                    .load();
            img.setImageResource(R.drawable.hypotensive_crisis_guidelines);
        }
    }

}
