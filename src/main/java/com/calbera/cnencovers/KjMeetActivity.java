/*
 * A sound board screen: twelve buttons play twelve samples from a shared SoundPool, an exit button
 * closes the screen, and onButtonClick plays a bundled video. onCreate inflates the layout, starts
 * ad SDK setup, wires each button to this activity's onClick and then loads the samples. onClick
 * picks a sample by the tapped view's id, and onDestroy releases the pool. onButtonClick plays a
 * raw video resource from its start in the layout's VideoView.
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

public class KjMeetActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Twelve buttons, numbered 1 to 12, each paired with one of the int sound ids below.
     */
    Button enkj1, enkj2, enkj3, enkj4, enkj5, enkj6, enkj7, enkj8, enkj9, enkj10, enkj11, enkj12;
    ImageButton ajmeetexit;
    SoundPool mySounds;
    /**
     * These are sound ids returned by SoundPool.load, zero until initializeSoundPool runs. There
     * are six k and six j samples, one per button.
     */
    int k1, k2, k3, k4, k5, k6, j1, j2, j3a, j4, j5, j6;
    AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kj_meet);
        // Ad SDK setup runs in the background with an empty completion callback, so the screen
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        enkj1 = findViewById(R.id.enkj1);
        enkj2 = findViewById(R.id.enkj2);
        enkj3 = findViewById(R.id.enkj3);
        enkj4 = findViewById(R.id.enkj4);
        enkj5 = findViewById(R.id.enkj5);
        enkj6 = findViewById(R.id.enkj6);
        enkj7 = findViewById(R.id.enkj7);
        enkj8 = findViewById(R.id.enkj8);
        enkj9 = findViewById(R.id.enkj9);
        enkj10 = findViewById(R.id.enkj10);
        enkj11 = findViewById(R.id.enkj11);
        enkj12 = findViewById(R.id.enkj12);
        ajmeetexit = findViewById(R.id.ajmeetexit);
        // All twelve sample buttons and the exit button share this activity as their listener.
        enkj1.setOnClickListener(this);
        enkj2.setOnClickListener(this);
        enkj3.setOnClickListener(this);
        enkj4.setOnClickListener(this);
        enkj5.setOnClickListener(this);
        enkj6.setOnClickListener(this);
        enkj7.setOnClickListener(this);
        enkj8.setOnClickListener(this);
        enkj9.setOnClickListener(this);
        enkj10.setOnClickListener(this);
        enkj11.setOnClickListener(this);
        enkj12.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);
        // This runs after the listeners are set. Clicks arrive on the main thread only after
        // onCreate returns, so every id is assigned before onClick can run.
        initializeSoundPool();
    }
    /**
     * The View argument is ignored. The clip is reloaded on every call, so playback starts from
     * the beginning each time.
     */
    public void onButtonClick(View v) {
        VideoView videoview = findViewById(R.id.videoview);
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.kjmeetvideo);
        videoview.setVideoURI(video);
        videoview.start();
    }
    private void initializeSoundPool(){
        // Music content type and media usage send playback through the media volume stream.
        mySounds = new SoundPool.Builder().setMaxStreams(9999).setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build()).build();
        // Loading the j samples before the k samples decides which ids the pool hands out, not
        // which button plays what, since onClick reads the fields. load returns immediately while
        // decoding continues, so an early tap may be silent.
        j1 = mySounds.load(this, R.raw.j1, 1);
        j2 = mySounds.load(this, R.raw.j2, 1);
        j3a = mySounds.load(this, R.raw.j3a, 1);
        j4 = mySounds.load(this, R.raw.j4, 1);
        j5 = mySounds.load(this, R.raw.j5, 1);
        j6 = mySounds.load(this, R.raw.j6, 1);
        k1 = mySounds.load(this, R.raw.k1, 1);
        k2 = mySounds.load(this, R.raw.k2, 1);
        k3 = mySounds.load(this, R.raw.k3, 1);
        k4 = mySounds.load(this, R.raw.k4, 1);
        k5 = mySounds.load(this, R.raw.k5, 1);
        k6 = mySounds.load(this, R.raw.k6, 1);
    }

    @Override
    public void onClick(View v) {
        // Odd buttons play k samples and even buttons play j samples: enkj(2n-1) plays kn and
        // enkj(2n) plays jn. For example, enkj5 plays k3 and enkj6 plays j3a. Taps on the exit
        // button also arrive here and close the screen.
        switch (v.getId()) {
            case R.id.enkj1:
                // The call is play(id, left volume 1, right volume 1, priority 1, loop 0 for a
                // single play, rate 1 for normal speed), and every button uses the same arguments.
                mySounds.play(k1, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj2:
                mySounds.play(j1, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj3:
                mySounds.play(k2, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj4:
                mySounds.play(j2, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj5:
                mySounds.play(k3, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj6:
                mySounds.play(j3a, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj7:
                mySounds.play(k4, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj8:
                mySounds.play(j4, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj9:
                mySounds.play(k5, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj10:
                mySounds.play(j5, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj11:
                mySounds.play(k6, 1, 1, 1, 0, 1);
                break;
            case R.id.enkj12:
                mySounds.play(j6, 1, 1, 1, 0, 1);
                break;
            case R.id.ajmeetexit:
                finish();
                break;
        }
        // After any tap handled here, the exit button gets a new listener that only calls finish,
        // so later exit taps skip this switch but still close the screen.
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
        // The pool is released before super.onDestroy, and after that none of the twelve sound ids
        // can be played.
        mySounds.release();
        super.onDestroy();
    }
}
