/*
 * Robolectric tests that start the app's menu screens, tap their buttons in layout order and check
 * which activity each tap starts. The test methods share three helpers: buttons finds a screen's
 * button container, assertOpens taps one button per expected screen, and assertOpensAndExits also
 * taps the last button and expects the menu to finish. Button i is matched with the i-th class
 * passed in, so the class lists must follow the layout's button order.
 */
package com.calbera.cnencovers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** The layout's root, whose children are the screen's buttons in layout order. */
    private static ViewGroup buttons(Activity screen) {
        // android.R.id.content is the frame that holds the layout set by the activity; its first
        // child is that layout's root, which must be a ViewGroup whose direct children are the
        // buttons, or the cast fails.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps each of the menu's buttons in layout order and checks the screen it starts. */
    private static ViewGroup assertOpens(Activity menu, Class<?>... screens) {
        ViewGroup buttons = buttons(menu);
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            // Each call takes the next recorded start in order, so every tap must start exactly
            // one activity; a tap that starts none leaves started null and the next line throws.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        return buttons;
    }

    /**
     * Only the buttons before the last are matched to pages; the button count is not checked
     * against the page list, so the final child is taken to be the exit.
     */
    private static void assertOpensAndExits(Class<? extends Activity> menuClass, Class<?>... pages) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        ViewGroup buttons = assertOpens(menu, pages);
        buttons.getChildAt(buttons.getChildCount() - 1).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void launcherMenuOpensEachSection() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher entry, and the same intent is then used to build the
        // menu so it starts as a launcher would start it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
        // Only these five section buttons are tapped; this menu has no exit check.
        assertOpens(menu, MeetActivity.class, AirportActivity.class, HotelActivity.class,
                Menu_Rest_Activity.class, InfoActivity.class);
    }

    @Test
    public void meetMenuOpensItsPagesAndExits() {
        assertOpensAndExits(MeetActivity.class, KMeetActivity.class, AjMeetActivity.class,
                LsMeetActivity.class, KjMeetActivity.class);
    }

    @Test
    public void hotelMenuOpensItsPagesAndExits() {
        assertOpensAndExits(HotelActivity.class, HotelCheckinActivity.class,
                HotelSightSeeingActivity.class, HotelCheckoutActivity.class);
    }

    @Test
    public void restaurantMenuOpensItsPagesAndExits() {
        assertOpensAndExits(Menu_Rest_Activity.class, RestaurantActivity.class,
                Order_Rest_Activity.class, Pay_Rest_Activity.class);
    }

    @Test
    public void infoButtonClosesTheScreen() {
        Activity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        buttons(info).getChildAt(0).performClick();
        assertTrue(info.isFinishing());
    }
}
