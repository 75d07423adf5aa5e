/*
 * Restaurant sub-menu: it inflates activity_menu__rest_ and starts Mobile Ads initialization.
 * Three handlers open RestaurantActivity, Order_Rest_Activity and Pay_Rest_Activity, and
 * ajmeetexit closes this menu.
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

public class Menu_Rest_Activity extends AppCompatActivity {


    AdView mAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu__rest_);

        // The empty completion callback means onCreate carries on at once without waiting for ads
        // to be ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


    } // onCreate

    public void buttonClick1(View v){

        Intent i = new Intent(Menu_Rest_Activity.this, RestaurantActivity.class);
        startActivity(i);
    }

    public void buttonClick2(View v){

        Intent i = new Intent(Menu_Rest_Activity.this, Order_Rest_Activity.class);
        startActivity(i);
    }

    public void buttonClick3(View v){

        Intent i = new Intent(Menu_Rest_Activity.this, Pay_Rest_Activity.class);
        startActivity(i);
    }


    /**
     * finish() ends only this activity; control returns to whatever is beneath it on the back
     * stack, such as MenuActivity after its buttonClick4.
     */
    public void ajmeetexit(View v){
        finish();
    }


} //class
