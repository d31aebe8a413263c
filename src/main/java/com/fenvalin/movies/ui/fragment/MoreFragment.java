/*
 * Builds the account and settings screen. After the view is made, it reads the stored session from
 * MyPreferences and picks one of two layouts: a guest layout with login and subscribe buttons, or
 * a signed-in layout with the account rows, name and mobile number. Each row and link then opens
 * its own activity. Logging out goes through a confirmation dialog, which clears the four stored
 * session values, sends the user to mobile verification and finishes the host activity.
 */
package com.fenvalin.movies.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvalin.movies.R;
import com.fenvalin.movies.databinding.FragmentMoreBinding;
import com.fenvalin.movies.ui.BuyPlanActivity;
import com.fenvalin.movies.ui.ChangePasswordActivity;
import com.fenvalin.movies.ui.ContactUsActivity;
import com.fenvalin.movies.ui.ParentalControlActivity;
import com.fenvalin.movies.ui.WishlistActivity;
import com.fenvalin.movies.ui.auth.MobileVerificationActivity;
import com.fenvalin.movies.ui.legal.AboutUsActivity;
import com.fenvalin.movies.ui.legal.PrivacyPolicyActivity;
import com.fenvalin.movies.ui.legal.RefundPolicyActivity;
import com.fenvalin.movies.ui.legal.TermAndConditionActivity;
import com.fenvalin.movies.utils.MyPreferences;

import java.util.Objects;

public class MoreFragment extends Fragment {

    /**
     * Set in onCreateView; initView and the dialog handlers read it, so they must run only after
     * the view exists.
     */
    private FragmentMoreBinding binding;
    /**
     * Logout confirmation, replaced by a new instance each time the logout row is tapped.
     */
    private Dialog dialog;
    private MyPreferences myPreferences;

    public MoreFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loaded before initView, because its first step reads the stored user id and token.
        myPreferences = MyPreferences.getPreferences(getContext());
        initView();
    }

    private void initView() {
        // The guest layout is chosen only when both the user id and the token are null; if either
        // one is stored, the signed-in layout is shown and the name and number are read as they
        // are.
        if (myPreferences.getUserId() == null && myPreferences.getJwtToken() == null) {
            setAccountRowsVisibility(View.GONE);
            binding.tvName.setText("Welcome to Waah");
            binding.tvMobileNumber.setText("Please login to continue");
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.btnSubscribe.setVisibility(View.VISIBLE);
        } else {
            setAccountRowsVisibility(View.VISIBLE);
            binding.btnLogin.setVisibility(View.GONE);
            binding.btnSubscribe.setVisibility(View.GONE);
            binding.tvName.setText(myPreferences.getUsername());
            binding.tvMobileNumber.setText(myPreferences.getMobileNumber());
        }

        // Hidden whichever branch ran above, so the change password listener set below cannot be
        // reached from this layout.
        binding.clChangePassword.setVisibility(View.GONE);
        binding.tvAppVersion.setText("Version: 1.4.3.0");

        binding.clWishlist.setOnClickListener(v -> startActivity(new Intent(getContext(), WishlistActivity.class)));
        binding.clParental.setOnClickListener(v -> startActivity(new Intent(getContext(), ParentalControlActivity.class)));
        binding.clChangePassword.setOnClickListener(v -> startActivity(new Intent(getContext(), ChangePasswordActivity.class)));
        binding.clContactUs.setOnClickListener(v -> startActivity(new Intent(getContext(), ContactUsActivity.class)));
        binding.clLogout.setOnClickListener(v -> openPop());

        binding.btnLogin.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), MobileVerificationActivity.class));
        });

        binding.btnSubscribe.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), BuyPlanActivity.class));
        });

        binding.llAu.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), AboutUsActivity.class));
        });

        binding.llPP.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), PrivacyPolicyActivity.class));
        });

        binding.llTC.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), TermAndConditionActivity.class));
        });

        binding.llRP.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), RefundPolicyActivity.class));
        });
    }

    /**
     * Shows or hides the four rows that need an account, given View.GONE or View.VISIBLE; the
     * change password row is not one of them.
     */
    private void setAccountRowsVisibility(int status) {
        binding.clWishlist.setVisibility(status);
        binding.clParental.setVisibility(status);
        binding.clContactUs.setVisibility(status);
        binding.clLogout.setVisibility(status);
    }

    private void openPop() {
        // requireContext throws if the fragment is no longer attached, instead of building a
        // dialog with no context.
        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.logout_pop);
        // Not cancelable, so a back press or an outside touch leaves it open; only the two buttons
        // close it.
        dialog.setCancelable(false);
        // Copies the window's current attributes and sets the width to fill the parent and the
        // height to fit the content; the copy is written back after show() at the end of this
        // method.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Button yesButton = dialog.findViewById(R.id.btnYes);
        Button noButton = dialog.findViewById(R.id.btnNo);

        noButton.setOnClickListener(v -> dialog.dismiss());

        yesButton.setOnClickListener(v -> {
            // All four session values are set to null, which makes the guest check (user id and
            // token both null) true again here and on the other screens that test it.
            myPreferences.setUserId(null);
            myPreferences.setJwtToken(null);
            myPreferences.setUsername(null);
            myPreferences.setMobileNumber(null);
            startActivity(new Intent(getContext(), MobileVerificationActivity.class));
            // The host activity is finished after verification is started, so going back from
            // verification does not return to the signed-in screen.
            requireActivity().finish();
            dialog.dismiss();
        });

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

}
