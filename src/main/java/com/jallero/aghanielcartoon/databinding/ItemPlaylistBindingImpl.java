/*
 * Puts a Playlist's name into the name label of a playlist item. setPlaylist stores the value,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock; if either bit is set, it reads the name and passes it
 * to TextViewBindingAdapter.setText. The two images are only located by id and get no data from
 * this class.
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
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;

public class ItemPlaylistBindingImpl extends ItemPlaylistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both images are looked up by id into slots 2 and 3 of the four-slot array; the constructor
    // reads slot 0 as the card root and slot 1 as the name label.
    sViewsWithIds.put(R.id.playlist_image, 2);
    sViewsWithIds.put(R.id.playlist_settings_image, 3);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * All bits are set at construction, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ItemPlaylistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Only the root card and the name label are cleared here; the two images found by id are left
    // as they are.
    this.mboundView0.setTag(null);
    this.playlistNameTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so a full refresh rewrites the label even when no
        // playlist has been set.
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
    // Any id other than 9 returns false and leaves the playlist untouched.
    if (9 == variableId) {
      setPlaylist((com.jallero.aghanielcartoon.data.model.playlist.Playlist) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPlaylist(@Nullable Playlist Playlist) {
    this.mPlaylist = Playlist;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The playlist is not observed, so renaming a Playlist that is already set does not refresh
    // the label until it is set again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallero.aghanielcartoon.data.model.playlist.Playlist playlist = mPlaylist;
    java.lang.String playlistName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null playlist the name stays null and is still passed to setText.
        if (playlist != null) {
          // read playlist.name
          playlistName = playlist.getName();
        }
    }
    // For example, setPlaylist leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the label is
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistNameTv, playlistName);
    }
  }
}
