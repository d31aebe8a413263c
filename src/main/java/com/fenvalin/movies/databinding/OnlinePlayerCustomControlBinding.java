/*
 * Gives typed access to thirty-one child views of the online_player_custom_control layout, under a
 * FrameLayout root. They are ten ImageViews, seven LinearLayouts, four RelativeLayouts, five
 * TextViews, two RecyclerViews, two VerticalSeekBars and one DefaultTimeBar. Both inflate
 * overloads build the tree and hand it to bind, which looks up every child by ID in a fixed order.
 * It either returns a filled-in instance or throws on the first ID it cannot find. Every field is
 * final and checked before construction, so holders of a binding can use any view without null
 * checks.
 */
package com.fenvalin.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.fenvalin.movies.R;

public final class OnlinePlayerCustomControlBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to FrameLayout only after every child lookup succeeds, so a
   * layout with another top-level type fails with ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * One of two RecyclerViews, with moreLikeRecyclerView the other. The binding only holds them and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView allEpiRecyclerView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageView brightness;

  @NonNull
  public final RelativeLayout btnLay;

  @NonNull
  public final LinearLayout episodeLay;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  /**
   * DefaultTimeBar comes from the ExoPlayer UI library, so the view under R.id.exo_progress must
   * be declared with that class in the layout.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView imgBackPlayer;

  @NonNull
  public final ImageView imgBwd;

  @NonNull
  public final ImageView imgFullScreenEnterExit;

  @NonNull
  public final ImageView imgFwd;

  /**
   * Declared as a LinearLayout, matching how bind reads R.id.img_setting. The field type and the
   * layout element must change together.
   */
  @NonNull
  public final LinearLayout imgSetting;

  @NonNull
  public final LinearLayout linMediaController;

  @NonNull
  public final ImageView lockBtn;

  @NonNull
  public final LinearLayout lockLay;

  @NonNull
  public final RecyclerView moreLikeRecyclerView;

  /**
   * VerticalSeekBar comes from the imported vertical seek bar library. This field and mySeekBar2
   * are separate views, found under distinct IDs.
   */
  @NonNull
  public final VerticalSeekBar mySeekBar;

  @NonNull
  public final VerticalSeekBar mySeekBar2;

  @NonNull
  public final ImageView openEpiBnt;

  @NonNull
  public final RelativeLayout playPauseLay;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final TextView ratedBtn;

  @NonNull
  public final TextView tvPlayBackSpeed;

  @NonNull
  public final LinearLayout tvPlayBackSpeedSymbol;

  @NonNull
  public final TextView tvPlayerCurrentTime;

  @NonNull
  public final TextView tvPlayerEndTime;

  @NonNull
  public final LinearLayout unlockBtn;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView volume;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private OnlinePlayerCustomControlBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView allEpiRecyclerView, @NonNull LinearLayout bottomLay,
      @NonNull ImageView brightness, @NonNull RelativeLayout btnLay,
      @NonNull LinearLayout episodeLay, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView imgBackPlayer,
      @NonNull ImageView imgBwd, @NonNull ImageView imgFullScreenEnterExit,
      @NonNull ImageView imgFwd, @NonNull LinearLayout imgSetting,
      @NonNull LinearLayout linMediaController, @NonNull ImageView lockBtn,
      @NonNull LinearLayout lockLay, @NonNull RecyclerView moreLikeRecyclerView,
      @NonNull VerticalSeekBar mySeekBar, @NonNull VerticalSeekBar mySeekBar2,
      @NonNull ImageView openEpiBnt, @NonNull RelativeLayout playPauseLay,
      @NonNull RelativeLayout r1, @NonNull RelativeLayout r2, @NonNull TextView ratedBtn,
      @NonNull TextView tvPlayBackSpeed, @NonNull LinearLayout tvPlayBackSpeedSymbol,
      @NonNull TextView tvPlayerCurrentTime, @NonNull TextView tvPlayerEndTime,
      @NonNull LinearLayout unlockBtn, @NonNull TextView videoTitle, @NonNull ImageView volume) {
    // Plain assignments with no checks of their own; non-null values are guaranteed by bind, the
    // only caller.
    this.rootView = rootView;
    this.allEpiRecyclerView = allEpiRecyclerView;
    this.bottomLay = bottomLay;
    this.brightness = brightness;
    this.btnLay = btnLay;
    this.episodeLay = episodeLay;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.imgBackPlayer = imgBackPlayer;
    this.imgBwd = imgBwd;
    this.imgFullScreenEnterExit = imgFullScreenEnterExit;
    this.imgFwd = imgFwd;
    this.imgSetting = imgSetting;
    this.linMediaController = linMediaController;
    this.lockBtn = lockBtn;
    this.lockLay = lockLay;
    this.moreLikeRecyclerView = moreLikeRecyclerView;
    this.mySeekBar = mySeekBar;
    this.mySeekBar2 = mySeekBar2;
    this.openEpiBnt = openEpiBnt;
    this.playPauseLay = playPauseLay;
    this.r1 = r1;
    this.r2 = r2;
    this.ratedBtn = ratedBtn;
    this.tvPlayBackSpeed = tvPlayBackSpeed;
    this.tvPlayBackSpeedSymbol = tvPlayBackSpeedSymbol;
    this.tvPlayerCurrentTime = tvPlayerCurrentTime;
    this.tvPlayerEndTime = tvPlayerEndTime;
    this.unlockBtn = unlockBtn;
    this.videoTitle = videoTitle;
    this.volume = volume;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePlayerCustomControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePlayerCustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns this layout's root instead of parent, which is
    // the view bind needs. parent is still passed so that matching layout params are created for
    // the root.
    View root = inflater.inflate(R.layout.online_player_custom_control, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePlayerCustomControlBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, from allEpiRecyclerView to volume. A failure at any step skips
    // every later lookup and the construction.
    missingId: {
      id = R.id.allEpiRecyclerView;
      RecyclerView allEpiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allEpiRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.brightness;
      ImageView brightness = ViewBindings.findChildViewById(rootView, id);
      if (brightness == null) {
        break missingId;
      }

      id = R.id.btnLay;
      RelativeLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.episodeLay;
      LinearLayout episodeLay = ViewBindings.findChildViewById(rootView, id);
      if (episodeLay == null) {
        break missingId;
      }

      // Field names are the camelCase forms of the layout IDs, so exo_pause is read into exoPause.
      // Search the layout by the snake_case ID.
      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // If the view under this ID is not a DefaultTimeBar, this assignment throws
      // ClassCastException, because findChildViewById casts to the declared type. The null check
      // only catches an absent ID.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.img_back_player;
      ImageView imgBackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPlayer == null) {
        break missingId;
      }

      id = R.id.img_bwd;
      ImageView imgBwd = ViewBindings.findChildViewById(rootView, id);
      if (imgBwd == null) {
        break missingId;
      }

      id = R.id.img_full_screen_enter_exit;
      ImageView imgFullScreenEnterExit = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreenEnterExit == null) {
        break missingId;
      }

      id = R.id.img_fwd;
      ImageView imgFwd = ViewBindings.findChildViewById(rootView, id);
      if (imgFwd == null) {
        break missingId;
      }

      id = R.id.img_setting;
      LinearLayout imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.lin_media_controller;
      LinearLayout linMediaController = ViewBindings.findChildViewById(rootView, id);
      if (linMediaController == null) {
        break missingId;
      }

      id = R.id.lockBtn;
      ImageView lockBtn = ViewBindings.findChildViewById(rootView, id);
      if (lockBtn == null) {
        break missingId;
      }

      id = R.id.lockLay;
      LinearLayout lockLay = ViewBindings.findChildViewById(rootView, id);
      if (lockLay == null) {
        break missingId;
      }

      id = R.id.moreLikeRecyclerView;
      RecyclerView moreLikeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreLikeRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySeekBar;
      VerticalSeekBar mySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar == null) {
        break missingId;
      }

      id = R.id.mySeekBar2;
      VerticalSeekBar mySeekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar2 == null) {
        break missingId;
      }

      id = R.id.openEpiBnt;
      ImageView openEpiBnt = ViewBindings.findChildViewById(rootView, id);
      if (openEpiBnt == null) {
        break missingId;
      }

      // The ID play_pauseLay mixes an underscore with camelCase; the field drops the underscore,
      // giving playPauseLay.
      id = R.id.play_pauseLay;
      RelativeLayout playPauseLay = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLay == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.ratedBtn;
      TextView ratedBtn = ViewBindings.findChildViewById(rootView, id);
      if (ratedBtn == null) {
        break missingId;
      }

      id = R.id.tv_play_back_speed;
      TextView tvPlayBackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayBackSpeed == null) {
        break missingId;
      }

      id = R.id.tv_play_back_speed_symbol;
      // tvPlayBackSpeedSymbol is read as a LinearLayout while tvPlayBackSpeed is a TextView. Each
      // field type has to match its own layout element.
      LinearLayout tvPlayBackSpeedSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayBackSpeedSymbol == null) {
        break missingId;
      }

      id = R.id.tv_player_current_time;
      TextView tvPlayerCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_player_end_time;
      TextView tvPlayerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerEndTime == null) {
        break missingId;
      }

      id = R.id.unlockBtn;
      // unlockBtn is looked up as a LinearLayout, whereas lockBtn above is an ImageView, so code
      // touching both must use their distinct types.
      LinearLayout unlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlockBtn == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.volume;
      // volume is the last lookup. If both bottomLay and volume are absent, id stops at
      // R.id.bottomLay and only that name appears in the message.
      ImageView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Ten of them are ImageViews, so
      // swapping two of the same type still compiles but binds the wrong view to a field.
      return new OnlinePlayerCustomControlBinding((FrameLayout) rootView, allEpiRecyclerView,
          bottomLay, brightness, btnLay, episodeLay, exoPause, exoPlay, exoProgress, imgBackPlayer,
          imgBwd, imgFullScreenEnterExit, imgFwd, imgSetting, linMediaController, lockBtn, lockLay,
          moreLikeRecyclerView, mySeekBar, mySeekBar2, openEpiBnt, playPauseLay, r1, r2, ratedBtn,
          tvPlayBackSpeed, tvPlayBackSpeedSymbol, tvPlayerCurrentTime, tvPlayerEndTime, unlockBtn,
          videoTitle, volume);
    }
    // Reached only by break, with id holding the first missing view's ID. The NullPointerException
    // carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
