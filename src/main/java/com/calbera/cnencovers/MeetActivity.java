/*
 * A menu screen that opens one of four sound board screens or closes itself; apart from starting
 * ad SDK setup it holds no state. Each buttonClick method takes a View so it can act as a click
 * handler, and starts its target with a plain explicit Intent.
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

public class MeetActivity extends AppCompatActivity {
    AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }
    /**
     * Opens the screen whose onClick maps the kmeet buttons to the m samples.
     */
    public void buttonClick1(View view){
        Intent intent = new Intent(this, KMeetActivity.class);
        startActivity(intent);
    }
    public void buttonClick2(View view){
        Intent intent = new Intent(this, AjMeetActivity.class);
        startActivity(intent);
    }
    public void buttonClick3(View view){
        Intent intent = new Intent(this, LsMeetActivity.class);
        startActivity(intent);
    }
    public void buttonClick4(View view){
        Intent intent = new Intent(this, KjMeetActivity.class);
        startActivity(intent);
    }
    /**
     * Calls finish on this menu only.
     */
    public void ajmeetexit(View view){
        finish();
    }
}
