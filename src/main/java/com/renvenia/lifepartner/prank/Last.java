/*
 * Shows the result screen: the photo from Photos.bm1, the stored name, and a picture chosen from
 * drawable tables by region and face color, plus a banner and an interstitial ad. onCreate reads
 * GlobalClass.name, GlobalClass.nation and GlobalClass.FACECOLOR, which an earlier screen sets
 * before this activity starts. The name's character codes give an index in 0..9, and the nation
 * and color decide which table that index reads. initializeAds binds and loads the ads, and the
 * lifecycle overrides pause, resume and destroy the banner along with the activity.
 */
package com.renvenia.lifepartner.prank;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Last extends Activity {
    TextView txtnationality, nation;
    /**
     * img1 shows the photo and img4 the chosen picture; img4 is bound to the view whose id is
     * img3.
     */
    ImageView img1, img2, img4;



    /**
     * Set in initializeAds and then paused, resumed and destroyed by the lifecycle overrides
     * below.
     */
    AdView mAdView;
    /**
     * Holds the interstitial ad that initializeAds creates and starts loading.
     */
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Fifteen tables, one for each region and face color pair, map an index to a drawable id;
        // a successful lookup below uses rand in 0..9, and a failed one falls back to entry 0 of
        // some table.
        final int[] imagesAfricaBlack = {R.drawable.afr_b_0, R.drawable.afr_b_1, R.drawable.afr_b_2, R.drawable.afr_b_3, R.drawable.afr_b_4,
                R.drawable.afr_b_5, R.drawable.afr_b_6, R.drawable.afr_b_7, R.drawable.afr_b_8, R.drawable.afr_b_9, R.drawable.afr_b_10,
                R.drawable.afr_b_11, R.drawable.afr_b_12, R.drawable.afr_b_13, R.drawable.afr_b_14,};

        final int[] imagesAfricaWhite = {R.drawable.afr_w_0, R.drawable.afr_w_1, R.drawable.afr_w_2, R.drawable.afr_w_3, R.drawable.afr_w_4,
                R.drawable.afr_w_5, R.drawable.afr_w_6, R.drawable.afr_w_7, R.drawable.afr_w_8, R.drawable.afr_w_9, R.drawable.afr_w_10,
                R.drawable.afr_w_11, R.drawable.afr_w_12, R.drawable.afr_w_13, R.drawable.afr_w_14,};

        final int[] imagesAfricaFair = {R.drawable.afr_f_0, R.drawable.afr_f_1, R.drawable.afr_f_2, R.drawable.afr_f_3, R.drawable.afr_f_4,
                R.drawable.afr_f_5, R.drawable.afr_f_6, R.drawable.afr_f_7, R.drawable.afr_f_8, R.drawable.afr_f_9, R.drawable.afr_f_10,
                R.drawable.afr_f_11, R.drawable.afr_f_12, R.drawable.afr_f_13, R.drawable.afr_f_14,};


        final int[] imagesAmericanBlack = {R.drawable.america_b_0, R.drawable.america_b_1, R.drawable.america_b_2, R.drawable.america_b_3, R.drawable.america_b_4,
                R.drawable.america_b_5, R.drawable.america_b_6, R.drawable.america_b_7, R.drawable.america_b_8, R.drawable.america_b_9, R.drawable.america_b_10,
                R.drawable.america_b_11, R.drawable.america_b_12, R.drawable.america_b_13, R.drawable.america_b_14,};

        final int[] imagesAmericanWhite = {R.drawable.america_w_0, R.drawable.america_w_1, R.drawable.america_w_2, R.drawable.america_w_3, R.drawable.america_w_4,
                R.drawable.america_w_5, R.drawable.america_w_6, R.drawable.america_w_7, R.drawable.america_w_8, R.drawable.america_w_9, R.drawable.america_w_10,
                R.drawable.america_w_11, R.drawable.america_w_12, R.drawable.america_w_13, R.drawable.america_w_14,};

        final int[] imagesAmericanFair = {R.drawable.america_f_0, R.drawable.america_f_1, R.drawable.america_f_2, R.drawable.america_f_3, R.drawable.america_f_4,
                R.drawable.america_f_5, R.drawable.america_f_6, R.drawable.america_f_7, R.drawable.america_f_8, R.drawable.america_f_9, R.drawable.america_f_10,
                R.drawable.america_f_11, R.drawable.america_f_12, R.drawable.america_f_13, R.drawable.america_f_14,};

        //ASIA

        final int[] imagesAsiaBlack = {R.drawable.asia_b_0, R.drawable.asia_b_1, R.drawable.asia_b_2, R.drawable.asia_b_3, R.drawable.asia_b_4,
                R.drawable.asia_b_5, R.drawable.asia_b_6, R.drawable.asia_b_7, R.drawable.asia_b_8, R.drawable.asia_b_9, R.drawable.asia_b_10,
                R.drawable.asia_b_11, R.drawable.asia_b_12, R.drawable.asia_b_13, R.drawable.asia_b_14,};

        final int[] imagesAsiaWhite = {R.drawable.asia_w_0, R.drawable.asia_w_1, R.drawable.asia_w_2, R.drawable.asia_w_3, R.drawable.asia_w_4,
                R.drawable.asia_w_5, R.drawable.asia_w_6, R.drawable.asia_w_7, R.drawable.asia_w_8, R.drawable.asia_w_9, R.drawable.asia_w_10,
                R.drawable.asia_w_11, R.drawable.asia_w_12, R.drawable.asia_w_13, R.drawable.asia_w_14,};

        final int[] imagesAsiaFair = {R.drawable.asia_f_0, R.drawable.asia_f_1, R.drawable.asia_f_2, R.drawable.asia_f_3, R.drawable.asia_f_4,
                R.drawable.asia_f_5, R.drawable.asia_f_6, R.drawable.asia_f_7, R.drawable.asia_f_8, R.drawable.asia_f_9, R.drawable.asia_f_10,
                R.drawable.asia_f_11, R.drawable.asia_f_12, R.drawable.asia_f_13, R.drawable.asia_f_14,};


        //EUROPE

        final int[] imagesEuropeBlack = {R.drawable.europe_b_0, R.drawable.europe_b_1, R.drawable.europe_b_2, R.drawable.europe_b_3, R.drawable.europe_b_4,
                R.drawable.europe_b_5, R.drawable.europe_b_6, R.drawable.europe_b_7, R.drawable.europe_b_8, R.drawable.europe_b_9, R.drawable.europe_b_10,
                R.drawable.europe_b_11, R.drawable.europe_b_12, R.drawable.europe_b_13, R.drawable.europe_b_14,};

        final int[] imagesEuropeWhite = {R.drawable.europe_w_0, R.drawable.europe_w_1, R.drawable.europe_w_2, R.drawable.europe_w_3, R.drawable.europe_w_4,
                R.drawable.europe_w_5, R.drawable.europe_w_6, R.drawable.europe_w_7, R.drawable.europe_w_8, R.drawable.europe_w_9, R.drawable.europe_w_10,
                R.drawable.europe_w_11, R.drawable.europe_w_12, R.drawable.europe_w_13, R.drawable.europe_w_14,};

        final int[] imagesEuropeFair = {R.drawable.europe_f_0, R.drawable.europe_f_1, R.drawable.europe_f_2, R.drawable.europe_f_3, R.drawable.europe_f_4,
                R.drawable.europe_f_5, R.drawable.europe_f_6, R.drawable.europe_f_7, R.drawable.europe_f_8, R.drawable.europe_f_9, R.drawable.europe_f_10,
                R.drawable.europe_f_11, R.drawable.europe_f_12, R.drawable.europe_f_13, R.drawable.europe_f_14,};

        //AUSTRALIA

        final int[] imagesAustraliaBlack = {R.drawable.aus_b_0, R.drawable.aus_b_1, R.drawable.aus_b_2, R.drawable.aus_b_3, R.drawable.aus_b_4,
                R.drawable.aus_b_5, R.drawable.aus_b_6, R.drawable.aus_b_7, R.drawable.aus_b_8, R.drawable.aus_b_9, R.drawable.aus_b_10,
                R.drawable.aus_b_10, R.drawable.aus_b_11, R.drawable.aus_b_12, R.drawable.aus_b_13, R.drawable.aus_b_14,};

        final int[] imagesAustraliaWhite = {R.drawable.aus_w_0, R.drawable.aus_w_1, R.drawable.aus_w_2, R.drawable.aus_w_3, R.drawable.aus_w_4,
                R.drawable.aus_w_5, R.drawable.aus_w_6, R.drawable.aus_w_7, R.drawable.aus_w_8, R.drawable.aus_w_9, R.drawable.aus_w_10,
                R.drawable.aus_w_11, R.drawable.aus_w_12, R.drawable.aus_w_13, R.drawable.aus_w_14,};

        final int[] imagesAustraliaFair = {R.drawable.aus_f_0, R.drawable.aus_f_1, R.drawable.aus_f_2, R.drawable.aus_f_3, R.drawable.aus_f_4,
                R.drawable.aus_f_5, R.drawable.aus_f_6, R.drawable.aus_f_7, R.drawable.aus_f_8, R.drawable.aus_f_9, R.drawable.aus_f_10,
                R.drawable.aus_f_11, R.drawable.aus_f_12, R.drawable.aus_f_13, R.drawable.aus_f_14,};


        // super.onCreate must run before setContentView, and setContentView before any
        // findViewById below can return the layout's views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);


        // initialize
        MobileAds.initialize(this, getString(R.string.app_id));

        // ads initialize
        initializeAds();

        // This view receives the name; the lookup works only because setContentView ran above.
        TextView txtname = findViewById(R.id.txtname1);



        // GlobalClass.name is null when the process was recreated; the picture index then treats
        // it as an empty name.
        String fn = GlobalClass.name;
        // nt is compared with the region names below; if it is null, the region blocks throw
        // inside their try and their catch fallbacks take over.
        String nt = GlobalClass.nation;

        img1 = findViewById(R.id.img1);
        img4 = findViewById(R.id.img3);

        img1.setImageBitmap(Photos.bm1);

        // A null name shows as the text "null".
        txtname.setText(fn + " ");
        // rand starts at 0, so an empty or one-character name leaves the loop unrun and gives
        // index 0.
        int rand = 0;
        String finalStr = fn == null ? "" : fn;
        char[] valueArray = finalStr.toCharArray();
        // sum of the character codes of the name (all but the last) picks the picture
        for (int i = 0; i < valueArray.length - 1; i++) {
            // Each char widens to its UTF-16 code unit, so letters outside ASCII add larger
            // values.
            int asciiValue = valueArray[i];
            rand = rand + asciiValue;
        }
        // Worked example: for the name "Ann", 'A' is 65 and the first 'n' is 110, with the last
        // 'n' skipped, so the sum is 175; 175 % 10 gives index 5. The index stays in 0..9 as long
        // as the sum has not overflowed into a negative int.
        rand %= 10;

        // Five independent try blocks follow, one per region, and at most one condition can match,
        // so their order only matters when blocks throw; if the nation or color matches no branch,
        // img4 is left unchanged.
        try {


            // The color is tested first, so nt is dereferenced only when FACECOLOR is white, black
            // or fair; the field read is FACECOLOR with its "white" default, not
            // GlobalClass.facecolor.
            if (GlobalClass.FACECOLOR.equalsIgnoreCase("white") && nt.equalsIgnoreCase("Africa")) {

                img4.setImageResource(imagesAfricaWhite[rand]);

            } else if (GlobalClass.FACECOLOR.equalsIgnoreCase("black") && nt.equalsIgnoreCase("Africa")) {

                img4.setImageResource(imagesAfricaBlack[rand]);

            } else if (GlobalClass.FACECOLOR.equalsIgnoreCase("fair") && nt.equalsIgnoreCase("Africa")) {

                img4.setImageResource(imagesAfricaFair[rand]);

            }
        } catch (Exception e) {
            // A null nt (with FACECOLOR white, black or fair) or a null FACECOLOR throws a
            // NullPointerException here and entry 0 is shown; every later block then throws too
            // and sets its own fallback, so the picture finally shown is imagesAustraliaFair[0].
            img4.setImageResource(imagesAfricaWhite[0]);
        }

        try {
            if (GlobalClass.FACECOLOR.equalsIgnoreCase("white") && nt.equalsIgnoreCase("American")) {

                img4.setImageResource(imagesAmericanWhite[rand]);

            } else if (GlobalClass.FACECOLOR.equalsIgnoreCase("black") && nt.equalsIgnoreCase("American")) {

                img4.setImageResource(imagesAmericanBlack[rand]);

            } else if (GlobalClass.FACECOLOR.equalsIgnoreCase("fair") && nt.equalsIgnoreCase("American")) {

                img4.setImageResource(imagesAmericanFair[rand]);

            }
        } catch (Exception e) {
            // This fallback uses the fair table, unlike the white one for Africa; it is
            // overwritten whenever the later blocks also throw.
            img4.setImageResource(imagesAmericanFair[0]);
        }


        try {

            if (GlobalClass.FACECOLOR.equalsIgnoreCase("white") && nt.equalsIgnoreCase("Asia")) {

                img4.setImageResource(imagesAsiaWhite[rand]);

            } else if (GlobalClass.FACECOLOR.equalsIgnoreCase("black") && nt.equalsIgnoreCase("Asia")) {

                img4.setImageResource(imagesAsiaBlack[rand]);

            } else if (GlobalClass.FACECOLOR.equalsIgnoreCase("fair") && nt.equalsIgnoreCase("Asia")) {

                img4.setImageResource(imagesAsiaFair[rand]);

            }

        } catch (Exception e) {
            img4.setImageResource(imagesAsiaFair[0]);
        }
        try {


            if (GlobalClass.FACECOLOR.equalsIgnoreCase("white") && nt.equalsIgnoreCase("Europe")) {

                img4.setImageResource(imagesEuropeWhite[rand]);

            } else if (GlobalClass.FACECOLOR.equalsIgnoreCase("black") && nt.equalsIgnoreCase("Europe")) {

                img4.setImageResource(imagesEuropeBlack[rand]);

            } else if (GlobalClass.FACECOLOR.equalsIgnoreCase("fair") && nt.equalsIgnoreCase("Europe")) {

                img4.setImageResource(imagesEuropeFair[rand]);

            }

        } catch (Exception e) {
            img4.setImageResource(imagesEuropeFair[0]);
        }

        try {

            if (GlobalClass.FACECOLOR.equalsIgnoreCase("white") && nt.equalsIgnoreCase("Australia")) {

                img4.setImageResource(imagesAustraliaWhite[rand]);

            } else if (GlobalClass.FACECOLOR.equalsIgnoreCase("black") && nt.equalsIgnoreCase("Australia")) {

                img4.setImageResource(imagesAustraliaBlack[rand]);

            } else if (GlobalClass.FACECOLOR.equalsIgnoreCase("fair") && nt.equalsIgnoreCase("Australia")) {

                img4.setImageResource(imagesAustraliaFair[rand]);

            }

        } catch (Exception e) {
            // This is the last fallback to run, so it decides the picture whenever every block
            // throws.
            img4.setImageResource(imagesAustraliaFair[0]);
        }


    }




    /**
     * Binds the banner, requests an ad with the emulator registered as a test device, then creates
     * an interstitial for the unit id in R.string.interstitial_key and starts loading it; onCreate
     * calls this after MobileAds.initialize.
     */
    private void initializeAds() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);


        // The interstitial request is built without the emulator test-device setting used for the
        // banner.
        interstitial = new InterstitialAd(Last.this);
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);

    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause while the screen leaves the front; the null
        // check skips this if the view was never found.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        // Resuming the banner after super.onResume mirrors the pause order.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }
    @Override
    public void onDestroy() {
        // The banner is torn down before the activity runs its own destroy steps, again guarded
        // against a missing view.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();

    }


}
