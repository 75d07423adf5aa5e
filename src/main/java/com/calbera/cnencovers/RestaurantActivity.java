/*
 * Screen of ten sound buttons, an exit button and a video. onCreate finds the widgets, makes this
 * activity the click listener of each, and loads ten raw clips into one SoundPool whose returned
 * IDs are kept in r1 to r10. onClick plays the clip paired with the clicked button and
 * onButtonClick plays a bundled video. Unlike the order and pay screens, onCreate here makes no
 * MobileAds.initialize call.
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

public class RestaurantActivity extends AppCompatActivity implements View.OnClickListener {

    Button erb1;
    Button erb2;
    Button erb3;
    Button erb4;
    Button erb5;
    Button erb6;
    Button erb7;
    Button erb8;
    Button erb9;
    Button erb10;


    /**
     * r1 to r10 are SoundPool sound IDs for raw clips r1 to r10, matched to buttons erb1 to erb10
     * by number, and are 0 until loaded.
     */
    int r1;
    int r2;
    int r3;
    int r4;
    int r5;
    int r6;
    int r7;
    int r8;
    int r9;
    int r10;
    ImageButton ajmeetexit;

    AdView mAdView;


    /**
     * Created by initializeSoundPool as the last step of onCreate and released in onDestroy; every
     * sound case in onClick uses it.
     */
    SoundPool mySounds;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant);



        // Each ID must exist in activity_restaurant with the widget type of its field. Otherwise
        // the assignment or setOnClickListener fails inside onCreate.
        erb1 = findViewById(R.id.erb1);
        erb2 = findViewById(R.id.erb2);
        erb3 = findViewById(R.id.erb3);
        erb4 = findViewById(R.id.erb4);
        erb5 = findViewById(R.id.erb5);
        erb6 = findViewById(R.id.erb6);
        erb7 = findViewById(R.id.erb7);
        erb8 = findViewById(R.id.erb8);
        erb9 = findViewById(R.id.erb9);
        erb10 = findViewById(R.id.erb10);
        ajmeetexit = findViewById(R.id.ajmeetexit);

        erb1.setOnClickListener(this);
        erb2.setOnClickListener(this);
        erb3.setOnClickListener(this);
        erb4.setOnClickListener(this);
        erb5.setOnClickListener(this);
        erb6.setOnClickListener(this);
        erb7.setOnClickListener(this);
        erb8.setOnClickListener(this);
        erb9.setOnClickListener(this);
        erb10.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);

        // Called after the listeners are registered, which still puts it before any click, since
        // clicks are not delivered until onCreate has returned.
        initializeSoundPool();
    }

    public void onButtonClick(View view) {
        // The view argument is ignored; the URI combines this app's package name with the numeric
        // raw resource ID, so the video is read from the app's own resources.
        VideoView videoview = findViewById(R.id.videoview);
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.restaurantvideo);
        videoview.setVideoURI(uri);
        videoview.start();
    }


    private void initializeSoundPool() {

        mySounds = new SoundPool.Builder().setMaxStreams(9999).setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()).build();


        // Each load returns a sound ID at once while decoding continues in the background, so a
        // tap that comes too soon after the screen opens can play nothing.
        r1 = mySounds.load(this,R.raw.r1, 1);
        r2 = mySounds.load(this,R.raw.r2, 1);
        r3 = mySounds.load(this,R.raw.r3, 1);
        r4 = mySounds.load(this,R.raw.r4, 1);
        r5 = mySounds.load(this,R.raw.r5, 1);
        r6 = mySounds.load(this,R.raw.r6, 1);
        r7 = mySounds.load(this,R.raw.r7, 1);
        r8 = mySounds.load(this,R.raw.r8, 1);
        r9 = mySounds.load(this,R.raw.r9, 1);
        r10 = mySounds.load(this,R.raw.r10, 1);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.erb1:
                // Plays at full volume on both channels with priority 1, no loop and normal rate;
                // the stream ID that play returns is not kept.
                mySounds.play(r1, 1, 1, 1, 0, 1);
                break;
            case R.id.erb2:
                mySounds.play(r2, 1, 1, 1, 0, 1);
                break;
            case R.id.erb3:
                mySounds.play(r3, 1, 1, 1, 0, 1);
                break;
            case R.id.erb4:
                mySounds.play(r4, 1, 1, 1, 0, 1);
                break;
            case R.id.erb5:
                mySounds.play(r5, 1, 1, 1, 0, 1);
                break;
            case R.id.erb6:
                mySounds.play(r6, 1, 1, 1, 0, 1);
                break;
            case R.id.erb7:
                mySounds.play(r7, 1, 1, 1, 0, 1);
                break;
            case R.id.erb8:
                mySounds.play(r8, 1, 1, 1, 0, 1);
                break;
            case R.id.erb9:
                mySounds.play(r9, 1, 1, 1, 0, 1);
                break;
            case R.id.erb10:
                mySounds.play(r10, 1, 1, 1, 0, 1);
                break;
            // Reached only before the first handled click, because the code after this switch
            // replaces this activity as the exit button's listener.
            case R.id.ajmeetexit:
                finish();
                break;
            default:
                break;
        }

        // After any click this installs a new listener on the exit button that calls finish, so
        // exit clicks from then on take that path rather than this switch.
        findViewById(R.id.ajmeetexit).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The pool is released before super.onDestroy; the loaded clips are freed and the r fields
        // no longer refer to anything playable.
        mySounds.release();
        super.onDestroy();
    }


}  // public class
