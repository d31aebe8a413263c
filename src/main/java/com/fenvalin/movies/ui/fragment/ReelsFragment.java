/*
 * Shows short videos in a ViewPager2 and plays only the one on the selected page. The reel list is
 * fetched once each time the view is made and parsed with Gson into ReelsVideo objects for a
 * ReelAdapter. Playback works by looking up the page view tagged "view" plus its position and
 * driving its VideoView. currentPlayingPosition holds the page last started; the public stop and
 * start methods and setUserVisibleHint use it to pause and resume that video.
 */
package com.fenvalin.movies.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.fenvalin.movies.R;
import com.fenvalin.movies.adapter.ReelAdapter;
import com.fenvalin.movies.databinding.FragmentReelsBinding;
import com.fenvalin.movies.model.video.ReelsVideo;
import com.fenvalin.movies.network.RetrofitClient;
import com.fenvalin.movies.utils.DeviceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReelsFragment extends Fragment {

    private FragmentReelsBinding binding;
    /**
     * Made fresh in initView before the load, so a recreated view starts from an empty list.
     */
    private List<ReelsVideo> reelsVideos;
    /**
     * -1 means no page has been selected yet; the public stop and start methods do nothing while
     * it holds.
     */
    private int currentPlayingPosition = -1;

    public ReelsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReelsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that the load callback, which checks for null, does not touch views after the
        // fragment is destroyed.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        reelsVideos = new ArrayList<>();
        loadReelData();

        // On each page change, the old page's video is paused before the new one starts, and then
        // the position is recorded; reporting the same page again does nothing.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Example: moving from page 2 to page 3 pauses the view tagged "view2", starts the
                // one tagged "view3" and stores 3.
                if (currentPlayingPosition != position) {
                    stopVideo(currentPlayingPosition);
                    playVideo(position);
                    currentPlayingPosition = position;
                }
            }
        });
    }

    private void loadReelData() {
        RetrofitClient.getApiService().getAllReel("StreamServer", "QKXHW10lHLAOFhHYRyAslQ==").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The screen may have been left before the answer came, and its views are gone.
                if (binding == null) {
                    return;
                }
                if (response.code() == 200 && response.body() != null) {
                    binding.progressBar.setVisibility(View.GONE);
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        JSONArray array = object.optJSONArray("videos");
                        // A missing or empty array leaves the pager's visibility unchanged and
                        // shows no toast.
                        if (array != null && array.length() > 0) {
                            binding.viewPager.setVisibility(View.VISIBLE);
                            for (int i = 0; i < array.length(); i++) {
                                reelsVideos.add(new Gson().fromJson(array.getJSONObject(i).toString(), ReelsVideo.class));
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
                Log.d("SearchFragment---", String.valueOf(t.getMessage()));
            }
        });
    }

    private void setToAdapter() {
        ReelAdapter adapter = new ReelAdapter(reelsVideos, getContext());
        binding.viewPager.setAdapter(adapter);
    }

    private void playVideo(int position) {
        // Relies on each page view carrying the tag "view" plus its position; if that page has not
        // been built yet, the lookup gives null and nothing plays.
        View view = binding.viewPager.findViewWithTag("view" + position);
        if (view != null) {
            VideoView videoView = view.findViewById(R.id.videoView);
            if (videoView != null) {
                videoView.start();
            }
        }
    }

    private void stopVideo(int position) {
        View view = binding.viewPager.findViewWithTag("view" + position);
        if (view != null) {
            VideoView videoView = view.findViewById(R.id.videoView);
            // Only a video that is currently playing is paused, and keeps its media so that start()
            // resumes it.
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
            }
        }
    }

    /**
     * Public, so that a caller outside this class can pause the reel; it does nothing before any
     * page has been selected.
     */
    public void stopCurrentVideo() {
        if (currentPlayingPosition != -1) {
            stopVideo(currentPlayingPosition);
        }
    }

    public void startCurrentVideo() {
        if (currentPlayingPosition != -1) {
            playVideo(currentPlayingPosition);
        }
    }

    /**
     * Resumes the recorded page's video when the fragment is marked visible to the user, and
     * pauses it when it is marked hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startCurrentVideo();
        } else {
            stopCurrentVideo();
        }
    }
}
