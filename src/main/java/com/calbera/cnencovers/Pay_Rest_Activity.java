/*
 * Screen of eleven sound buttons, an exit button and a video. onCreate finds every widget,
 * registers this activity as the click listener of each, and then loads eleven raw clips into one
 * SoundPool. Clicks go through onClick, which looks up the stored sound ID for the button and
 * plays it once. onButtonClick plays a bundled video, and onDestroy releases the pool that the
 * other methods share.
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

public class Pay_Rest_Activity extends AppCompatActivity implements View.OnClickListener  {

    Button epb1;
    Button epb2;
    Button epb3;
    Button epb4;
    Button epb5;
    Button epb6;
    Button epb7;
    Button epb8;
    Button epb9;
    Button epb10;
    Button epb11;

    /**
     * Each pbN holds the sound ID that mySounds.load returned for raw clip pbN, paired by number
     * with button epbN; it is 0 before loading.
     */
    int pb1;
    int pb2;
    int pb3;
    int pb4;
    int pb5;
    int pb6;
    int pb7;
    int pb8;
    int pb9;
    int pb10;
    int pb11;
    ImageButton ajmeetexit;

    AdView mAdView;


    /**
     * Set in initializeSoundPool at the end of onCreate and released in onDestroy; onClick needs
     * it to be set.
     */
    SoundPool mySounds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay__rest_);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

            // Each ID must exist in activity_pay__rest_ with the widget type of its field. Otherwise
            // onCreate fails before any sound is loaded.
            epb1 = findViewById(R.id.epb1);
            epb2 = findViewById(R.id.epb2);
            epb3 = findViewById(R.id.epb3);
            epb4 = findViewById(R.id.epb4);
            epb5 = findViewById(R.id.epb5);
            epb6 = findViewById(R.id.epb6);
            epb7 = findViewById(R.id.epb7);
            epb8 = findViewById(R.id.epb8);
            epb9 = findViewById(R.id.epb9);
            epb10 = findViewById(R.id.epb10);
            epb11 = findViewById(R.id.epb11);
            ajmeetexit = findViewById(R.id.ajmeetexit);

            epb1.setOnClickListener(this);
            epb2.setOnClickListener(this);
            epb3.setOnClickListener(this);
            epb4.setOnClickListener(this);
            epb5.setOnClickListener(this);
            epb6.setOnClickListener(this);
            epb7.setOnClickListener(this);
            epb8.setOnClickListener(this);
            epb9.setOnClickListener(this);
            epb10.setOnClickListener(this);
            epb11.setOnClickListener(this);
            ajmeetexit.setOnClickListener(this);

            // The pool is built after every listener is registered, yet no click can be handled
            // before onCreate returns, so onClick never sees it unset.
            initializeSoundPool();

    }

    public void onButtonClick(View view) {
        // The clicked view is not used; the VideoView is looked up by ID on each call and given a
        // URI built from the package name and the raw resource ID.
        VideoView videoview = findViewById(R.id.videoview);
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.payrestvideo);
        videoview.setVideoURI(uri);
        videoview.start();
    }


    private void initializeSoundPool() {

        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999).setAudioAttributes(new
                        AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build())
                .build();

        // The order of loads does not matter for lookup, because each returned ID is stored in the
        // field whose number matches its raw clip and button.
        pb1 = mySounds.load(this, R.raw.pb1, 1);
        pb2 = mySounds.load(this, R.raw.pb2, 1);
        pb3 = mySounds.load(this, R.raw.pb3, 1);
        pb4 = mySounds.load(this, R.raw.pb4, 1);
        pb5 = mySounds.load(this, R.raw.pb5, 1);
        pb6 = mySounds.load(this, R.raw.pb6, 1);
        pb7 = mySounds.load(this, R.raw.pb7, 1);
        pb8 = mySounds.load(this, R.raw.pb8, 1);
        pb9 = mySounds.load(this, R.raw.pb9, 1);
        pb10 = mySounds.load(this, R.raw.pb10, 1);
        pb11 = mySounds.load(this, R.raw.pb11, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.epb1:
                // Volume 1 on both channels, priority 1, loop 0 and rate 1 play the clip once at
                // normal speed; several clips can overlap because each play takes a new stream.
                mySounds.play(pb1, 1, 1, 1, 0, 1);
                break;
            case R.id.epb2:
                mySounds.play(pb2, 1, 1, 1, 0, 1);
                break;
            case R.id.epb3:
                mySounds.play(pb3, 1, 1, 1, 0, 1);
                break;
            case R.id.epb4:
                mySounds.play(pb4, 1, 1, 1, 0, 1);
                break;
            case R.id.epb5:
                mySounds.play(pb5, 1, 1, 1, 0, 1);
                break;
            case R.id.epb6:
                mySounds.play(pb6, 1, 1, 1, 0, 1);
                break;
            case R.id.epb7:
                mySounds.play(pb7, 1, 1, 1, 0, 1);
                break;
            case R.id.epb8:
                mySounds.play(pb8, 1, 1, 1, 0, 1);
                break;
            case R.id.epb9:
                mySounds.play(pb9, 1, 1, 1, 0, 1);
                break;
            case R.id.epb10:
                mySounds.play(pb10, 1, 1, 1, 0, 1);
                break;
            case R.id.epb11:
                mySounds.play(pb11, 1, 1, 1, 0, 1);
                break;
            // This case is reached only while this activity is still the exit button's listener,
            // that is, until the first handled click swaps it out below.
            case R.id.ajmeetexit:
                finish();
                break;
            default:
                break;

        }

        // Each click re-registers a fresh anonymous listener on the exit button; from then on the
        // exit button calls finish directly instead of coming through this switch.
        findViewById(R.id.ajmeetexit).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Release comes first so the pool's native resources are freed while the activity is
        // ending; its sound IDs are invalid after this.
        mySounds.release();
        super.onDestroy();
    }


    
}  // public class
