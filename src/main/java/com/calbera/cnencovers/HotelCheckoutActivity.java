/*
 * Plays one of eight short sounds per button, with an exit button and an on-demand video. onCreate
 * sets the layout, starts the ads SDK, registers the activity as the click listener for eco1 to
 * eco8 and the exit button, and then loads raw co1 to co8 into a single SoundPool. onClick
 * switches on the view id to play the matching coN sound ID or to finish the activity.
 * onButtonClick plays the packaged hotelcheckoutvideo resource. The pool lives from onCreate until
 * onDestroy releases it.
 */
package com.calbera.cnencovers;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HotelCheckoutActivity extends AppCompatActivity implements View.OnClickListener {


    AdView mAdView;
    Button eco1,eco2,eco3,eco4,eco5,eco6,eco7,eco8;
    ImageButton ajmeetexit;
    /**
     * IDs issued by mySounds.load, one per raw clip; onClick's switch pairs ecoN with coN.
     */
    int co1,co2,co3,co4,co5,co6,co7,co8;
    SoundPool mySounds;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // findViewById only finds the buttons after this call, so this line has to come first in
        // the setup.
        setContentView(R.layout.activity_hotel_checkout);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Referencing the buttons

        eco1 = findViewById(R.id.eco1);
        eco2 = findViewById(R.id.eco2);
        eco3 = findViewById(R.id.eco3);
        eco4 = findViewById(R.id.eco4);
        eco5 = findViewById(R.id.eco5);
        eco6 = findViewById(R.id.eco6);
        eco7 = findViewById(R.id.eco7);
        eco8 = findViewById(R.id.eco8);
        ajmeetexit = findViewById(R.id.ajmeetexit);
        eco1.setOnClickListener(this);
        eco2.setOnClickListener(this);
        eco3.setOnClickListener(this);
        eco4.setOnClickListener(this);
        eco5.setOnClickListener(this);
        eco6.setOnClickListener(this);
        eco7.setOnClickListener(this);
        eco8.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);

        // Called after the listeners are set; clicks cannot be dispatched until onCreate has
        // returned, so the pool already exists when onClick first runs.
        initializeSoundPool();
    }

    public void onButtonClick(View v)
    {
        VideoView videoview = findViewById(R.id.videoview);

        // The URI is built from the package name and the raw resource's numeric id, so the video
        // is read from the app's own packaged resources; every tap resets the source and starts it
        // again.
        videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.hotelcheckoutvideo));

        videoview.start();
    }

    private void initializeSoundPool() {
        AudioAttributes attr = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build();
        mySounds = new SoundPool.Builder().setMaxStreams(9999).setAudioAttributes(attr).build();
        // Loading is asynchronous: the ID comes back immediately, and playing it before decoding
        // finishes produces no sound.
        co1 = mySounds.load(this, R.raw.co1, 1);
        co2 = mySounds.load(this, R.raw.co2, 1);
        co3 = mySounds.load(this, R.raw.co3, 1);
        co4 = mySounds.load(this, R.raw.co4, 1);
        co5 = mySounds.load(this, R.raw.co5, 1);
        co6 = mySounds.load(this, R.raw.co6, 1);
        co7 = mySounds.load(this, R.raw.co7, 1);
        co8 = mySounds.load(this, R.raw.co8, 1);
    }
    @Override
    public void onClick(View v){

        switch(v.getId()){
            case R.id.eco1:
                // Full volume on both channels, priority 1, no loop (0) and normal rate (1f); the
                // remaining cases only change the sound ID.
                mySounds.play(co1, 1, 1, 1, 0, 1f);
                break;
            case R.id.eco2:
                mySounds.play(co2, 1, 1, 1, 0, 1f);
                break;
            case R.id.eco3:
                mySounds.play(co3, 1, 1, 1, 0, 1f);
                break;
            case R.id.eco4:
                mySounds.play(co4, 1, 1, 1, 0, 1f);
                break;
            case R.id.eco5:mySounds.play(co5, 1, 1, 1, 0, 1f);
                break;
            case R.id.eco6:
                mySounds.play(co6, 1, 1, 1, 0, 1f);
                break;
            case R.id.eco7:
                mySounds.play(co7, 1, 1, 1, 0, 1f);
                break;
            case R.id.eco8:mySounds.play(co8, 1, 1, 1, 0, 1f);
                break;
            case R.id.ajmeetexit:
                // finish() only asks for the activity to close; onClick still runs to its end
                // after the switch.
                finish();
                break;

        }

        // Any click that gets here gives the exit button a listener that calls finish(), as its
        // case above already does.
        ajmeetexit = findViewById(R.id.ajmeetexit);
        ajmeetexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the pool and its loaded samples, so no coN ID is playable afterwards; this runs
        // before the superclass teardown.
        mySounds.release();
        super.onDestroy();
    }
}
