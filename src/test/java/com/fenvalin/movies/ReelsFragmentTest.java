/*
 * Tests the Reels tab: the first test waits for the pager's first page, then checks which
 * VideoView is started or paused across a swipe and across leaving the tab and returning to it.
 * The second test opens Reels on a raw socket, destroys the activity and only then sends the
 * replies, once an empty list and once a 500. It passes if the late callbacks throw nothing.
 */
package com.fenvalin.movies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.VideoView;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvalin.movies.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class ReelsFragmentTest {

    @Test
    public void playsTheSelectedReelAndStopsItWhileHidden() throws Exception {
        TestServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnReels).performClick();
        // Idles the looper once so the fragment transaction from the click commits.
        TestServer.await(() -> true);
        View screen = activity.getSupportFragmentManager().getFragments().get(1).requireView();
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        // Each page is tagged "view" plus its position, so the tag view0 means the first page is
        // bound.
        TestServer.await(() -> pager.findViewWithTag("view0") != null);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        ShadowVideoView first = video(pager, 0);
        assertEquals("https://media.invalid/reels/r1.mp4", first.getVideoURIString());
        // ShadowVideoView records the last playback call; START means start() was called.
        assertEquals(ShadowVideoView.START, first.getCurrentVideoState());

        // A swipe up to the next reel, as a finger would make it.
        pager.beginFakeDrag();
        // The negative offset moves the content up by 60% of the pager's height, more than half a
        // page, so the pager settles on the next reel and does not snap back.
        pager.fakeDragBy(-pager.getHeight() * 0.6f);
        pager.endFakeDrag();
        // The settle runs on the main looper, so the test waits until the pager is idle.
        TestServer.await(() -> pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE);
        ShadowVideoView second = video(pager, 1);
        // Changing page pauses the reel left behind and starts the new one.
        assertEquals(ShadowVideoView.PAUSE, first.getCurrentVideoState());
        assertEquals(ShadowVideoView.START, second.getCurrentVideoState());

        // Leaving the tab pauses the current reel; returning starts that same reel again, not the
        // first.
        activity.findViewById(R.id.btnNewAndHot).performClick();
        assertEquals(ShadowVideoView.PAUSE, second.getCurrentVideoState());
        activity.findViewById(R.id.btnReels).performClick();
        assertEquals(ShadowVideoView.START, second.getCurrentVideoState());
    }

    @Test
    public void leavingBeforeTheAnswersArriveIsSafe() throws Exception {
        // A successful empty list and a 500 with an empty body.
        String[] replies = {"HTTP/1.1 200 OK\r\nContent-Length: 13\r\n\r\n{\"videos\":[]}",
                "HTTP/1.1 500 Error\r\nContent-Length: 0\r\n\r\n"};
        for (String reply : replies) {
            ServerSocket server = TestServer.raw();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            controller.get().findViewById(R.id.btnReels).performClick();
            TestServer.await(() -> true);
            controller.pause().stop().destroy();
            // answer blocks until a request arrives, so the two calls expect two requests; each
            // then idles the looper, running callbacks aimed at the destroyed screen.
            TestServer.answer(server, reply);
            TestServer.answer(server, reply);
        }
    }

    private static ShadowVideoView video(ViewPager2 pager, int position) {
        return shadowOf((VideoView) pager.findViewWithTag("view" + position).findViewById(R.id.videoView));
    }
}
