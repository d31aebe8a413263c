/*
 * Shows the new-release video list and handles taps from its rows. On view creation it sets up a
 * vertical RecyclerView and requests videos of type NEW_RELEASE. The JSON "videos" array is turned
 * into VideoResponse objects one element at a time with Gson and handed to a new
 * TredingVideoAdapter. The adapter calls back through OnClickVideo with an id and an action type,
 * which this class routes to sharing, to adding to the wishlist (or a login prompt for guests), or
 * to the video details screen.
 */
package com.fenvalin.movies.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenvalin.movies.R;
import com.fenvalin.movies.adapter.TredingVideoAdapter;
import com.fenvalin.movies.adapter.onclick.OnClickVideo;
import com.fenvalin.movies.databinding.FragmentNewAndTrendingBinding;
import com.fenvalin.movies.model.dashboard.VideoResponse;
import com.fenvalin.movies.network.RetrofitClient;
import com.fenvalin.movies.ui.VideoDetailsActivity;
import com.fenvalin.movies.ui.auth.MobileVerificationActivity;
import com.fenvalin.movies.utils.Constant;
import com.fenvalin.movies.utils.DeviceUtils;
import com.fenvalin.movies.utils.MyPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewAndTrendingFragment extends Fragment implements OnClickVideo {

    /**
     * Set in onCreateView; the request callback uses it to hide the progress bar and attach the
     * adapter.
     */
    private FragmentNewAndTrendingBinding binding;
    /**
     * Each load replaces what the list holds, so a view that is made again shows each video once.
     */
    private ArrayList<VideoResponse> videoResponses = new ArrayList<>();
    /**
     * Login prompt, rebuilt each time a guest taps the wishlist action.
     */
    private Dialog dialog;
    private MyPreferences myPreferences;

    public NewAndTrendingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNewAndTrendingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myPreferences = MyPreferences.getPreferences(getContext());
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        binding.trendingRecycler.setHasFixedSize(true);
        binding.trendingRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getNewReleaseVideos();
    }

    /**
     * enqueue returns at once and the callback runs later, so the list appears only after the
     * answer arrives.
     */
    private void getNewReleaseVideos() {
        // It uses the same first two arguments as the other unauthenticated calls in this package.
        RetrofitClient.getApiService().getByType("StreamServer", "QKXHW10lHLAOFhHYRyAslQ==", "NEW_RELEASE").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 200 with a body is parsed; any other code shows a toast and leaves the
                // progress bar showing.
                if (response.code() == 200 && response.body() != null) {
                    binding.progressBar.setVisibility(View.GONE);
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        // optJSONArray gives null when "videos" is missing or is not an array;
                        // then nothing changes and no toast appears. An empty array still clears
                        // the list and attaches an adapter with no rows.
                        JSONArray array = object.optJSONArray("videos");
                        if (array != null) {
                            videoResponses.clear();
                            for (int i = 0; i < array.length(); i++) {
                                // Each element is turned back into a string and parsed into a
                                // VideoResponse by a new Gson instance.
                                videoResponses.add(new Gson().fromJson(array.getJSONObject(i).toString(), VideoResponse.class));
                            }
                            setToAdapter();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        DeviceUtils.showToastMessage(getContext(), "Something went wrong");
                    }
                } else {
                    DeviceUtils.showToastMessage(getContext(), "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures are only logged: no toast is shown and the progress bar stays
                // visible.
                Log.d("SearchFragment---", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * A new adapter is attached on each successful load, over the list just filled.
     */
    private void setToAdapter() {
        TredingVideoAdapter adapter = new TredingVideoAdapter(videoResponses, getContext(), this);
        binding.trendingRecycler.setAdapter(adapter);
    }

    /**
     * type is compared case-insensitively with the SHARE and WISHLIST enum names; any other value
     * opens the details screen with the id passed under "videoId".
     */
    @Override
    public void callVideoOnClick(String id, String type) {
        if (type.equalsIgnoreCase(Constant.EnumKey.SHARE.name())) {
            shareContentWithUrl();
        } else if (type.equalsIgnoreCase(Constant.EnumKey.WISHLIST.name())) {
            // Same guest rule as on the other screens: the prompt appears only when both user id
            // and token are null.
            if (myPreferences.getUserId() == null && myPreferences.getJwtToken() == null) {
                openLoginPop();
            } else {
                addToWishlist(id);
            }
        } else {
            Intent intent = new Intent(getContext(), VideoDetailsActivity.class);
            intent.putExtra("videoId", id);
            startActivity(intent);
        }
    }

    /**
     * Built like the logout dialog; Okay opens mobile verification without finishing the host, so
     * going back returns to this list.
     */
    private void openLoginPop() {
        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.login_pop_dialog);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Button yesButton = dialog.findViewById(R.id.btnOkay);
        Button noButton = dialog.findViewById(R.id.btnNo);
        noButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        yesButton.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), MobileVerificationActivity.class));
            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Sends the stored token with "Bearer " in front, the video id and the user id; only status
     * 200 counts as added, and the response body is not read.
     */
    private void addToWishlist(String videoId) {
        RetrofitClient.getApiService().addToWishlist("Bearer " + myPreferences.getJwtToken(), videoId, myPreferences.getUserId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    DeviceUtils.showToastMessage(getContext(), "Wishlist added successfully");
                } else {
                    DeviceUtils.showToastMessage(getContext(), "Something went wrong please try again!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures are only logged, so the user gets no message.
                Log.d("LOG Add wishlist", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Builds a plain-text message from the app name and a store listing address for this package,
     * and lets the user pick a target through the system chooser.
     */
    private void shareContentWithUrl() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Enjoy latest movies, web-series, short films and many more from " + getString(R.string.app_name) + "\n" +
                "You can download the application by using below link\n" +
                "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
