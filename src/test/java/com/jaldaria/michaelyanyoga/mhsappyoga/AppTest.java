/*
 * Robolectric checks of the app's screens, run on the JVM. Each test builds an activity with
 * setup(), which runs create, start and resume. It then clicks views or selects spinner entries
 * and checks the result. Started activities are read back from the activity's shadow. Spinner
 * checks share assertPicked, which selects an entry and flushes the main looper before checking
 * the text.
 */
package com.jaldaria.michaelyanyoga.mhsappyoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherOpensMainActivityWhoseButtonsOpenEachScreen() {
        // The launcher intent comes from the merged manifest, so this checks that MainActivity is
        // declared as the launch entry.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own intent in order.
        main.findViewById(R.id.bellScheduleButton).performClick();
        assertEquals(bellSchedule.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.bulletinButton).performClick();
        assertEquals(bulletin.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bellScheduleShowsTheTimesOfTheSchedulePicked() {
        bellSchedule activity = Robolectric.buildActivity(bellSchedule.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.country_spinner);
        TextView text = activity.findViewById(R.id.textView2);
        // Exactly three schedules are offered, which is why indexes 0 to 2 cover every entry
        // below.
        assertEquals(3, spinner.getCount());

        assertPicked(spinner, 0, "Regular Day", text, "Homeroom:\t9:05-9:15");
        assertPicked(spinner, 1, "Two Hour Delay", text, "Warning Bell:\t9:20");
        assertPicked(spinner, 2, "Early Dismissal", text, "7th/8th Period:\t11:20-12:30");
    }

    @Test
    public void bulletinShowsTheRoutesOfTheListPicked() {
        bulletin activity = Robolectric.buildActivity(bulletin.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner2);
        TextView text = activity.findViewById(R.id.textView7);
        // Two route lists, indexes 0 and 1.
        assertEquals(2, spinner.getCount());

        assertPicked(spinner, 0, "Route List 1", text, "Bus 217 - Ridgedale Rd.");
        assertPicked(spinner, 1, "Route List 2", text, "Bus 217 - Grafton Rd.");
    }

    @Test
    public void eachScreenReturnsToMainActivity() {
        for (Class<? extends Activity> screen : List.of(bellSchedule.class, bulletin.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ShadowActivity shadow = shadowOf(activity);

            ((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationView().performClick();
            Intent arrow = shadow.getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), arrow.getComponent().getClassName());
            // Masking with CLEAR_TOP checks only that bit, so any other flags on the intent do not
            // fail the test.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, arrow.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // The home id must be reported as handled and start MainActivity, just as the
            // navigation click did.
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            Intent home = shadow.getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Any other item id must fall through as unhandled; the null then shows nothing is
            // queued after the two intents already checked.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar)));
            assertNull(shadow.getNextStartedActivity());
        }
    }

    private static void assertPicked(Spinner spinner, int position, String name, TextView text, String shown) {
        spinner.setSelection(position);
        // setSelection hands the selection callback to the main looper, so idling it lets the
        // listener update the text before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, spinner.getSelectedItem());
        // contains rather than equals, since the view holds a whole schedule and only one line of
        // it is checked.
        assertTrue(text.getText().toString().contains(shown));
    }
}
