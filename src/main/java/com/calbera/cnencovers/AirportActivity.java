/*
 * Screen that plays one recorded audio clip per phrase button and can also play a video. onCreate
 * inflates the layout, starts the Mobile Ads SDK, looks up the ten phrase buttons and the exit
 * image button, and sends all their clicks to onClick. It then loads every clip into one SoundPool
 * and keeps the returned sound IDs in int fields. onClick maps the clicked view's ID to the
 * matching sound ID and plays it, or closes the screen for the exit button. onDestroy releases the
 * pool, so no clip can be played after that.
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

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AirportActivity extends AppCompatActivity implements View.OnClickListener {

    Button airport2,airport4,airport6,airport8,airport10,airport12,airport14,airport16,airport18,airport20;
    ImageButton ajmeetexit;
    /**
     * Sound IDs returned by SoundPool.load, one per clip; they only mean something to the pool in
     * ourSounds and hold 0 until initializeSoundPool has run.
     */
    int wherecheckindesk,airportconversationpartone,airportconversationparttwo,airportconversationpartthree,airportconversationpartfour,airportconversationpartfive,airportconversationpartsix,airportconversationpartseven,airportconversationparteight,airportconversationpartnine;
    SoundPool ourSounds;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airport);

        // The completion listener is empty, so nothing here waits for or checks the ads SDK before
        // the screen is used.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        airport2 = findViewById(R.id.airport2);
        airport4 = findViewById(R.id.airport4);
        airport6 = findViewById(R.id.airport6);
        airport8 = findViewById(R.id.airport8);
        airport10 = findViewById(R.id.airport10);
        airport12 = findViewById(R.id.airport12);
        airport14 = findViewById(R.id.airport14);
        airport16 = findViewById(R.id.airport16);
        airport18 = findViewById(R.id.airport18);
        airport20 = findViewById(R.id.airport20);
        ajmeetexit = findViewById(R.id.ajmeetexit);

        // Every button shares this activity as its listener, so the single switch in onClick
        // decides what each press does.
        airport2.setOnClickListener(this);
        airport4.setOnClickListener(this);
        airport6.setOnClickListener(this);
        airport8.setOnClickListener(this);
        airport10.setOnClickListener(this);
        airport12.setOnClickListener(this);
        airport14.setOnClickListener(this);
        airport16.setOnClickListener(this);
        airport18.setOnClickListener(this);
        airport20.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);
        //soundpool
        initializeSoundPool();

    }
    /**
     * Not referenced in this class; the public void method taking a View is the form that a layout
     * onClick attribute calls. It builds an android.resource URI from the package name and the raw
     * resource ID, hands it to the VideoView and starts playback.
     */
    public void onButtonClick(View v){
        VideoView simpleVideoView = findViewById(R.id.videoview);
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.airportvideo);
        simpleVideoView.setVideoURI(video);
        simpleVideoView.start();
    }
    private void initializeSoundPool(){
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA).build();

        // One pool holds every clip, and the stream cap limits how many clips can sound at the
        // same time, so quick presses play over each other instead of cutting the previous clip
        // off.
        ourSounds = new SoundPool.Builder()
                .setMaxStreams(9999)
                .setAudioAttributes(audioAttributes)
                .build();
        // load decodes in the background and returns an ID at once, so a play call made before
        // that clip has finished loading may produce no sound.
        wherecheckindesk = ourSounds.load(this,R.raw.wherecheckindesk,1);
        airportconversationpartone = ourSounds.load(this,R.raw.conversationonepartone,1);
        airportconversationparttwo = ourSounds.load(this,R.raw.conversationoneparttwo,1);
        airportconversationpartthree = ourSounds.load(this,R.raw.conversationonepartthree,1);
        airportconversationpartfour = ourSounds.load(this,R.raw.conversationonepartfour,1);
        airportconversationpartfive = ourSounds.load(this,R.raw.conversationonepartfive,1);
        airportconversationpartsix = ourSounds.load(this,R.raw.conversationonepartsix,1);
        airportconversationpartseven = ourSounds.load(this,R.raw.conversationonepartseven,1);
        airportconversationparteight = ourSounds.load(this,R.raw.conversationoneparteight,1);
        airportconversationpartnine = ourSounds.load(this,R.raw.conversationonepartnine,1);
    }

    @Override
    public void onClick(View v) {
        // Each case plays one clip at full left and right volume with priority 1, no loop (0) and
        // normal rate (1); for example, pressing airport4 plays the clip loaded from
        // conversationonepartone.
        switch (v.getId()){
            case R.id.airport2:
                ourSounds.play(wherecheckindesk,1,1,1,0,1);break;
            case R.id.airport4:
                ourSounds.play(airportconversationpartone,1,1,1,0,1);break;
            case R.id.airport6:
                ourSounds.play(airportconversationparttwo,1,1,1,0,1);break;
            case R.id.airport8:
                ourSounds.play(airportconversationpartthree,1,1,1,0,1);break;
            case R.id.airport10:
                ourSounds.play(airportconversationpartfour,1,1,1,0,1);break;
            case R.id.airport12:
                ourSounds.play(airportconversationpartfive,1,1,1,0,1);break;
            case R.id.airport14:
                ourSounds.play(airportconversationpartsix,1,1,1,0,1);break;
            case R.id.airport16:
                ourSounds.play(airportconversationpartseven,1,1,1,0,1);break;
            case R.id.airport18:
                ourSounds.play(airportconversationparteight,1,1,1,0,1);break;
            case R.id.airport20:
                ourSounds.play(airportconversationpartnine,1,1,1,0,1);break;
            // The exit button closes the screen, and onDestroy then releases the pool.
            case R.id.ajmeetexit:
                finish();break;
        }
        // Runs after every click and replaces the exit button's listener with this anonymous one,
        // so from the first click on, exit presses land here instead of in the switch; both paths
        // only call finish.
        findViewById(R.id.ajmeetexit).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the pool's audio resources; the stored sound IDs cannot be played after this.
        ourSounds.release();
        super.onDestroy();
    }
}
