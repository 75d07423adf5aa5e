/*
 * Shows ten sound buttons, an exit button and a video view. onCreate sets the layout, starts the
 * mobile ads SDK, makes the activity the click listener of eci1 to eci10 and the exit button, and
 * then loads ten raw audio resources into one SoundPool. onClick switches on the clicked view's id
 * to play the matching stored sound ID once, or to finish the activity. onButtonClick plays a
 * packaged video in the layout's video view. The pool is created in onCreate and released in
 * onDestroy, so the stored sound IDs are only usable between those two calls.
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

/**
 * Button eciN plays sound ciaN; the exit button closes the screen.
 */
public class HotelCheckinActivity extends AppCompatActivity implements View.OnClickListener {


    AdView mAdView;
    Button eci1,eci2,eci3,eci4,eci5,eci6,eci7,eci8,eci9,eci10;
    ImageButton ajmeetexit;
    /**
     * Sound IDs returned by mySounds.load for R.raw.cia1 to cia10; they only mean something to the
     * pool that issued them, so they are reloaded whenever mySounds is rebuilt.
     */
    int cia1,cia2,cia3,cia4,cia5,cia6,cia7,cia8,cia9,cia10;
    SoundPool mySounds;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout has to be set before the findViewById calls below; without it they return
        // null and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_hotel_checkin);
        // The completion callback is empty, so nothing on this screen waits for or reacts to the
        // SDK finishing its setup.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Referencing the buttons

        eci1 = findViewById(R.id.eci1);
        eci2 = findViewById(R.id.eci2);
        eci3 = findViewById(R.id.eci3);
        eci4 = findViewById(R.id.eci4);
        eci5 = findViewById(R.id.eci5);
        eci6 = findViewById(R.id.eci6);
        eci7 = findViewById(R.id.eci7);
        eci8 = findViewById(R.id.eci8);
        eci9 = findViewById(R.id.eci9);
        eci10 = findViewById(R.id.eci10);
        ajmeetexit = findViewById(R.id.ajmeetexit);
        eci1.setOnClickListener(this);
        eci2.setOnClickListener(this);
        eci3.setOnClickListener(this);
        eci4.setOnClickListener(this);
        eci5.setOnClickListener(this);
        eci6.setOnClickListener(this);
        eci7.setOnClickListener(this);
        eci8.setOnClickListener(this);
        eci9.setOnClickListener(this);
        eci10.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);

        // The pool is built after the listeners are attached, but clicks are only dispatched on
        // the main thread after onCreate returns, so mySounds is assigned before any onClick runs.
        initializeSoundPool();
    }

    public void onButtonClick(View v)
    {
        VideoView videoview = findViewById(R.id.videoview);

        // The android.resource URI addresses the raw video by package name and numeric resource
        // id; each call sets the source again, so a repeat tap restarts the video, and start()
        // takes effect once the video is prepared.
        videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.hotelcheckinvideo));

        videoview.start();
    }

    private void initializeSoundPool() {
        AudioAttributes attr = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build();
        mySounds = new SoundPool.Builder().setMaxStreams(9999).setAudioAttributes(attr).build();
        // load returns a sound ID at once while decoding continues in the background; a tap that
        // arrives before its sample is ready gets no sound, because play returns 0 in that case.
        cia1 = mySounds.load(this, R.raw.cia1, 1);
        cia2 = mySounds.load(this, R.raw.cia2, 1);
        cia3 = mySounds.load(this, R.raw.cia3, 1);
        cia4 = mySounds.load(this, R.raw.cia4, 1);
        cia5 = mySounds.load(this, R.raw.cia5, 1);
        cia6 = mySounds.load(this, R.raw.cia6, 1);
        cia7 = mySounds.load(this, R.raw.cia7, 1);
        cia8 = mySounds.load(this, R.raw.cia8, 1);
        cia9 = mySounds.load(this, R.raw.cia9, 1);
        cia10 = mySounds.load(this, R.raw.cia10, 1);
    }
    @Override
    public void onClick(View v){

        switch(v.getId()){
            case R.id.eci1:
                // Left and right volume 1 (full), stream priority 1, loop 0 (play once), rate 1f
                // (normal speed); every other sound case passes the same values.
                mySounds.play(cia1, 1, 1, 1, 0, 1f);
                break;
            case R.id.eci2:
                mySounds.play(cia2, 1, 1, 1, 0, 1f);
                break;
            case R.id.eci3:
                mySounds.play(cia3, 1, 1, 1, 0, 1f);
                break;
            case R.id.eci4:
                mySounds.play(cia4, 1, 1, 1, 0, 1f);
                break;
            case R.id.eci5:mySounds.play(cia5, 1, 1, 1, 0, 1f);
                break;
            case R.id.eci6:
                mySounds.play(cia6, 1, 1, 1, 0, 1f);
                break;
            case R.id.eci7:
                mySounds.play(cia7, 1, 1, 1, 0, 1f);
                break;
            case R.id.eci8:mySounds.play(cia8, 1, 1, 1, 0, 1f);
                break;
            case R.id.eci9:mySounds.play(cia9, 1, 1, 1, 0, 1f);
                break;
            case R.id.eci10:mySounds.play(cia10, 1, 1, 1, 0, 1f);
                break;
            case R.id.ajmeetexit:
                finish();
                break;
        }

        // A click reaching here gives the exit button a listener that calls finish(), the same
        // effect as its case above.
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
        // Frees the pool's native audio resources before the activity is torn down; neither
        // mySounds nor any ciaN ID can be played after this.
        mySounds.release();
        super.onDestroy();
    }
}
