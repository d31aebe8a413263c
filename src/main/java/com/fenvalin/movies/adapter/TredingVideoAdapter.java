/*
 * Lists videos by title and sends all three taps on a row to one OnClickVideo callback, which
 * tells them apart by the second argument. A row tap sends the video's id with its own type. The
 * share and wishlist buttons send the same id with the name SHARE or WISHLIST. The receiver
 * therefore checks for those two names before treating the value as a video type.
 */
package com.fenvalin.movies.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalin.movies.R;
import com.fenvalin.movies.adapter.onclick.OnClickVideo;
import com.fenvalin.movies.model.dashboard.VideoResponse;
import com.fenvalin.movies.utils.Constant;

import java.util.ArrayList;

/**
 * A row per video. A tap on the row passes the video's own type; share and wishlist pass their
 * Constant.EnumKey names.
 */
public class TredingVideoAdapter extends RecyclerView.Adapter<TredingVideoAdapter.ViewHolder> {

    private final ArrayList<VideoResponse> videoResponses;
    private final Context context;
    private final OnClickVideo onClickVideo;

    public TredingVideoAdapter(ArrayList<VideoResponse> videoResponses, Context context, OnClickVideo onClickVideo) {
        this.videoResponses = videoResponses;
        this.context = context;
        this.onClickVideo = onClickVideo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_trending, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoResponse video = videoResponses.get(position);
        holder.tvTitle.setText(video.title);
        // Each listener captures the video of this bind, so a recycled row reports the video it
        // shows now.
        holder.itemView.setOnClickListener(v -> onClickVideo.callVideoOnClick(video.id, video.type));
        // name() gives the constant's declared name, so the type passed is the string SHARE; the
        // wishlist button below passes WISHLIST the same way.
        holder.btnShare.setOnClickListener(v -> onClickVideo.callVideoOnClick(video.id, Constant.EnumKey.SHARE.name()));
        holder.btnWishlist.setOnClickListener(v -> onClickVideo.callVideoOnClick(video.id, Constant.EnumKey.WISHLIST.name()));
    }

    @Override
    public int getItemCount() {
        return videoResponses.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final Button btnShare;
        final Button btnWishlist;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            btnShare = itemView.findViewById(R.id.btnShare);
            btnWishlist = itemView.findViewById(R.id.btnWishlist);
        }
    }
}
