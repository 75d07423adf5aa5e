/*
 * Shows the activity_info layout, starts the mobile ads SDK with an empty completion callback, and
 * closes itself whenever buttonClick1 is called.
 */
package com.calbera.cnencovers;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class InfoActivity extends AppCompatActivity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }
    /**
     * The View parameter is never read; every call simply finishes the activity.
     */
    public void buttonClick1(View view)


    {
        finish();
    }
}
