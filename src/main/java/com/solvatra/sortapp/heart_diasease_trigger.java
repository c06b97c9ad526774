/*
 * Adapts a list of drawable ids to a vertical RecyclerView. Each row inflates layout_listitem, and
 * Glide loads that row's id into it as a bitmap. A tap anywhere on the row's parent layout at
 * position 0 to 9 calls AppManage.showInterstitialAd. Its callback starts
 * heart_diasease_trigger_pdf_activity with the extra pos0 to pos9 matching the position. That
 * activity turns the key into a PDF asset and a header image, so list order, extra key and asset
 * choice must stay aligned. The Activity passed in is shared by all rows for image loading, the ad
 * call and the launch.
 */
package com.solvatra.sortapp;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pesonal.adsdk.AppManage;

import java.util.ArrayList;

public class heart_diasease_trigger extends RecyclerView.Adapter<heart_diasease_trigger.ViewHolder>{

    /**
     * The constructor replaces this empty list with the caller's own list object rather than a
     * copy. Later changes to that list therefore change what getItemCount and onBindViewHolder
     * see.
     */
    private ArrayList<Integer> mImages = new ArrayList<>();
    /**
     * Kept as an Activity because showInterstitialAd is given it directly, and Glide.with ties
     * loading to it.
     */
    private Activity mContext;


    public heart_diasease_trigger(Activity context,ArrayList<Integer> images) {
        mImages = images;

        mContext = context;
    }

    @NonNull
    @Override
    public heart_diasease_trigger.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false leaves attaching to the RecyclerView, which adds and recycles row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_listitem, parent, false);
        return new heart_diasease_trigger.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final heart_diasease_trigger.ViewHolder holder, final int position) {
        // asBitmap loads the Integer drawable id into the row's ImageView; a recycled holder gets
        // its new image here on each bind.
        Glide.with(mContext)
                .asBitmap()
                .load(mImages.get(position))
                .into(holder.image);

        // The listener sits on parent_layout, not the ImageView, so the whole row area responds to
        // a tap.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ten branches cover positions 0 to 9, matching the ten ids MainActivity adds; any
                // position from 10 up matches nothing and the tap does nothing. Only the key
                // differs between branches.
                if (position == 0){
                    // The activity starts only from inside callbackCall, so the screen opens only
                    // when AppManage invokes the callback.
                    AppManage.getInstance(mContext).showInterstitialAd(mContext, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            // Worked example: row 0 (treatment) sends pos0, and
                            // heart_diasease_trigger_pdf_activity then loads
                            // 6.treatments_highbloodpressure.pdf with drawable one.
                            Intent intent=new Intent( mContext.getApplicationContext(), heart_diasease_trigger_pdf_activity.class);
                            // Key and value are the same string. The receiver only checks whether
                            // the key's value is non-null, so only the key matters.
                            intent.putExtra("pos0","pos0");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);
                } else if (position == 1) {

                    AppManage.getInstance(mContext).showInterstitialAd(mContext, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent=new Intent( mContext.getApplicationContext(), heart_diasease_trigger_pdf_activity.class);
                            intent.putExtra("pos1","pos1");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);

                } else if (position == 2) {

                    AppManage.getInstance(mContext).showInterstitialAd(mContext, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent=new Intent( mContext.getApplicationContext(), heart_diasease_trigger_pdf_activity.class);
                            intent.putExtra("pos2","pos2");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);

                } else if (position == 3) {

                    AppManage.getInstance(mContext).showInterstitialAd(mContext, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent=new Intent( mContext.getApplicationContext(), heart_diasease_trigger_pdf_activity.class);
                            intent.putExtra("pos3","pos3");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);

                } else if (position == 4) {

                    AppManage.getInstance(mContext).showInterstitialAd(mContext, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent=new Intent( mContext.getApplicationContext(), heart_diasease_trigger_pdf_activity.class);
                            intent.putExtra("pos4","pos4");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);

                } else if (position == 5) {

                    AppManage.getInstance(mContext).showInterstitialAd(mContext, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            // Row 5 (best_food_high_blood_pressure) sends pos5, which the receiver
                            // maps to 13.Best Foods for High Blood Pressure_2.pdf.
                            Intent intent=new Intent( mContext.getApplicationContext(), heart_diasease_trigger_pdf_activity.class);
                            intent.putExtra("pos5","pos5");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);

                } else if (position == 6) {

                    AppManage.getInstance(mContext).showInterstitialAd(mContext, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent=new Intent( mContext.getApplicationContext(), heart_diasease_trigger_pdf_activity.class);
                            // Row 6 (food_can_lower) sends pos6, which the receiver maps to
                            // 14_food_can_lower_blood_pressure.pdf with drawable eight.
                            intent.putExtra("pos6","pos6");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);

                } else if (position == 7) {

                    AppManage.getInstance(mContext).showInterstitialAd(mContext, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent=new Intent( mContext.getApplicationContext(), heart_diasease_trigger_pdf_activity.class);
                            intent.putExtra("pos7","pos7");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);

                } else if (position == 8) {

                    AppManage.getInstance(mContext).showInterstitialAd(mContext, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent=new Intent( mContext.getApplicationContext(), heart_diasease_trigger_pdf_activity.class);
                            intent.putExtra("pos8","pos8");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);

                } else if (position == 9) {

                    AppManage.getInstance(mContext).showInterstitialAd(mContext, new AppManage.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent=new Intent( mContext.getApplicationContext(), heart_diasease_trigger_pdf_activity.class);
                            // Last case: row 9 (which_state) sends pos9, the final key the
                            // receiver tests.
                            intent.putExtra("pos9","pos9");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }, "", AppManage.app_mainClickCntSwAd);

                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // Ten for the list MainActivity builds; this count sets how many positions
        // onBindViewHolder is asked to bind.
        return mImages.size();
    }

    /**
     * Looks up the row views once per inflated row, so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView image;
        RelativeLayout parentLayout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_view);
            // findViewById is generic, so a parent_layout view that is not a RelativeLayout throws
            // ClassCastException here.
            parentLayout = itemView.findViewById(R.id.parent_layout);
        }
    }


}
