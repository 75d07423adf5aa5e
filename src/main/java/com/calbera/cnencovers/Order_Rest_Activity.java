/*
 * Screen of six sound buttons, an exit button and a video. onCreate binds each widget with this
 * activity as its click listener, then builds a SoundPool and loads six raw clips into it. onClick
 * maps the clicked button's ID to its stored sound ID and plays it, and onButtonClick plays a
 * bundled video in the layout's VideoView.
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

public class Order_Rest_Activity extends AppCompatActivity implements View.OnClickListener {

    Button eord1;
    Button eord2;
    Button eord3;
    Button eord4;
    Button eord5;
    Button eord6;
    /**
     * These hold sound IDs returned by SoundPool.load, not resource IDs; they stay 0 until
     * initializeSoundPool runs and mean something only to mySounds.
     */
    int ord1;
    int ord2;
    int ord3;
    int ord4;
    int ord5;
    int ord6;
    ImageButton ajmeetexit;

    AdView mAdView;

    SoundPool mySounds;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order__rest_);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        // Each ID must exist in activity_order__rest_ with the widget type of its field. Otherwise
        // the assignment or setOnClickListener fails inside onCreate.
        eord1 = findViewById(R.id.eord1);
        eord2 = findViewById(R.id.eord2);
        eord3 = findViewById(R.id.eord3);
        eord4 = findViewById(R.id.eord4);
        eord5 = findViewById(R.id.eord5);
        eord6 = findViewById(R.id.eord6);
        ajmeetexit = findViewById(R.id.ajmeetexit);

        eord1.setOnClickListener(this);
        eord2.setOnClickListener(this);
        eord3.setOnClickListener(this);
        eord4.setOnClickListener(this);
        eord5.setOnClickListener(this);
        eord6.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);

        // Runs after the listeners are set, but clicks are not delivered before onCreate returns,
        // so the pool exists before onClick can use it.
        initializeSoundPool();
    }

    public void onButtonClick(View view) {
        // The view argument is not read; the URI names the raw video by its numeric resource ID
        // under this app's package name.
        VideoView videoview = findViewById(R.id.videoview);
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.orderrestvideo);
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

        // load returns at once while decoding goes on asynchronously; a play call for an ID that
        // has not finished loading plays nothing.
        ord1 = mySounds.load(this, R.raw.ord1, 1);
        ord2 = mySounds.load(this, R.raw.ord2, 1);
        ord3 = mySounds.load(this, R.raw.ord3, 1);
        ord4 = mySounds.load(this, R.raw.ord4, 1);
        ord5 = mySounds.load(this, R.raw.ord5, 1);
        ord6 = mySounds.load(this, R.raw.ord6, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.eord1:
                // Arguments are left and right volume 1, priority 1, loop 0 (play once) and rate 1
                // (normal speed); the returned stream ID is dropped, so a started clip is not
                // tracked.
                mySounds.play(ord1, 1, 1, 1, 0, 1);
                break;
            case R.id.eord2:
                mySounds.play(ord2, 1, 1, 1, 0, 1);
                break;
            case R.id.eord3:
                mySounds.play(ord3, 1, 1, 1, 0, 1);
                break;
            case R.id.eord4:
                mySounds.play(ord4, 1, 1, 1, 0, 1);
                break;
            case R.id.eord5:
                mySounds.play(ord5, 1, 1, 1, 0, 1);
                break;
            case R.id.eord6:
                mySounds.play(ord6, 1, 1, 1, 0, 1);
                break;
            case R.id.ajmeetexit:
                finish();
                break;
            default:
                break;
        }

        // Runs after every click, sound buttons included, and replaces this activity as the exit
        // button's listener with one that only calls finish, so later exit clicks skip the switch
        // with the same result.
        findViewById(R.id.ajmeetexit).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                finish();

            }
        });

    }

    @Override
    protected void onDestroy() {
        // The pool is released before super.onDestroy; every sound ID loaded into it is invalid
        // afterwards.
        mySounds.release();
        super.onDestroy();
    }


}  // public class
