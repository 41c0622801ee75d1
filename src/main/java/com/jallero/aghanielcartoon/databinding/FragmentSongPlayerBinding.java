/*
 * Declares the song player screen's view fields and bindable variables, plus the static ways to
 * get an instance. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_song_player; the forms without a component use DataBindingUtil's default one.
 * The setters are abstract, so a subclass receives the views through the protected constructor and
 * decides how a new song, favourite flag, view count or like count reaches them, while the getters
 * return whatever the protected fields hold.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.lyrics.LyricsView;

/**
 * Abstract binding for R.layout.fragment_song_player: the lyrics card, song info, counts and the
 * included player controls, with the song, favourite state, view and like counts as variables.
 */
public abstract class FragmentSongPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView likeText3;

  @NonNull
  public final LyricsView lrcView;

  @NonNull
  public final LinearLayout lyricsControls;

  @NonNull
  public final AppCompatImageView lyricsFullscreenButton;

  @NonNull
  public final CardView lyricsLayout;

  @NonNull
  public final AppCompatImageView lyricsSwapButton;

  @NonNull
  public final AppCompatImageView lyricsYoutubeButton;

  @NonNull
  public final ImageView mediaControllerImageView;

  /**
   * A nested binding for the included player controls rather than a View; its own views are
   * reached through its fields.
   */
  @NonNull
  public final PlayerControlViewBinding playerControlLayout;

  @NonNull
  public final TextView songArtistTv;

  @NonNull
  public final AppCompatImageView songFavoriteImageView;

  @NonNull
  public final LinearLayout songTitleLayout;

  @NonNull
  public final TextView songTitleTv;

  @NonNull
  public final TextView textSubtitleView;

  @NonNull
  public final RelativeLayout viewsLayout;

  @NonNull
  public final TextView viewsText;

  /**
   * These fields start as null and the getters return them as they are, so the boxed Boolean and
   * Long must be checked for null before unboxing.
   */
  @Bindable
  protected Song mSong;

  @Bindable
  protected Boolean mIsInFavorite;

  @Bindable
  protected Long mViews;

  @Bindable
  protected Long mLikes;

  @Bindable
  protected SongsViewModel mViewModel;

  /**
   * The fields come in alphabetical order, the order FragmentSongPlayerBindingImpl passes them.
   */
  protected FragmentSongPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView likeText, TextView likeText3, LyricsView lrcView, LinearLayout lyricsControls,
      AppCompatImageView lyricsFullscreenButton, CardView lyricsLayout,
      AppCompatImageView lyricsSwapButton, AppCompatImageView lyricsYoutubeButton,
      ImageView mediaControllerImageView, PlayerControlViewBinding playerControlLayout,
      TextView songArtistTv, AppCompatImageView songFavoriteImageView,
      LinearLayout songTitleLayout, TextView songTitleTv, TextView textSubtitleView,
      RelativeLayout viewsLayout, TextView viewsText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.likeText = likeText;
    this.likeText3 = likeText3;
    this.lrcView = lrcView;
    this.lyricsControls = lyricsControls;
    this.lyricsFullscreenButton = lyricsFullscreenButton;
    this.lyricsLayout = lyricsLayout;
    this.lyricsSwapButton = lyricsSwapButton;
    this.lyricsYoutubeButton = lyricsYoutubeButton;
    this.mediaControllerImageView = mediaControllerImageView;
    this.playerControlLayout = playerControlLayout;
    this.songArtistTv = songArtistTv;
    this.songFavoriteImageView = songFavoriteImageView;
    this.songTitleLayout = songTitleLayout;
    this.songTitleTv = songTitleTv;
    this.textSubtitleView = textSubtitleView;
    this.viewsLayout = viewsLayout;
    this.viewsText = viewsText;
  }

  public abstract void setSong(@Nullable Song song);

  @Nullable
  public Song getSong() {
    return mSong;
  }

  public abstract void setIsInFavorite(@Nullable Boolean isInFavorite);

  @Nullable
  public Boolean getIsInFavorite() {
    return mIsInFavorite;
  }

  public abstract void setViews(@Nullable Long views);

  @Nullable
  public Long getViews() {
    return mViews;
  }

  public abstract void setLikes(@Nullable Long likes);

  @Nullable
  public Long getLikes() {
    return mLikes;
  }

  public abstract void setViewModel(@Nullable SongsViewModel viewModel);

  @Nullable
  public SongsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSongPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentSongPlayerBinding>inflateInternal(inflater, R.layout.fragment_song_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from one.
    return ViewDataBinding.<FragmentSongPlayerBinding>inflateInternal(inflater, R.layout.fragment_song_player, null, false, component);
  }

  @NonNull
  public static FragmentSongPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the view, which is what
    // lets the cast to this type hold.
    return (FragmentSongPlayerBinding)bind(component, view, R.layout.fragment_song_player);
  }
}
