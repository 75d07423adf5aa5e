/*
 * Conversation screen that plays one of thirteen recorded segments when its matching button is
 * pressed and can play a video. onCreate inflates the layout, starts the Mobile Ads SDK, finds the
 * thirteen phrase buttons and the exit image button, and makes this activity their click listener.
 * initializeSoundPool then loads each segment into one SoundPool and stores the returned IDs.
 * onClick picks the ID that belongs to the pressed view and plays it, or finishes the activity.
 * onDestroy releases the pool.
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

public class AjMeetActivity extends AppCompatActivity implements View.OnClickListener {

    Button ajmeet2,ajmeet4,ajmeet6,ajmeet8,ajmeet10,ajmeet12,ajmeet14,ajmeet16,ajmeet18,ajmeet20,ajmeet22,ajmeet24,ajmeet26;
    AdView mAdView;
    SoundPool mySounds;
    /**
     * Sound IDs handed back by mySounds.load, one per raw segment; several segments cover more
     * than one numbered line, which is why a single button such as ajmeet2 plays aj123.
     */
    int aj123,aj456,aj78,aj9101112,aj131415,aj16,aj17,aj18,aj19,aj20212223,aj2425,aj262728,aj2930;
    ImageButton ajmeetexit;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aj_meet);

        // The empty callback means the screen never reacts to the result of ads initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        ajmeet2 = findViewById(R.id.ajmeet2);
        ajmeet4 = findViewById(R.id.ajmeet4);
        ajmeet6 = findViewById(R.id.ajmeet6);
        ajmeet8 = findViewById(R.id.ajmeet8);
        ajmeet10 = findViewById(R.id.ajmeet10);
        ajmeet12 = findViewById(R.id.ajmeet12);
        ajmeet14 = findViewById(R.id.ajmeet14);
        ajmeet16 = findViewById(R.id.ajmeet16);
        ajmeet18 = findViewById(R.id.ajmeet18);
        ajmeet20 = findViewById(R.id.ajmeet20);
        ajmeet22 = findViewById(R.id.ajmeet22);
        ajmeet24 = findViewById(R.id.ajmeet24);
        ajmeet26 = findViewById(R.id.ajmeet26);
        ajmeetexit = findViewById(R.id.ajmeetexit);

        // All fourteen views report to the same onClick, which is the only place that decides what
        // a press does.
        ajmeet2.setOnClickListener(this);
        ajmeet4.setOnClickListener(this);
        ajmeet6.setOnClickListener(this);
        ajmeet8.setOnClickListener(this);
        ajmeet10.setOnClickListener(this);
        ajmeet12.setOnClickListener(this);
        ajmeet14.setOnClickListener(this);
        ajmeet16.setOnClickListener(this);
        ajmeet18.setOnClickListener(this);
        ajmeet20.setOnClickListener(this);
        ajmeet22.setOnClickListener(this);
        ajmeet24.setOnClickListener(this);
        ajmeet26.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);
        //soundpool
        initializeSoundPool();

    }
    /**
     * Has no caller in this class; its public void signature with a View argument is what a layout
     * onClick attribute invokes. It points the VideoView at the raw ajmeetvideo resource through
     * an android.resource URI built from the package name, then starts it.
     */
    public void onButtonClick(View v){
        VideoView simpleVideoView = findViewById(R.id.videoview);
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ajmeetvideo);
        simpleVideoView.setVideoURI(video);
        simpleVideoView.start();
    }
    private void initializeSoundPool(){
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA).build();

        // A single pool serves every button, and the stream cap decides how many segments can
        // overlap when buttons are pressed in quick succession.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(audioAttributes)
                .build();
        // Loading happens asynchronously, so a press that arrives before its segment is decoded
        // may play nothing.
        aj123 = mySounds.load(this,R.raw.aj123,1);
        aj456 = mySounds.load(this,R.raw.aj456,1);
        aj78 = mySounds.load(this,R.raw.aj78,1);
        aj9101112 = mySounds.load(this,R.raw.aj9101112,1);
        aj131415 = mySounds.load(this,R.raw.aj131415,1);
        aj16 = mySounds.load(this,R.raw.aj16,1);
        aj17 = mySounds.load(this,R.raw.aj17,1);
        aj18 = mySounds.load(this,R.raw.aj18,1);
        aj19 = mySounds.load(this,R.raw.aj19,1);
        aj20212223 = mySounds.load(this,R.raw.aj20212223,1);
        aj2425 = mySounds.load(this,R.raw.aj2425,1);
        aj262728 = mySounds.load(this,R.raw.aj262728,1);
        aj2930 = mySounds.load(this,R.raw.aj2930,1);
    }

    @Override
    public void onClick(View v) {
        // The view ID selects the segment, and every play uses volume 1 on both channels, priority
        // 1, loop 0 (play once) and rate 1 (normal speed); for example, ajmeet20 plays aj20212223.
        switch (v.getId()){
            case R.id.ajmeet2:
                mySounds.play(aj123,1,1,1,0,1);break;
            case R.id.ajmeet4:
                mySounds.play(aj456,1,1,1,0,1);break;
            case R.id.ajmeet6:
                mySounds.play(aj78,1,1,1,0,1);break;
            case R.id.ajmeet8:
                mySounds.play(aj9101112,1,1,1,0,1);break;
            case R.id.ajmeet10:
                mySounds.play(aj131415,1,1,1,0,1);break;
            case R.id.ajmeet12:
                mySounds.play(aj16,1,1,1,0,1);break;
            case R.id.ajmeet14:
                mySounds.play(aj17,1,1,1,0,1);break;
            case R.id.ajmeet16:
                mySounds.play(aj18,1,1,1,0,1);break;
            case R.id.ajmeet18:
                mySounds.play(aj19,1,1,1,0,1);break;
            case R.id.ajmeet20:
                mySounds.play(aj20212223,1,1,1,0,1);break;
            case R.id.ajmeet22:
                mySounds.play(aj2425,1,1,1,0,1);break;
            case R.id.ajmeet24:
                mySounds.play(aj262728,1,1,1,0,1);break;
            case R.id.ajmeet26:
                mySounds.play(aj2930,1,1,1,0,1);break;
            // Finishing here leads to onDestroy, which releases mySounds.
            case R.id.ajmeetexit:
                finish();break;
        }
        // Executes after each click and swaps in an anonymous listener for the exit button, so
        // after the first click its presses skip the switch; that listener also only calls finish.
        findViewById(R.id.ajmeetexit).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the pool's audio resources; the stored IDs are unusable afterwards.
        mySounds.release();
        super.onDestroy();
    }
}
