/*
 * Fills a playlist song row from one Song: the artist, title and cover URL go to their views, and
 * the favourite flag chooses between two heart icons. setSong marks bit 0x1 and invalidateAll
 * marks bit 0x2 in mDirtyFlags. executeBindings swaps the flags for zero under the lock; when
 * either bit is set, it reads all four properties and updates all four bound views together. The
 * settings icon and the title layout are found by id and get no data here.
 */
package com.jallero.aghanielcartoon.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.song.Song;

public class ItemPlaylistSongBindingImpl extends ItemPlaylistSongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 of the seven-slot array are filled by id lookup; the constructor reads slot 0
    // as the root card and slots 1 to 4 as the bound views.
    sViewsWithIds.put(R.id.playlist_song_title_layout, 5);
    sViewsWithIds.put(R.id.playlist_song_settings, 6);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemPlaylistSongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ItemPlaylistSongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Only the root and the four data-bound views are cleared; the settings icon and the title
    // layout are left as they are.
    this.mboundView0.setTag(null);
    this.playlistSongArtist.setTag(null);
    this.playlistSongFavorite.setTag(null);
    this.playlistSongImageView.setTag(null);
    this.playlistSongTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the row is drawn even if setSong is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 on its own matches the 0x3 mask, so every bound view is redrawn on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 13 is accepted; any other id returns false without changing mSong.
    if (13 == variableId) {
      setSong((com.jallero.aghanielcartoon.data.model.song.Song) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSong(@Nullable Song Song) {
    this.mSong = Song;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The Song is not observed, so changing its favourite state in place leaves the heart icon
    // stale until setSong or invalidateAll runs.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String songArtist = null;
    com.jallero.aghanielcartoon.data.model.song.Song song = mSong;
    java.lang.String songImageUrl = null;
    java.lang.String songName = null;
    boolean songIsAddedToFavourites = false;

    // For example, setSong on a row that is already drawn leaves the flags at 0x1, and 0x1 & 0x3
    // is 1, so all four views are rewritten even if only the artist changed.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null song the strings stay null and the favourite flag stays false, and the
        // adapters below still run with those values.
        if (song != null) {
          // read song.artist
          songArtist = song.getArtist();
          // read song.isAddedToFavourites
          songIsAddedToFavourites = song.isAddedToFavourites();
          // read song.imageUrl
          songImageUrl = song.getImageUrl();
          // read song.name
          songName = song.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.jallero.aghanielcartoon.utilities.BindingAdapters.setText(this.playlistSongArtist, songArtist);
      // Both drawables are loaded on every pass; the adapter receives the filled heart, then the
      // border heart, then the flag.
      com.jallero.aghanielcartoon.utilities.BindingAdapters.setEnabledAndDisabledImage(this.playlistSongFavorite, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.playlistSongFavorite.getContext(), R.drawable.ic_favorite), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.playlistSongFavorite.getContext(), R.drawable.ic_song_favorite_border), songIsAddedToFavourites);
      com.jallero.aghanielcartoon.utilities.BindingAdapters.setImageViewFromUrl(this.playlistSongImageView, songImageUrl);
      com.jallero.aghanielcartoon.utilities.BindingAdapters.setText(this.playlistSongTitle, songName);
    }
  }
}
