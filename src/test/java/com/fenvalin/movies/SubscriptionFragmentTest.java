/*
 * Tests the Plans tab: the public plan list with its progress dialog, a reload when the view is
 * made again, a dropped answer, and the active-plan card for signed-in users. openPlans builds
 * MainActivity and taps btnPlans, and awaitPlans waits for the list and checks that the progress
 * dialog was closed. A token that does not belong to the stored user is refused and leaves the
 * list empty, and a tapped plan opens PaymentActivity with its id, amount and name.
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
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalin.movies.ui.MainActivity;
import com.fenvalin.movies.ui.PaymentActivity;
import com.fenvalin.movies.ui.legal.RefundPolicyActivity;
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

@RunWith(RobolectricTestRunner.class)
public class SubscriptionFragmentTest {

    private MainActivity activity;
    private View screen;
    private RecyclerView plans;

    @Before
    public void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Only a user id and token are stored, which the server matches against each other.
     */
    private void signIn(String userId, String jwt) {
        MyPreferences preferences = MyPreferences.getPreferences(RuntimeEnvironment.getApplication());
        preferences.setUserId(userId);
        preferences.setJwtToken(jwt);
    }

    private void openPlans() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnPlans).performClick();
        // Idles the looper once so the fragment from the click is added before it is read.
        TestServer.await(() -> true);
        screen = activity.getSupportFragmentManager().getFragments().get(1).requireView();
        plans = screen.findViewById(R.id.planRecyclerView);
    }

    private void awaitPlans() throws Exception {
        TestServer.await(() -> plans.getAdapter() != null && plans.getChildCount() > 0);
        // The latest dialog must be the progress dialog, whose content is a bare ProgressBar; it
        // has to be closed once the plans are in.
        Dialog progress = ShadowDialog.getLatestDialog();
        ViewGroup content = progress.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ProgressBar);
        assertFalse(progress.isShowing());
        assertEquals(3, plans.getAdapter().getItemCount());
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void signedOutListsThePublicPlansAndOpensTheRefundPolicy() throws Exception {
        openPlans();
        awaitPlans();
        // Signed out, there is no active plan, so the card stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.cvActive).getVisibility());
        screen.findViewById(R.id.tvRefund).performClick();
        assertEquals(RefundPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A view made again, as on return from the back stack, loads the plans again in their place.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(1);
        // As in the New & Hot test, detach and attach rebuild the view, and the plans must load
        // again into the new list.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        screen = fragment.requireView();
        plans = screen.findViewById(R.id.planRecyclerView);
        awaitPlans();
    }

    @Test
    public void aDroppedAnswerClosesTheProgressDialog() throws Exception {
        // The raw socket is set up before the activity is built, so the screen's requests go to
        // it.
        ServerSocket server = TestServer.raw();
        openPlans();
        String dropped = "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n";
        // answer blocks on accept, so answering twice expects two requests from the screen; each
        // gets headers and then a closed connection.
        TestServer.answer(server, dropped);
        TestServer.answer(server, dropped);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void signedInWithAPlanShowsTheActiveCard() throws Exception {
        // This user's server record holds an active plan, shown with its amount, duration and
        // expiry.
        signIn("u1", "jwt-u1-7f3a");
        openPlans();
        awaitPlans();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cvActive).getVisibility());
        assertEquals("₹499", text(R.id.tvActiveAmount));
        assertEquals("Quarterly", text(R.id.tvActiveDuration));
        assertEquals("Expiration on 2027-03-15", text(R.id.tvExpiredDate));
    }

    @Test
    public void signedInWithoutAPlanHidesTheActiveCard() throws Exception {
        // This user has no active plan, so the card stays hidden.
        signIn("u2", "jwt-u2-c91d");
        openPlans();
        awaitPlans();
        assertEquals(View.GONE, screen.findViewById(R.id.cvActive).getVisibility());
    }

    @Test
    public void aTokenOfAnotherUserIsRefused() throws Exception {
        // The server refuses a token that belongs to another user, and no adapter is ever set, so
        // the public plans are not shown either.
        signIn("u1", "jwt-u2-c91d");
        openPlans();
        TestServer.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(plans.getAdapter());
    }

    @Test
    public void choosingAPlanOpensPaymentWithIt() throws Exception {
        openPlans();
        awaitPlans();
        // Position 1 is the second plan; its id, amount without the currency sign and name go to
        // PaymentActivity as string extras.
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("p2", started.getStringExtra("id"));
        assertEquals("499", started.getStringExtra("amount"));
        assertEquals("Quarterly", started.getStringExtra("name"));
    }
}
