/*
 * Plays one of fourteen short sounds, one per button, alongside an exit button and a video view.
 * onCreate inflates the layout, starts the ads SDK, routes clicks from ess1 to ess14 and the exit
 * button to this activity, and then loads fourteen raw clips into one SoundPool. onClick maps each
 * essN id to the hssN sound ID and plays it once, or finishes the activity for the exit button.
 * onButtonClick plays the packaged hotelsightseeingvideo resource in the video view. mySounds is
 * created in onCreate and released in onDestroy, and every sound ID depends on that one pool.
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

public class HotelSightSeeingActivity extends AppCompatActivity implements View.OnClickListener {


    AdView mAdView;
    /**
     * Fourteen sound buttons; the digit in each name matches the digit of the hssN sound it plays
     * in onClick.
     */
    Button ess1,ess2,ess3,ess4,ess5,ess6,ess7,ess8,ess9,ess10,ess11,ess12,ess13,ess14;
    ImageButton ajmeetexit;
    /**
     * Sound IDs from mySounds.load for R.raw.hss1 to hss14; they are valid only for this pool and
     * only until onDestroy releases it.
     */
    int hss1,hss2,hss3,hss4,hss5,hss6,hss7,hss8,hss9,hss10,hss11,hss12,hss13,hss14;
    SoundPool mySounds;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls; with no content view they return null, and the
        // listener calls below would throw.
        setContentView(R.layout.activity_hotel_sight_seeing);
        // The ads SDK starts in the background, and the empty callback means completion has no
        // effect on this screen.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Referencing the buttons

        ess1 = findViewById(R.id.ess1);
        ess2 = findViewById(R.id.ess2);
        ess3 = findViewById(R.id.ess3);
        ess4 = findViewById(R.id.ess4);
        ess5 = findViewById(R.id.ess5);
        ess6 = findViewById(R.id.ess6);
        ess7 = findViewById(R.id.ess7);
        ess8 = findViewById(R.id.ess8);
        ess9 = findViewById(R.id.ess9);
        ess10 = findViewById(R.id.ess10);
        ess11 = findViewById(R.id.ess11);
        ess12 = findViewById(R.id.ess12);
        ess13 = findViewById(R.id.ess13);
        ess14 = findViewById(R.id.ess14);
        ajmeetexit = findViewById(R.id.ajmeetexit);
        ess1.setOnClickListener(this);
        ess2.setOnClickListener(this);
        ess3.setOnClickListener(this);
        ess4.setOnClickListener(this);
        ess5.setOnClickListener(this);
        ess6.setOnClickListener(this);
        ess7.setOnClickListener(this);
        ess8.setOnClickListener(this);
        ess9.setOnClickListener(this);
        ess10.setOnClickListener(this);
        ess11.setOnClickListener(this);
        ess12.setOnClickListener(this);
        ess13.setOnClickListener(this);
        ess14.setOnClickListener(this);
        // The activity is the listener for the exit button too, and onClick closes the screen for
        // it.
        ajmeetexit.setOnClickListener(this);

        // Runs last in onCreate; clicks are delivered on the main thread only after onCreate
        // returns, so mySounds is never null in onClick.
        initializeSoundPool();
    }

    public void onButtonClick(View v)
    {
        VideoView videoview = findViewById(R.id.videoview);

        // The android.resource URI combines the package name with the raw resource's numeric id;
        // each call reloads the source, so repeated taps restart the video rather than resuming
        // it.
        videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.hotelsightseeingvideo));

        videoview.start();
    }

    private void initializeSoundPool() {
        AudioAttributes attr = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build();
        mySounds = new SoundPool.Builder().setMaxStreams(9999).setAudioAttributes(attr).build();
        // load hands back an ID straight away and decodes in the background, so a tap before a
        // clip is ready is silent; play returns 0 then.
        hss1 = mySounds.load(this, R.raw.hss1, 1);
        hss2 = mySounds.load(this, R.raw.hss2, 1);
        hss3 = mySounds.load(this, R.raw.hss3, 1);
        hss4 = mySounds.load(this, R.raw.hss4, 1);
        hss5 = mySounds.load(this, R.raw.hss5, 1);
        hss6 = mySounds.load(this, R.raw.hss6, 1);
        hss7 = mySounds.load(this, R.raw.hss7, 1);
        hss8 = mySounds.load(this, R.raw.hss8, 1);
        hss9 = mySounds.load(this, R.raw.hss9, 1);
        hss10 = mySounds.load(this, R.raw.hss10, 1);
        hss11 = mySounds.load(this, R.raw.hss11, 1);
        hss12 = mySounds.load(this, R.raw.hss12, 1);
        hss13 = mySounds.load(this, R.raw.hss13, 1);
        hss14 = mySounds.load(this, R.raw.hss14, 1);
    }
    @Override
    public void onClick(View v){

        switch(v.getId()){
            case R.id.ess1:
                // Volume 1 on the left and right channels, priority 1, loop 0 for a single play,
                // and rate 1f for normal speed; cases ess2 to ess14 use the same settings.
                mySounds.play(hss1, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess2:
                mySounds.play(hss2, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess3:
                mySounds.play(hss3, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess4:
                mySounds.play(hss4, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess5:
                mySounds.play(hss5, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess6:
                mySounds.play(hss6, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess7:
                mySounds.play(hss7, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess8:mySounds.play(hss8, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess9:mySounds.play(hss9, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess10:mySounds.play(hss10, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess11:mySounds.play(hss11, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess12:mySounds.play(hss12, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess13:mySounds.play(hss13, 1, 1, 1, 0, 1f);
                break;
            case R.id.ess14:mySounds.play(hss14, 1, 1, 1, 0, 1f);
                break;
            case R.id.ajmeetexit:
                // finish() does not leave onClick; execution continues after the switch to the
                // listener assignment below.
                finish();
                break;
        }

        // Any click reaching here gives the exit button a listener that calls finish(), the same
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
        // Releases the pool's native resources ahead of the superclass teardown; after this no
        // hssN ID can be played.
        mySounds.release();
        super.onDestroy();
    }
}
