/*
 * Fills one full page per reel with its title, description and like and view counts, and points
 * the page's VideoView at the reel's address. Binding only sets the video source; starting or
 * stopping playback is left to the code that finds the page by its tag.
 */
package com.fenvalin.movies.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalin.movies.databinding.LisOfReelsBinding;
import com.fenvalin.movies.model.video.ReelsVideo;

import java.util.List;

/**
 * A page per reel. Each page's root is tagged "view" + position, which is how ReelsFragment finds
 * the page whose video to start or stop.
 */
public class ReelAdapter extends RecyclerView.Adapter<ReelAdapter.ViewHolder> {

    private final List<ReelsVideo> reelsVideos;
    private final Context context;

    public ReelAdapter(List<ReelsVideo> reelsVideos, Context context) {
        this.reelsVideos = reelsVideos;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the page to its parent itself.
        return new ViewHolder(LisOfReelsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReelsVideo reel = reelsVideos.get(position);
        // The tag is set on every bind, because a recycled page would otherwise keep the tag of
        // the position it showed before.
        holder.binding.getRoot().setTag("view" + position);
        holder.binding.tvTitle.setText(reel.title);
        holder.binding.tvDesc.setText(reel.description);
        // The counts are Strings, so setText shows them as text; an int here would be read as a
        // resource id.
        holder.binding.tvLikeCount.setText(reel.likeCount);
        holder.binding.tvViewCount.setText(reel.viewCount);
        // Only the source is set here; nothing starts playing on bind.
        holder.binding.videoView.setVideoURI(Uri.parse(reel.videoUrl));
    }

    @Override
    public int getItemCount() {
        return reelsVideos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LisOfReelsBinding binding;

        ViewHolder(@NonNull LisOfReelsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
