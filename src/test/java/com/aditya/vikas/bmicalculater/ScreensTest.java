/*
 * Checks the navigation between screens: clicking a button and reading the next started intent
 * shows which activity it targets. For the Follow and Lbclass screens, that intent is then used to
 * build the activity and confirm its layout contains the expected view.
 */
package com.aditya.vikas.bmicalculater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing; each returned intent is taken off the
        // shadow's queue of started activities.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void followButtonOpensFollowScreen() {
        Intent intent = tap(Robolectric.setupActivity(MainActivity.class), R.id.button2);
        assertEquals(Follow.class.getName(), intent.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(Follow.class, intent).setup().get().findViewById(R.id.follow));
    }

    @Test
    public void chooseTypeButtonOpensChooseType() {
        Intent intent = tap(Robolectric.setupActivity(MainActivity.class), R.id.button6);
        assertEquals(ChooseType.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void chooseTypeOpensMetricAndPoundsScreens() {
        ChooseType chooseType = Robolectric.setupActivity(ChooseType.class);
        assertEquals(MainActivity.class.getName(), tap(chooseType, R.id.metricButton).getComponent().getClassName());
        // Because the metric intent was already taken off the queue above, this tap's result is
        // the pounds intent alone.
        Intent pounds = tap(chooseType, R.id.poundsButton);
        assertEquals(Lbclass.class.getName(), pounds.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(Lbclass.class, pounds).setup().get().findViewById(R.id.lbclass));
    }
}
