package com.fenvalin.movies.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenvalin.movies.R;
import com.fenvalin.movies.ui.fragment.MoreFragment;
import com.fenvalin.movies.ui.fragment.NewAndTrendingFragment;
import com.fenvalin.movies.ui.fragment.ReelsFragment;
import com.fenvalin.movies.ui.fragment.SubscriptionFragment;

/**
 * The start: a row of four buttons shows one screen at a time. Each screen is created the first
 * time it is shown, then hidden and shown again; the one shown gets setUserVisibleHint(true) and
 * the one hidden false, which starts and stops the current reel.
 */
public class MainActivity extends AppCompatActivity {

    private static final int[] BUTTONS = {R.id.btnNewAndHot, R.id.btnReels, R.id.btnPlans, R.id.btnMore};

    private final Fragment[] fragments = new Fragment[BUTTONS.length];
    private Fragment current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < BUTTONS.length; i++) {
            int index = i;
            findViewById(BUTTONS[i]).setOnClickListener(v -> showScreen(index));
            // After a restart, as on rotation, the fragment manager has brought the screens back.
            fragments[i] = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (fragments[i] != null && !fragments[i].isHidden()) {
                current = fragments[i];
            }
        }
        if (current == null) {
            showScreen(0);
        }
    }

    private void showScreen(int index) {
        Fragment next = fragments[index];
        if (next != null && next == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
            current.setUserVisibleHint(false);
        }
        if (next == null) {
            next = createScreen(index);
            fragments[index] = next;
            transaction.add(R.id.container, next, String.valueOf(index));
        } else {
            transaction.show(next);
        }
        next.setUserVisibleHint(true);
        transaction.commit();
        current = next;
    }

    private Fragment createScreen(int index) {
        switch (index) {
            case 1:
                return new ReelsFragment();
            case 2:
                return new SubscriptionFragment();
            case 3:
                return new MoreFragment();
            default:
                return new NewAndTrendingFragment();
        }
    }
}
