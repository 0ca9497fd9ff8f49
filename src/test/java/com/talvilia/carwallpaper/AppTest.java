/*
 * Robolectric tests run the splash, grid and about screens through setup, then check what each
 * shows and which activity it starts next. The next() helper reads the class name from the intent
 * that an activity's shadow recorded. getNextStartedActivity consumes that intent, while
 * peekNextStartedActivity leaves it in place, so the tests peek when they only need to confirm
 * that nothing was started.
 */
package com.talvilia.carwallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.*;
import com.talvilia.carwallpaper.About.AboutActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensGridAfterItsWaitAndFinishes() throws Exception {
        // The first splash is closed with back before its wait ends, and the last assertion
        // expects it never to start the grid.
        SplashActivity left = Robolectric.buildActivity(SplashActivity.class).setup().get();
        left.onBackPressed();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Just after setup nothing has started yet, so the start of the grid must be delayed.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Polls up to 100 times at 100 ms, so about 10 seconds at most, and stops as soon as the
        // splash is finishing.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) Thread.sleep(100);
        assertTrue(splash.isFinishing());
        assertEquals(GridImageActivity.class.getName(), next(splash));
        assertNull(shadowOf(left).peekNextStartedActivity());
    }

    @Test
    public void gridShowsWallpapersAndAboutEntryStartsAbout() {
        GridImageActivity grid = Robolectric.buildActivity(GridImageActivity.class).setup().get();
        assertEquals(4, ((GridLayout) grid.findViewById(R.id.grid)).getChildCount());
        assertEquals("About", shadowOf(grid).getOptionsMenu().getItem(0).getTitle());
        // Clicks the first menu item by its own id, which is expected to start AboutActivity.
        shadowOf(grid).clickMenuItem(shadowOf(grid).getOptionsMenu().getItem(0).getItemId());
        assertEquals(AboutActivity.class.getName(), next(grid));
    }

    @Test
    public void aboutShowsRowsAndUpArrowFinishesIt() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The mask isolates the home-as-up flag, so other display flags don't affect the check.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, about.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        ListView list = about.findViewById(R.id.listview);
        assertEquals(5, list.getCount());
        // getChildAt counts visible rows, so index 2 is data position 2 only while the list sits
        // at its top.
        View row = list.getChildAt(2);
        assertEquals("Email", text(row, R.id.tvname));
        assertEquals("contact@example.com", text(row, R.id.tvdescription));
        assertEquals(R.drawable.ic_email, shadowOf(((ImageView) row.findViewById(R.id.profile_image)).getDrawable()).getCreatedFromResId());
        // Passing the row back as convertView for position 4 must return that same view, rebound
        // to the fifth item's text.
        assertSame(row, list.getAdapter().getView(4, row, list));
        assertEquals("More", text(row, R.id.tvname));
        assertEquals("More apps", text(row, R.id.tvdescription));

        // Clicking an id other than home must leave the activity open, and only android.R.id.home
        // finishes it.
        shadowOf(about).clickMenuItem(R.id.listview);
        assertFalse(about.isFinishing());
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
