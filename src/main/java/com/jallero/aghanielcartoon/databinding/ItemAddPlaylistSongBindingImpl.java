/*
 * Binds a song to the add-to-playlist row. setSong stores the song, sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the bits, and when the song bit or the full-refresh
 * bit 0x2 is set, it writes artist, title and image URL through BindingAdapters. The add button
 * and title container have ids only and are never written here. Nothing is observed, so field
 * changes are ignored.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.utilities.BindingAdapters;

public class ItemAddPlaylistSongBindingImpl extends ItemAddPlaylistSongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 hold the title container and the add button, which carry ids but no
        // expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_playlist_song_title_layout, 4);
        sViewsWithIds.put(R.id.add_playlist_song_add, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemAddPlaylistSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the card root, and 1 to 3 hold the image, title and artist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddPlaylistSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        // Tags are cleared on the views that carry expressions and on the root card.
        this.addPlaylistSongArtist.setTag(null);
        this.addPlaylistSongImageView.setTag(null);
        this.addPlaylistSongTitle.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the row even if setSong is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 13 is the song; any other id returns false.
        if (13 == variableId) {
            setSong((Song) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setSong made during the pass pending for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Song song = mSong;
        String songArtist = null;
        String songImageUrl = null;
        String songName = null;

        // Mask 0x3 covers setSong (0x1) and invalidateAll (0x2). With a null song the three
        // strings stay null and are still handed to the adapters, rather than the previous values
        // being left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (song != null) {
                songArtist = song.getArtist();
                songImageUrl = song.getImageUrl();
                songName = song.getName();
            }
            BindingAdapters.setText(this.addPlaylistSongArtist, songArtist);
            BindingAdapters.setImageViewFromUrl(this.addPlaylistSongImageView, songImageUrl);
            BindingAdapters.setText(this.addPlaylistSongTitle, songName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
