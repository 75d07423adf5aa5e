/*
 * A sound board screen: fifteen buttons each play one short audio sample through a shared
 * SoundPool, an exit button closes the screen, and onButtonClick plays a bundled video in the
 * layout's VideoView. onCreate inflates the layout, starts ad SDK setup, wires every button to
 * this activity, then loads all samples with initializeSoundPool. onClick turns the tapped view's
 * id into a sample id and plays it. onDestroy releases the pool, so playback can only happen
 * between onCreate and onDestroy.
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

public class KMeetActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The buttons are numbered by even numbers only, so the number in a button's name does not
     * match the sample it plays (see onClick).
     */
    Button kmeet2, kmeet4, kmeet6, kmeet8, kmeet10, kmeet12, kmeet14, kmeet16;
    Button kmeet18, kmeet20, kmeet22, kmeet24, kmeet26, kmeet28, kmeet30;
    ImageButton ajmeetexit;
    /**
     * Created in initializeSoundPool, played from onClick and released in onDestroy; it is null
     * until onCreate reaches initializeSoundPool.
     */
    SoundPool mySounds;
    /**
     * These are sound ids returned by SoundPool.load, not R.raw ids, and each stays 0 until
     * initializeSoundPool runs. m2m3 and m15m16 each hold one loaded sample, played by one button.
     */
    int m1, m2m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, m14;
    int m15m16, m17;
    AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kmeet);
        // Ad SDK setup runs in the background, and the completion callback is empty, so nothing
        // here waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        kmeet2 = findViewById(R.id.kmeet2);
        kmeet4 = findViewById(R.id.kmeet4);
        kmeet6 = findViewById(R.id.kmeet6);
        kmeet8 = findViewById(R.id.kmeet8);
        kmeet10 = findViewById(R.id.kmeet10);
        kmeet12 = findViewById(R.id.kmeet12);
        kmeet14 = findViewById(R.id.kmeet14);
        kmeet16 = findViewById(R.id.kmeet16);
        kmeet18 = findViewById(R.id.kmeet18);
        kmeet20 = findViewById(R.id.kmeet20);
        kmeet22 = findViewById(R.id.kmeet22);
        kmeet24 = findViewById(R.id.kmeet24);
        kmeet26 = findViewById(R.id.kmeet26);
        kmeet28 = findViewById(R.id.kmeet28);
        kmeet30 = findViewById(R.id.kmeet30);
        ajmeetexit = findViewById(R.id.ajmeetexit);
        // Every button, exit included, sends its taps to onClick below, which tells them apart by
        // view id.
        kmeet2.setOnClickListener(this);
        kmeet4.setOnClickListener(this);
        kmeet6.setOnClickListener(this);
        kmeet8.setOnClickListener(this);
        kmeet10.setOnClickListener(this);
        kmeet12.setOnClickListener(this);
        kmeet14.setOnClickListener(this);
        kmeet16.setOnClickListener(this);
        kmeet18.setOnClickListener(this);
        kmeet20.setOnClickListener(this);
        kmeet22.setOnClickListener(this);
        kmeet24.setOnClickListener(this);
        kmeet26.setOnClickListener(this);
        kmeet28.setOnClickListener(this);
        kmeet30.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);
        // Called last, after the listeners are set. Taps are delivered on the main thread only
        // after onCreate returns, so the sound ids are assigned before any onClick runs.
        initializeSoundPool();
    }
    /**
     * The View argument is ignored. Each call sets the URI again, so a second tap restarts the
     * clip from the seek point rather than resuming it.
     */
    public void onButtonClick(View v) {
        VideoView videoview = findViewById(R.id.videoview);
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.kmeetvideo);
        videoview.setVideoURI(video);
        // seekTo takes milliseconds, so playback begins 100 ms into the clip.
        videoview.seekTo(100);
        videoview.start();
    }
    private void initializeSoundPool(){
        // Tagging the audio as media music makes it follow the media volume. setMaxStreams caps
        // how many samples can sound at once.
        mySounds = new SoundPool.Builder().setMaxStreams(9999).setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build()).build();
        // load returns an id at once while decoding continues in the background, so a tap before
        // its sample has loaded may play nothing. The trailing 1 is the priority argument.
        m1 = mySounds.load(this, R.raw.m1, 1);
        m2m3 = mySounds.load(this, R.raw.m2m3, 1);
        m4 = mySounds.load(this, R.raw.m4, 1);
        m5 = mySounds.load(this, R.raw.m5, 1);
        m6 = mySounds.load(this, R.raw.m6, 1);
        m7 = mySounds.load(this, R.raw.m7, 1);
        m8 = mySounds.load(this, R.raw.m8, 1);
        m9 = mySounds.load(this, R.raw.m9, 1);
        m10 = mySounds.load(this, R.raw.m10, 1);
        m11 = mySounds.load(this, R.raw.m11, 1);
        m12 = mySounds.load(this, R.raw.m12, 1);
        m13 = mySounds.load(this, R.raw.m13, 1);
        m14 = mySounds.load(this, R.raw.m14, 1);
        m15m16 = mySounds.load(this, R.raw.m15m16, 1);
        m17 = mySounds.load(this, R.raw.m17, 1);
    }

    @Override
    public void onClick(View v) {
        // The play arguments are left and right volume 1, priority 1, loop 0 (play once) and rate
        // 1 (normal speed). kmeet2 plays m1 and kmeet4 plays m2m3. From kmeet6 to kmeet26, button
        // kmeet(2n) plays m(n+1); for example, kmeet20 gives n = 10 and plays m11. kmeet28 plays
        // m15m16 and kmeet30 plays m17. A view id with no case plays nothing.
        switch (v.getId()) {
            case R.id.kmeet2:
                mySounds.play(m1, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet4:
                mySounds.play(m2m3, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet6:
                mySounds.play(m4, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet8:
                mySounds.play(m5, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet10:
                mySounds.play(m6, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet12:
                mySounds.play(m7, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet14:
                mySounds.play(m8, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet16:
                mySounds.play(m9, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet18:
                mySounds.play(m10, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet20:
                mySounds.play(m11, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet22:
                mySounds.play(m12, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet24:
                mySounds.play(m13, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet26:
                mySounds.play(m14, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet28:
                mySounds.play(m15m16, 1, 1, 1, 0, 1);
                break;
            case R.id.kmeet30:
                mySounds.play(m17, 1, 1, 1, 0, 1);
                break;
            case R.id.ajmeetexit:
                finish();
                break;
        }
        // After any tap handled here, the exit button's listener is replaced by one that only
        // calls finish, so later exit taps bypass this switch but still close the screen.
        findViewById(R.id.ajmeetexit).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The pool is released before super.onDestroy, and after that the stored sound ids can no
        // longer be played.
        mySounds.release();
        super.onDestroy();
    }
}
