/*
 * Adapts an int array of drawable ids to a SliderView: each page inflates slider_item and shows
 * one id from the array. A tap on a page at position 0 to 4 calls AppManage.showInterstitialAd and
 * passes it a callback. The callback starts slider_pdf_activity with an extra whose key and value
 * are both "pos" followed by the position. The activity given to the constructor serves every
 * click handler, both for the ad call and for the launch. Taps on positions above 4 match no
 * branch and do nothing.
 */
package com.solvatra.sortapp;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pesonal.adsdk.AppManage;
import com.smarteist.autoimageslider.SliderViewAdapter;

class SliderAdapterExample extends
        SliderViewAdapter<SliderAdapterExample.Holder> {


    /**
     * An Activity rather than a plain Context, because it is passed straight to showInterstitialAd
     * and also used to start the next screen.
     */
    Activity context;
    /**
     * Page count and page content both come from this array; getCount returns its length.
     */
    int[] images;

    public SliderAdapterExample(Activity context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        // false leaves attaching the page view to the slider itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false);
        return new SliderAdapterExample.Holder(inflate);
    }

    @Override
    public void onBindViewHolder(Holder viewHolder, final int position) {

        // Shows the drawable id at this index. For example, position 1 shows blood_misbelief from
        // MainActivity's array.
        viewHolder.imageView.setImageResource(images[position]);
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The five branches differ only in the extra key. For example, position 2 puts
                    // "pos2" with value "pos2", and the started screen reads the page from that
                    // key.
                    if (position == 0){

                        // The launch lives inside the callback, so slider_pdf_activity starts only
                        // when AppManage invokes callbackCall.
                        AppManage.getInstance(context).showInterstitialAd(context, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {

                                // The intent is built on the application context, but the Activity
                                // field starts it.
                                Intent intent=new Intent( context.getApplicationContext(), slider_pdf_activity.class);
                                intent.putExtra("pos0","pos0");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }, "", AppManage.app_mainClickCntSwAd);
                    } else if (position == 1) {

                        AppManage.getInstance(context).showInterstitialAd(context, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {

                                Intent intent=new Intent( context.getApplicationContext(), slider_pdf_activity.class);
                                intent.putExtra("pos1","pos1");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);

                            }
                        }, "", AppManage.app_mainClickCntSwAd);

                    } else if (position == 2) {

                        AppManage.getInstance(context).showInterstitialAd(context, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {

                                Intent intent=new Intent( context.getApplicationContext(), slider_pdf_activity.class);
                                intent.putExtra("pos2","pos2");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }, "", AppManage.app_mainClickCntSwAd);

                    } else if (position == 3) {

                        AppManage.getInstance(context).showInterstitialAd(context, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {

                                Intent intent=new Intent( context.getApplicationContext(), slider_pdf_activity.class);
                                intent.putExtra("pos3","pos3");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);

                            }
                        }, "", AppManage.app_mainClickCntSwAd);

                    } else if (position == 4) {

                        AppManage.getInstance(context).showInterstitialAd(context, new AppManage.MyCallback() {
                            @Override
                            public void callbackCall() {

                                Intent intent=new Intent( context.getApplicationContext(), slider_pdf_activity.class);
                                intent.putExtra("pos4","pos4");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);

                            }
                        }, "", AppManage.app_mainClickCntSwAd);

                    }

                }
        });

    }

    @Override
    public int getCount() {
        // Matches the array length, five for the array MainActivity passes in.
        return images.length;
    }

    /**
     * Looks up image_view once when the page view is created, so binding needs no further lookups.
     */
    public class Holder extends SliderViewAdapter.ViewHolder {
        ImageView imageView;

        public Holder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);

        }
    }

}
