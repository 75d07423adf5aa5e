/*
 * Top-level menu screen: it inflates activity_menu, starts Mobile Ads initialization, and each
 * public buttonClick handler opens one screen with an explicit Intent. The fourth handler opens
 * the restaurant sub-menu in Menu_Rest_Activity.
 */
package com.calbera.cnencovers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MenuActivity extends AppCompatActivity {

    AdView mAdView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // Initialization runs asynchronously and the completion callback is empty, so onCreate
        // does not wait for it and nothing here depends on its result.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



    }  // onCreate



    /**
     * The View parameter is not read; each handler starts its target on top of this activity,
     * which stays on the back stack beneath it.
     */
    public void buttonClick1(View v){

        Intent i = new Intent(MenuActivity.this, MeetActivity.class);
        startActivity(i);
    }

    public void buttonClick2(View v){

        Intent i = new Intent(MenuActivity.this, AirportActivity.class);
        startActivity(i);
    }

    public void buttonClick3(View v){

        Intent i = new Intent(MenuActivity.this, HotelActivity.class);
        startActivity(i);
    }

    public void buttonClick4(View v){

        Intent i = new Intent(MenuActivity.this, Menu_Rest_Activity.class);
        startActivity(i);
    }

    public void buttonClick5(View v){

        Intent i = new Intent(MenuActivity.this, InfoActivity.class);
        startActivity(i);
    }


}  // class
