/*
 * Robolectric tests of the More tab: each test seeds MyPreferences, builds MainActivity against
 * the server TestServer starts, taps btnMore and reads the view of the fragment that opens. The
 * signed-out and signed-in tests check which rows show and, through assertOpens, which screen each
 * row launches. The logout test checks that the confirmation dialog's No keeps the stored session,
 * while Yes clears it, starts mobile verification and finishes the activity.
 */
package com.fenvalin.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvalin.movies.ui.BuyPlanActivity;
import com.fenvalin.movies.ui.ContactUsActivity;
import com.fenvalin.movies.ui.MainActivity;
import com.fenvalin.movies.ui.ParentalControlActivity;
import com.fenvalin.movies.ui.WishlistActivity;
import com.fenvalin.movies.ui.auth.MobileVerificationActivity;
import com.fenvalin.movies.ui.legal.AboutUsActivity;
import com.fenvalin.movies.ui.legal.PrivacyPolicyActivity;
import com.fenvalin.movies.ui.legal.RefundPolicyActivity;
import com.fenvalin.movies.ui.legal.TermAndConditionActivity;
import com.fenvalin.movies.utils.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    /**
     * JUnit makes a new instance for each test, so this is fetched again for every test; values
     * must be set before openMore, because the fragment reads them when its view is built.
     */
    private final MyPreferences preferences = MyPreferences.getPreferences(RuntimeEnvironment.getApplication());
    private MainActivity activity;
    private View screen;

    @Before
    public void startServer() throws Exception {
        // Points RetrofitClient's base URL setting at the server; it has to run before any
        // activity is built, or the activity's calls go elsewhere.
        TestServer.start();
    }

    private void openMore() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnMore).performClick();
        // The condition is always true, so this only idles the main looper once, which lets the
        // fragment transaction from the click commit.
        TestServer.await(() -> true);
        // Index 1 is the screen just opened; index 0 holds the start screen, the New & Hot list.
        screen = activity.getSupportFragmentManager().getFragments().get(1).requireView();
    }

    private void assertOpens(int row, Class<?> screenClass) {
        screen.findViewById(row).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the launch
        // made by its own click.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screenClass.getName(), started.getComponent().getClassName());
        // resolveActivity gives null when no declared activity matches the component, so a screen
        // that is launched but not in the manifest fails here.
        assertNotNull("declared", activity.getPackageManager().resolveActivity(started, 0));
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void signedOutOffersLoginSubscribeAndTheLegalScreens() throws Exception {
        openMore();
        // Only the prefix is pinned, so the app name that follows can vary.
        assertTrue(text(R.id.tvName).startsWith("Welcome to "));
        assertEquals("Please login to continue", text(R.id.tvMobileNumber));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnLogin).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnSubscribe).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.clWishlist).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.clLogout).getVisibility());
        assertOpens(R.id.btnLogin, MobileVerificationActivity.class);
        assertOpens(R.id.btnSubscribe, BuyPlanActivity.class);
        assertOpens(R.id.llAu, AboutUsActivity.class);
        assertOpens(R.id.llPP, PrivacyPolicyActivity.class);
        assertOpens(R.id.llTC, TermAndConditionActivity.class);
        assertOpens(R.id.llRP, RefundPolicyActivity.class);
    }

    @Test
    public void signedInShowsTheStoredUserAndTheAccountScreens() throws Exception {
        // No token is stored here; a user id with name and number is enough for the signed-in
        // layout.
        preferences.setUserId("u1");
        preferences.setUsername("Asha Rao");
        preferences.setMobileNumber("9876543210");
        openMore();
        assertEquals("Asha Rao", text(R.id.tvName));
        assertEquals("9876543210", text(R.id.tvMobileNumber));
        assertEquals("Version: 1.4.3.0", text(R.id.tvAppVersion));
        assertEquals(View.GONE, screen.findViewById(R.id.btnLogin).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btnSubscribe).getVisibility());
        assertOpens(R.id.clWishlist, WishlistActivity.class);
        assertOpens(R.id.clParental, ParentalControlActivity.class);
        assertOpens(R.id.clContactUs, ContactUsActivity.class);
    }

    @Test
    public void aStoredTokenAloneCountsAsSignedIn() throws Exception {
        // Only a JWT is stored, with no user id, and the logout row still shows.
        preferences.setJwtToken("jwt-u1-7f3a");
        openMore();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clLogout).getVisibility());
    }

    @Test
    public void logoutAsksThenClearsTheSession() throws Exception {
        preferences.setUserId("u1");
        preferences.setJwtToken("jwt-u1-7f3a");
        preferences.setUsername("Asha Rao");
        preferences.setMobileNumber("9876543210");
        openMore();
        screen.findViewById(R.id.clLogout).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        // No must close the dialog and leave the session as it was.
        pop.findViewById(R.id.btnNo).performClick();
        assertFalse(pop.isShowing());
        assertEquals("u1", preferences.getUserId());

        // A second tap opens a new dialog, which getLatestDialog now returns.
        screen.findViewById(R.id.clLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertNull(preferences.getUserId());
        assertNull(preferences.getJwtToken());
        assertNull(preferences.getUsername());
        assertNull(preferences.getMobileNumber());
        assertEquals(MobileVerificationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The activity finishes after starting verification, so it does not stay behind the new
        // screen.
        assertTrue(activity.isFinishing());
    }
}
