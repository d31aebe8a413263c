/*
 * Tests the New & Hot list that MainActivity shows at start, in the fragment at index 0, filled
 * from the server through RetrofitClient. They check the order of rows, a reload when the view is
 * made again, the progress bar after a refused or dropped load, the intents for a row tap and for
 * share, and the wishlist button. Signed out, the wishlist button goes through a login dialog;
 * signed in, it posts to the server, whose recorded additions StubServer.wishlist returns.
 */
package com.fenvalin.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalin.movies.network.RetrofitClient;
import com.fenvalin.movies.ui.MainActivity;
import com.fenvalin.movies.ui.VideoDetailsActivity;
import com.fenvalin.movies.ui.auth.MobileVerificationActivity;
import com.fenvalin.movies.ui.fragment.NewAndTrendingFragment;
import com.fenvalin.movies.utils.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.List;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewAndTrendingFragmentTest {

    /**
     * Kept so a test can build URLs from its base and read the wishlist additions it recorded.
     */
    private StubServer stub;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void startServer() throws Exception {
        stub = TestServer.start();
    }

    private void open() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.trendingRecycler);
        // findViewHolderForAdapterPosition gives null for rows not yet bound, so row() can only be
        // used after this wait.
        TestServer.await(() -> list.getAdapter() != null && list.getChildCount() > 0);
    }

    private View row(int position, int id) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Resource ids are never 0, so 0 selects the whole item view of the row.
        return id == 0 ? row : row.findViewById(id);
    }

    @Test
    public void listsTheNewReleasesInOrder() throws Exception {
        open();
        // Three rows, in the order the server lists the videos of the type the fragment asks for.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("The Last Monsoon", ((TextView) row(0, R.id.tvTitle)).getText().toString());
        assertEquals("Paper Kites", ((TextView) row(1, R.id.tvTitle)).getText().toString());
        assertEquals("Salt and Stone", ((TextView) row(2, R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        // A view made again, as on return from the back stack, loads the list again in its place.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        // detach destroys the fragment's view and attach builds a new one; commitNow runs each
        // step at once, so the new list exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // The old reference belongs to the destroyed view, so the list is looked up again.
        list = activity.findViewById(R.id.trendingRecycler);
        TestServer.await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aRefusedOrDroppedLoadKeepsTheProgressBar() throws Exception {
        // The server answers any path under gone/ with 404, so the load is refused.
        System.setProperty(RetrofitClient.BASE_URL_SETTING, stub.url() + "gone/");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // After a failed load the progress bar stays visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

        // The connection drops after the headers, and the failure carries no message.
        ServerSocket server = TestServer.raw();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // answer blocks until the request comes, sends only the headers of a chunked body and
        // closes, then idles the looper so the failure callback runs before the check.
        TestServer.answer(server, "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void aRowTapOpensItsDetails() throws Exception {
        open();
        // The tap on the second row must pass that row's video id as the "videoId" extra.
        row(1, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("v103", started.getStringExtra("videoId"));
    }

    @Test
    public void shareOpensTheChooserWithTheAppAndItsStoreLink() throws Exception {
        open();
        // The chooser wraps the send intent in EXTRA_INTENT, where the shared text is read.
        row(0, R.id.btnShare).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        String text = ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(activity.getString(R.string.app_name)));
        assertTrue(text, text.endsWith("details?id=com.fenvalin.movies"));
    }

    @Test
    public void wishlistSignedOutAsksToLogIn() throws Exception {
        open();
        row(0, R.id.btnWishlist).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        pop.findViewById(R.id.btnNo).performClick();
        assertFalse(pop.isShowing());
        // No starts nothing, so no intent is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(0, R.id.btnWishlist).performClick();
        // Okay on the second dialog leads to mobile verification.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();
        assertEquals(MobileVerificationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wishlistSignedInAddsTheVideoOrToastsTheRefusal() throws Exception {
        MyPreferences preferences = MyPreferences.getPreferences(RuntimeEnvironment.getApplication());
        // A user id and a matching token are what the server checks on a wishlist call; the header
        // is "Bearer " plus the stored JWT.
        preferences.setUserId("u2");
        preferences.setJwtToken("jwt-u2-c91d");
        open();
        row(2, R.id.btnWishlist).performClick();
        // Waiting for exactly one toast keeps this check apart from the second toast below.
        TestServer.await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Wishlist added successfully", ShadowToast.getTextOfLatestToast());
        // The server recorded the id of the third row, position 2, for this user.
        assertEquals(List.of("v105"), stub.wishlist("u2"));

        NewAndTrendingFragment fragment = (NewAndTrendingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Called directly with an id the server has no video for; it answers 404, and the app
        // shows its retry toast.
        fragment.callVideoOnClick("v999", "WISHLIST");
        TestServer.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Something went wrong please try again!", ShadowToast.getTextOfLatestToast());
    }
}
