/*
 * Inflates each listed view binding into a fresh FrameLayout through reflection and checks that
 * its root ends up attached to that parent. inflate also runs bind, so a binding whose layout
 * lacks one of its views fails the test. The failure is the NullPointerException naming the
 * missing id, wrapped by the reflective call.
 */
package com.fenvalin.movies;

import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvalin.movies.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsEveryView() throws Exception {
        // An AppCompat theme is wrapped around the application so that layouts using AppCompat
        // attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_DarkActionBar));
        Class<?>[] bindings = {FragmentMoreBinding.class, FragmentNewAndTrendingBinding.class,
                FragmentReelsBinding.class, FragmentSubscriptionBinding.class, FragmentUpcomingBinding.class,
                ImageSliderLayoutItemBinding.class, ItemProgressBinding.class, LisOfReelsBinding.class,
                ListItemBigLandscapeBinding.class, ListItemBigVerticalBinding.class, ListItemCustomBinding.class,
                ListItemsEpisodeBinding.class, NavHeaderMainBinding.class, OnlinePlayerCustomControlBinding.class,
                PaymentErrorDialogBinding.class, PopWhenVideoSeeBinding.class, RecomandListOfAllVideoBinding.class,
                SliderRecyclerViewItemsBinding.class};
        // Each binding gets its own new parent, so an earlier root cannot satisfy a later check.
        for (Class<?> binding : bindings) {
            FrameLayout parent = new FrameLayout(inflater.getContext());
            // inflate is found by name because the bindings share no static method; passing true
            // means the root must be added to parent.
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class,
                    ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
            // The binding's simple name is the failure message, so a failing case names the
            // binding that broke.
            assertSame(binding.getSimpleName(), parent, inflated.getRoot().getParent());
        }
    }
}
