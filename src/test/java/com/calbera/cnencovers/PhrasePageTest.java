/*
 * Robolectric tests of the phrase pages: tapping a phrase plays its own clip through the page's
 * SoundPool field, a freshly opened page closes on its first exit press, and leaving two of the
 * pages releases their sound pools. A final test checks that each page's video button loads that
 * page's own raw video and starts it. The helpers read the pool fields ourSounds and mySounds
 * directly, so those fields must stay visible to this package, and a page's clips must be loaded
 * by raw resource id for the shadow pool to record them.
 */
package com.calbera.cnencovers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PhrasePageTest {

    private static <T extends Activity> T open(Class<T> page) {
        // setup drives the activity through create, start and resume, so views and the sound pool
        // exist before any tap.
        return Robolectric.buildActivity(page).setup().get();
    }

    /** Taps two buttons in turn; each plays its own clip and not the other's. */
    private static void assertPlays(Activity page, SoundPool sounds, int firstButton, int firstClip,
                                    int secondButton, int secondClip) {
        // The shadow pool records plays by the raw resource id they were loaded from, which is
        // what wasResourcePlayed checks.
        ShadowSoundPool pool = shadowOf(sounds);
        page.findViewById(firstButton).performClick();
        assertTrue(pool.wasResourcePlayed(firstClip));
        // Checking the second clip is still unplayed shows the first tap did not also play the
        // second button's clip.
        assertFalse(pool.wasResourcePlayed(secondClip));
        page.findViewById(secondButton).performClick();
        assertTrue(pool.wasResourcePlayed(secondClip));
    }

    /** A fresh page closes on its first press on exit, with no phrase tapped before. */
    private static void assertExitClosesOnFirstPress(Activity page) {
        // Every page is expected to use the same exit button id. Callers pass a newly opened page
        // so the exit is pressed with no phrase tapped before it.
        page.findViewById(R.id.ajmeetexit).performClick();
        assertTrue(page.isFinishing());
    }

    /** Leaving a page releases its sound pool and the clips decoded into it. */
    private static void assertLeavingReleases(ActivityController<?> page, SoundPool sounds) {
        // Drives the activity to its end, then reads SoundPool's private mState field
        // reflectively; PLAYER_STATE_RELEASED there means the page released its pool while
        // stopping or being destroyed.
        page.pause().stop().destroy();
        assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
                (int) ReflectionHelpers.getField(sounds, "mState"));
    }

    @Test
    public void airportPage() {
        AirportActivity page = open(AirportActivity.class);
        // This page keeps its pool in ourSounds, while the other pages use mySounds.
        assertPlays(page, page.ourSounds, R.id.airport2, R.raw.wherecheckindesk,
                R.id.airport20, R.raw.conversationonepartnine);
        assertExitClosesOnFirstPress(open(AirportActivity.class));
    }

    @Test
    public void ajMeetPage() {
        AjMeetActivity page = open(AjMeetActivity.class);
        assertPlays(page, page.mySounds, R.id.ajmeet2, R.raw.aj123, R.id.ajmeet26, R.raw.aj2930);
        assertExitClosesOnFirstPress(open(AjMeetActivity.class));
    }

    @Test
    public void kMeetPage() {
        KMeetActivity page = open(KMeetActivity.class);
        assertPlays(page, page.mySounds, R.id.kmeet4, R.raw.m2m3, R.id.kmeet28, R.raw.m15m16);
        assertExitClosesOnFirstPress(open(KMeetActivity.class));
    }

    @Test
    public void kjMeetPage() {
        KjMeetActivity page = open(KjMeetActivity.class);
        assertPlays(page, page.mySounds, R.id.enkj5, R.raw.k3, R.id.enkj6, R.raw.j3a);
        assertExitClosesOnFirstPress(open(KjMeetActivity.class));
    }

    @Test
    public void lsMeetPage() {
        // The controller is kept, not just the activity, so assertLeavingReleases can drive this
        // same instance through pause, stop and destroy.
        ActivityController<LsMeetActivity> controller =
                Robolectric.buildActivity(LsMeetActivity.class).setup();
        LsMeetActivity page = controller.get();
        assertPlays(page, page.mySounds, R.id.easl1, R.raw.asl1, R.id.easl20, R.raw.asl20);
        // The exit press goes to a separate instance, so the controller above is not finished
        // before its release is checked.
        assertExitClosesOnFirstPress(open(LsMeetActivity.class));
        assertLeavingReleases(controller, page.mySounds);
    }

    @Test
    public void hotelCheckinPage() {
        HotelCheckinActivity page = open(HotelCheckinActivity.class);
        assertPlays(page, page.mySounds, R.id.eci1, R.raw.cia1, R.id.eci10, R.raw.cia10);
        assertExitClosesOnFirstPress(open(HotelCheckinActivity.class));
    }

    @Test
    public void hotelSightSeeingPage() {
        HotelSightSeeingActivity page = open(HotelSightSeeingActivity.class);
        assertPlays(page, page.mySounds, R.id.ess1, R.raw.hss1, R.id.ess14, R.raw.hss14);
        assertExitClosesOnFirstPress(open(HotelSightSeeingActivity.class));
    }

    @Test
    public void hotelCheckoutPage() {
        HotelCheckoutActivity page = open(HotelCheckoutActivity.class);
        assertPlays(page, page.mySounds, R.id.eco1, R.raw.co1, R.id.eco8, R.raw.co8);
        assertExitClosesOnFirstPress(open(HotelCheckoutActivity.class));
    }

    @Test
    public void restaurantPage() {
        ActivityController<RestaurantActivity> controller =
                Robolectric.buildActivity(RestaurantActivity.class).setup();
        RestaurantActivity page = controller.get();
        assertPlays(page, page.mySounds, R.id.erb1, R.raw.r1, R.id.erb10, R.raw.r10);
        assertExitClosesOnFirstPress(open(RestaurantActivity.class));
        assertLeavingReleases(controller, page.mySounds);
    }

    @Test
    public void orderPage() {
        Order_Rest_Activity page = open(Order_Rest_Activity.class);
        assertPlays(page, page.mySounds, R.id.eord1, R.raw.ord1, R.id.eord6, R.raw.ord6);
        assertExitClosesOnFirstPress(open(Order_Rest_Activity.class));
    }

    @Test
    public void payPage() {
        Pay_Rest_Activity page = open(Pay_Rest_Activity.class);
        assertPlays(page, page.mySounds, R.id.epb1, R.raw.pb1, R.id.epb11, R.raw.pb11);
        assertExitClosesOnFirstPress(open(Pay_Rest_Activity.class));
    }

    @Test
    public void videoButtonPlaysEachPagesOwnVideo() throws Exception {
        // Each row pairs a page class with the raw video id its play button should load.
        Object[][] pages = {
                {AirportActivity.class, R.raw.airportvideo},
                {AjMeetActivity.class, R.raw.ajmeetvideo},
                {HotelCheckinActivity.class, R.raw.hotelcheckinvideo},
                {HotelCheckoutActivity.class, R.raw.hotelcheckoutvideo},
                {HotelSightSeeingActivity.class, R.raw.hotelsightseeingvideo},
                {KjMeetActivity.class, R.raw.kjmeetvideo},
                {KMeetActivity.class, R.raw.kmeetvideo},
                {LsMeetActivity.class, R.raw.lsmeetvideo},
                {Order_Rest_Activity.class, R.raw.orderrestvideo},
                {Pay_Rest_Activity.class, R.raw.payrestvideo},
                {RestaurantActivity.class, R.raw.restaurantvideo},
        };
        for (Object[] row : pages) {
            // The rows are Object arrays, so the class needs an unchecked cast back to an activity
            // type.
            @SuppressWarnings("unchecked")
            Activity page = open((Class<? extends Activity>) row[0]);
            VideoView video = page.findViewById(R.id.videoview);
            ViewGroup parent = (ViewGroup) video.getParent();
            // The video's grandparent is taken to be the scrolling container; a scrollY of 0 means
            // the page opens at its top, and the message names the failing class.
            assertEquals(row[0] + " opens scrolled", 0, ((View) parent.getParent()).getScrollY());
            // The play button is taken to be the sibling laid out just before the video view in
            // the same parent.
            View playButton = parent.getChildAt(parent.indexOfChild(video) - 1);
            playButton.performClick();

            Uri uri = Uri.parse(shadowOf(video).getVideoURIString());
            assertEquals("android.resource", uri.getScheme());
            assertEquals(page.getPackageName(), uri.getAuthority());
            int id = Integer.parseInt(uri.getLastPathSegment());
            assertEquals(row[0].toString(), row[1], id);
            // Confirms the id names a raw resource and that the resource can be opened; the stream
            // is closed at once.
            assertEquals("raw", page.getResources().getResourceTypeName(id));
            page.getResources().openRawResource(id).close();
            // The button must also start playback, not only set the URI.
            assertTrue(video.isPlaying());
        }
    }
}
