/*
 * A sound board screen: twenty numbered buttons each play the sample with the same number from a
 * shared SoundPool, an exit button closes the screen, and onButtonClick plays a video. onCreate
 * inflates the layout, starts ad SDK setup, binds every button to this activity as click listener
 * and then loads all twenty samples. onClick looks up the sample by the tapped view's id, and
 * onButtonClick plays a raw video in the layout's VideoView. The pool is created in onCreate and
 * released in onDestroy, so all sample playback falls between those two calls.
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

public class LsMeetActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The twenty sample buttons are split over two declarations, and button easlN is paired with
     * sound id aslN.
     */
    Button easl1, easl2, easl3, easl4, easl5, easl6, easl7, easl8, easl9, easl10, easl11, easl12, easl13, easl14;
    Button easl15, easl16, easl17, easl18, easl19, easl20;
    ImageButton ajmeetexit;
    /**
     * A single pool shared by all twenty buttons: created in initializeSoundPool, used in onClick,
     * released in onDestroy.
     */
    SoundPool mySounds;
    /**
     * These ids come back from SoundPool.load and are not R.raw ids; each stays 0 until
     * initializeSoundPool assigns it. Adding a sample takes a field here, a load line, a button, a
     * listener line and a case in onClick.
     */
    int asl1, asl2, asl3, asl4, asl5, asl6, asl7, asl8, asl9, asl10, asl11, asl12, asl13, asl14;
    int asl15, asl16, asl17, asl18, asl19, asl20;
    AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ls_meet);
        // Ad SDK setup starts in the background, and its completion callback does nothing, so
        // onCreate carries straight on.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        easl1 = findViewById(R.id.easl1);
        easl2 = findViewById(R.id.easl2);
        easl3 = findViewById(R.id.easl3);
        easl4 = findViewById(R.id.easl4);
        easl5 = findViewById(R.id.easl5);
        easl6 = findViewById(R.id.easl6);
        easl7 = findViewById(R.id.easl7);
        easl8 = findViewById(R.id.easl8);
        easl9 = findViewById(R.id.easl9);
        easl10 = findViewById(R.id.easl10);
        easl11 = findViewById(R.id.easl11);
        easl12 = findViewById(R.id.easl12);
        easl13 = findViewById(R.id.easl13);
        easl14 = findViewById(R.id.easl14);
        easl15 = findViewById(R.id.easl15);
        easl16 = findViewById(R.id.easl16);
        easl17 = findViewById(R.id.easl17);
        easl18 = findViewById(R.id.easl18);
        easl19 = findViewById(R.id.easl19);
        easl20 = findViewById(R.id.easl20);
        ajmeetexit = findViewById(R.id.ajmeetexit);
        // Each button, exit included, reports to onClick. A new button must be registered here as
        // well as given a case below, or its taps never reach the switch.
        easl1.setOnClickListener(this);
        easl2.setOnClickListener(this);
        easl3.setOnClickListener(this);
        easl4.setOnClickListener(this);
        easl5.setOnClickListener(this);
        easl6.setOnClickListener(this);
        easl7.setOnClickListener(this);
        easl8.setOnClickListener(this);
        easl9.setOnClickListener(this);
        easl10.setOnClickListener(this);
        easl11.setOnClickListener(this);
        easl12.setOnClickListener(this);
        easl13.setOnClickListener(this);
        easl14.setOnClickListener(this);
        easl15.setOnClickListener(this);
        easl16.setOnClickListener(this);
        easl17.setOnClickListener(this);
        easl18.setOnClickListener(this);
        easl19.setOnClickListener(this);
        easl20.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);
        // This runs after all listeners are set. Clicks arrive on the main thread after onCreate
        // returns, so the sound ids are set before any tap reaches onClick.
        initializeSoundPool();

    }
    /**
     * The View argument is unused. Each call sets the URI again, which restarts the clip from the
     * beginning instead of resuming it.
     */
    public void onButtonClick(View v) {
        VideoView videoview = findViewById(R.id.videoview);
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.lsmeetvideo);
        videoview.setVideoURI(video);
        videoview.start();
    }
    private void initializeSoundPool(){
        // Media usage and the music content type send the samples through the media volume stream.
        // setMaxStreams caps how many can play at the same time.
        mySounds = new SoundPool.Builder().setMaxStreams(9999).setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build()).build();
        // load returns an id straight away and decodes in the background, so playing an id before
        // its decode finishes can produce no sound. The last argument is priority 1.
        asl1 = mySounds.load(this, R.raw.asl1, 1);
        asl2 = mySounds.load(this, R.raw.asl2, 1);
        asl3 = mySounds.load(this, R.raw.asl3, 1);
        asl4 = mySounds.load(this, R.raw.asl4, 1);
        asl5 = mySounds.load(this, R.raw.asl5, 1);
        asl6 = mySounds.load(this, R.raw.asl6, 1);
        asl7 = mySounds.load(this, R.raw.asl7, 1);
        asl8 = mySounds.load(this, R.raw.asl8, 1);
        asl9 = mySounds.load(this, R.raw.asl9, 1);
        asl10 = mySounds.load(this, R.raw.asl10, 1);
        asl11 = mySounds.load(this, R.raw.asl11, 1);
        asl12 = mySounds.load(this, R.raw.asl12, 1);
        asl13 = mySounds.load(this, R.raw.asl13, 1);
        asl14 = mySounds.load(this, R.raw.asl14, 1);
        asl15 = mySounds.load(this, R.raw.asl15, 1);
        asl16 = mySounds.load(this, R.raw.asl16, 1);
        asl17 = mySounds.load(this, R.raw.asl17, 1);
        asl18 = mySounds.load(this, R.raw.asl18, 1);
        asl19 = mySounds.load(this, R.raw.asl19, 1);
        asl20 = mySounds.load(this, R.raw.asl20, 1);
    }

    @Override
    public void onClick(View v) {
        // The mapping is one-to-one by number, so easl17 plays asl17. Taps on the exit button also
        // arrive here and close the screen.
        switch (v.getId()) {
            case R.id.easl1:
                // The play arguments are left and right volume 1, priority 1, loop 0 for a single
                // play and rate 1 for normal pitch and speed; all twenty cases use the same
                // values.
                mySounds.play(asl1, 1, 1, 1, 0, 1);
                break;
            case R.id.easl2:
                mySounds.play(asl2, 1, 1, 1, 0, 1);
                break;
            case R.id.easl3:
                mySounds.play(asl3, 1, 1, 1, 0, 1);
                break;
            case R.id.easl4:
                mySounds.play(asl4, 1, 1, 1, 0, 1);
                break;
            case R.id.easl5:
                mySounds.play(asl5, 1, 1, 1, 0, 1);
                break;
            case R.id.easl6:
                mySounds.play(asl6, 1, 1, 1, 0, 1);
                break;
            case R.id.easl7:
                mySounds.play(asl7, 1, 1, 1, 0, 1);
                break;
            case R.id.easl8:
                mySounds.play(asl8, 1, 1, 1, 0, 1);
                break;
            case R.id.easl9:
                mySounds.play(asl9, 1, 1, 1, 0, 1);
                break;
            case R.id.easl10:
                mySounds.play(asl10, 1, 1, 1, 0, 1);
                break;
            case R.id.easl11:
                mySounds.play(asl11, 1, 1, 1, 0, 1);
                break;
            case R.id.easl12:
                mySounds.play(asl12, 1, 1, 1, 0, 1);
                break;
            case R.id.easl13:
                mySounds.play(asl13, 1, 1, 1, 0, 1);
                break;
            case R.id.easl14:
                mySounds.play(asl14, 1, 1, 1, 0, 1);
                break;
            case R.id.easl15:
                mySounds.play(asl15, 1, 1, 1, 0, 1);
                break;
            case R.id.easl16:
                mySounds.play(asl16, 1, 1, 1, 0, 1);
                break;
            case R.id.easl17:
                mySounds.play(asl17, 1, 1, 1, 0, 1);
                break;
            case R.id.easl18:
                mySounds.play(asl18, 1, 1, 1, 0, 1);
                break;
            case R.id.easl19:
                mySounds.play(asl19, 1, 1, 1, 0, 1);
                break;
            case R.id.easl20:
                mySounds.play(asl20, 1, 1, 1, 0, 1);
                break;
            // An exit tap ends the activity, and onDestroy then releases the pool.
            case R.id.ajmeetexit:
                finish();
                break;
        }
        // After any tap handled here, the exit button's listener is replaced by one that only
        // calls finish, so later exit taps bypass the switch but still close the screen.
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
        // The pool is released before super.onDestroy, and after that the twenty stored ids can no
        // longer be played.
        mySounds.release();
        super.onDestroy();
    }
}
