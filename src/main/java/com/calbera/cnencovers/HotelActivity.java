/*
 * Menu screen that starts the Mobile Ads SDK and, through public click handlers, opens the hotel
 * check-in, sightseeing or check-out screen, or closes itself.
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

public class HotelActivity extends AppCompatActivity {

    AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }
    /**
     * Each buttonClick method starts a new activity on top of this one, so finishing that activity
     * returns to this menu.
     */
    public void buttonClick1(View v)
    {
        startActivity(new Intent(this,HotelCheckinActivity.class));
    }
    public void buttonClick2(View v)
    {
        startActivity(new Intent(this,HotelSightSeeingActivity.class));
    }
    public void buttonClick3(View v){
        startActivity(new Intent(this,HotelCheckoutActivity.class));

    }
    /**
     * Only finishes this menu and returns to whichever screen started it.
     */
    public void ajmeetexit(View v){
        finish();
    }
}
