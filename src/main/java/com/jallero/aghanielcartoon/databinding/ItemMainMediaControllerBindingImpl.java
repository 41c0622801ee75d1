/*
 * Copies a Song's image URL, artist and name, plus a playing flag, into the media controller
 * views. Each setter stores its value, ORs its own bit into mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings later takes the flags and clears them under the same
 * lock, then updates only the views whose inputs changed. Bit 0x1 marks the song, 0x2 the playing
 * flag and 0x4 a full refresh from invalidateAll, so the masks 0x5 and 0x6 each join one input
 * with the full-refresh bit. The constructor resolves the views, clears their tags and invalidates
 * everything, so the first pass draws every view.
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

public class ItemMainMediaControllerBindingImpl extends ItemMainMediaControllerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title layout is looked up by id and placed in slot 5 of the six-slot array that the
    // private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.media_control_title_layout, 5);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemMainMediaControllerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ItemMainMediaControllerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Tags are cleared once the views have been mapped, and setRootTag then records this binding
    // on the root view.
    this.mboundView0.setTag(null);
    this.mediaControllerArtist.setTag(null);
    this.mediaControllerImageView.setTag(null);
    this.mediaControllerPlayButton.setTag(null);
    this.mediaControllerTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x4 on its own passes both the 0x5 and the 0x6 mask in
        // executeBindings, so every bound view is redrawn.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags, and true again after any
      // setter or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 13 and 4 return false and leave the binding unchanged; a value of the wrong
    // type makes the cast throw ClassCastException.
    if (13 == variableId) {
      setSong((com.jallero.aghanielcartoon.data.model.song.Song) variable);
    }
    else if (4 == variableId) {
      setIsPlaying((java.lang.Boolean) variable);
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
    // Listeners hear about id 13 before the rebind is scheduled; the views themselves change only
    // when executeBindings runs.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setIsPlaying(@Nullable Boolean IsPlaying) {
    this.mIsPlaying = IsPlaying;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so editing a Song that is already set does not redraw anything until
    // setSong or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during this pass sets its bit
      // again for the next pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String songArtist = null;
    java.lang.Boolean isPlaying = mIsPlaying;
    java.lang.String songImageUrl = null;
    com.jallero.aghanielcartoon.data.model.song.Song song = mSong;
    java.lang.String songName = null;
    boolean java_lang_BooleanIsPlaying = false;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null song leaves all three strings null, and those nulls are still passed to the
        // adapters below.
        if (song != null) {
          // read song.imageUrl
          songImageUrl = song.getImageUrl();
          // read song.artist
          songArtist = song.getArtist();
          // read song.name
          songName = song.getName();
        }
    }
    // safeUnbox turns a null playing flag into false instead of throwing on unboxing.
    if ((dirtyFlags & 0x6L) != 0) {



        // read safeUnbox(isPlaying)
        java_lang_BooleanIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
    }
    // For example, setIsPlaying(true) after the first pass leaves the flags at 0x2: 0x2 & 0x5 is
    // 0, so the song views are skipped, while 0x2 & 0x6 is 0x2, so only the button is updated.
    if ((dirtyFlags & 0x5L) != 0) {

      com.jallero.aghanielcartoon.utilities.BindingAdapters.setText(this.mediaControllerArtist, songArtist);
      com.jallero.aghanielcartoon.utilities.BindingAdapters.setImageViewFromUrl(this.mediaControllerImageView, songImageUrl);
      com.jallero.aghanielcartoon.utilities.BindingAdapters.setText(this.mediaControllerTitle, songName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both drawables are loaded through AppCompatResources on every pass that matches 0x6; the
      // adapter receives the pause icon, then the play icon, then the flag.
      com.jallero.aghanielcartoon.utilities.BindingAdapters.setEnabledAndDisabledImage(this.mediaControllerPlayButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mediaControllerPlayButton.getContext(), R.drawable.ic_pause_circle), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mediaControllerPlayButton.getContext(), R.drawable.ic_play_circle), java_lang_BooleanIsPlaying);
    }
  }
}
