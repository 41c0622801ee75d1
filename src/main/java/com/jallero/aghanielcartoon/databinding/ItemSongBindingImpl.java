/*
 * Fills a song card. setSong stores the song, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later sends the song's image URL to the image view through BindingAdapters and
 * its name to the label through the standard TextView adapter. All three views carry binding
 * expressions, so none is found by id alone, and the constructor marks a full rebind so the first
 * pass populates the card.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSongBindingImpl extends ItemSongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is reached through its binding tag rather than by
        // id.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 = song changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    public ItemSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, with slot 0 being the root card itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mainSongsCardView.setTag(null);
        this.songImageView.setTag(null);
        this.songNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which the 0x3 checks in executeBindings
                // match.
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
        // Only id 13 applies, the same id setSong passes to notifyPropertyChanged; other ids
        // return false.
        if (13 == variableId) {
            setSong((com.jallero.aghanielcartoon.data.model.song.Song) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSong(@Nullable com.jallero.aghanielcartoon.data.model.song.Song Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setSong that lands mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String songUrlString = null;
        com.jallero.aghanielcartoon.data.model.song.Song song = mSong;
        java.lang.String songName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (song != null) {
                    // read song.imageUrl
                    songUrlString = song.getImageUrl();
                    // read song.name
                    songName = song.getName();
                }
        }
        // Example: after setSong the flags are 0x1, and 0x1 & 0x3 is 1, so both views update; a
        // null song sends null to each.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jallero.aghanielcartoon.utilities.BindingAdapters.setImageViewFromUrl(this.songImageView, songUrlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songNameTv, songName);
        }
    }
}
