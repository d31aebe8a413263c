/*
 * Drives MainActivity through its four buttons under Robolectric. After each tap it checks that
 * exactly one fragment is shown, that it alone has the visible hint, and that the fragment count
 * grows only the first time a screen opens. It then recreates the activity to check that the same
 * screens return with the same one shown.
 */
package com.fenvalin.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.fenvalin.movies.ui.MainActivity;
import com.fenvalin.movies.ui.fragment.MoreFragment;
import com.fenvalin.movies.ui.fragment.NewAndTrendingFragment;
import com.fenvalin.movies.ui.fragment.ReelsFragment;
import com.fenvalin.movies.ui.fragment.SubscriptionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsShowOneScreenAtATimeAndCreateEachOnce() throws Exception {
        TestServer.start();
        // setup() takes the activity through create, start and resume, so onCreate has already
        // shown the first screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertShown(activity, NewAndTrendingFragment.class, 1);
        // This is the only fragment so far; it is kept to check that going back to the first
        // screen reuses it rather than making a new one.
        Fragment newAndHot = activity.getSupportFragmentManager().getFragments().get(0);

        activity.findViewById(R.id.btnReels).performClick();
        assertShown(activity, ReelsFragment.class, 2);
        activity.findViewById(R.id.btnNewAndHot).performClick();
        // Still 2 fragments: showing a screen that already exists adds none.
        assertSame(newAndHot, assertShown(activity, NewAndTrendingFragment.class, 2));
        activity.findViewById(R.id.btnPlans).performClick();
        assertShown(activity, SubscriptionFragment.class, 3);
        activity.findViewById(R.id.btnMore).performClick();
        assertShown(activity, MoreFragment.class, 4);

        // A restart, as on rotation, brings the same screens back with the same one shown.
        activity = controller.recreate().get();
        // Still 4 after recreate: the fragments come back from the fragment manager under their
        // tags and are not built again.
        assertShown(activity, MoreFragment.class, 4);
        activity.findViewById(R.id.btnNewAndHot).performClick();
        // Still 4, because the tap finds the restored NewAndTrendingFragment instead of creating
        // one.
        assertShown(activity, NewAndTrendingFragment.class, 4);
    }

    /** Exactly one fragment is shown, of the given type, and it alone has the visible hint. */
    private static Fragment assertShown(MainActivity activity, Class<?> type, int created) throws Exception {
        TestServer.await(() -> true);
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(created, fragments.size());
        Fragment shown = null;
        for (Fragment fragment : fragments) {
            // A hidden fragment must have the hint false and a shown one true, matching what
            // MainActivity sets on each switch.
            assertEquals(!fragment.isHidden(), fragment.getUserVisibleHint());
            if (!fragment.isHidden()) {
                // A second shown fragment fails here.
                assertFalse(shown != null);
                shown = fragment;
            }
        }
        // This also fails if no fragment is shown, since isInstance(null) is false.
        assertTrue(type.isInstance(shown));
        return shown;
    }
}
