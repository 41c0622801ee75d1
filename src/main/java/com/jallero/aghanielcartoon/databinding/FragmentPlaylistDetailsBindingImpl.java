/*
 * Connects the playlist-details layout to a PlaylistWithSongs. The constructor fills eleven slots
 * via mapBindings, hands the id-only views (4 to 10) to the parent and keeps the three header
 * views (1 to 3) private. setPlaylist and setVariable(9, …) store the value, set bit 0x1 and
 * request a rebind, while invalidateAll sets 0x2. executeBindings then takes and clears the flags
 * under the lock, reads the songs and name from the stored playlist and pushes them to the image,
 * name and count views.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistWithSongs;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.utilities.BindingAdapters;

import java.util.List;

/**
 * Binds fragment_playlist_details. Bound views, in document order: the header image
 * (app:imageUrlWithPlaylist="@{playlist.songs}", slot 1), the name
 * (android:text="@{playlist.playlist.name}", slot 2) and the song count
 * (app:playlistDesc="@{playlist.songs}", slot 3); the other views are found by id. Dirty bits: 0x1
 * playlist, 0x2 full rebind.
 */
public class FragmentPlaylistDetailsBindingImpl extends FragmentPlaylistDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the tagged header views; these id-only views follow in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playlist_details_nested_scroll_view, 4);
        sViewsWithIds.put(R.id.playlist_details_rename_button, 5);
        sViewsWithIds.put(R.id.playlist_play_button, 6);
        sViewsWithIds.put(R.id.playlist_shuffle_play_button, 7);
        sViewsWithIds.put(R.id.no_playlist_songs_tv, 8);
        sViewsWithIds.put(R.id.playlist_song_rv, 9);
        sViewsWithIds.put(R.id.fab, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlaylistDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, three header views and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's alphabetical parameters, for example fab from 10
        // and noPlaylistSongsTv from 8.
        super(bindingComponent, root, 0
            , (ExtendedFloatingActionButton) bindings[10]
            , (TextView) bindings[8]
            , (NestedScrollView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[7]
            , (RecyclerView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, which binds nulls if setPlaylist has not been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops a pending 0x1; both bits fall inside
                // the 0x3 mask, so the pass binds the same views either way.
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
        // 9 is the id for playlist.
        if (9 == variableId) {
            // Any other type passed for id 9 fails this cast with a ClassCastException.
            setPlaylist((PlaylistWithSongs) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaylist(@Nullable PlaylistWithSongs Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // Marks only the playlist bit; any bits set earlier stay set until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that bindable 9 changed; this is separate from the
        // binding's own rebind.
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the flags are taken; a setPlaylist after this point sets
        // 0x1 again and triggers another pass.
        PlaylistWithSongs playlist = mPlaylist;
        List<Song> playlistSongs = null;
        Playlist playlistPlaylist = null;
        String playlistPlaylistName = null;

        // 0x3 covers both a new playlist (0x1) and a full rebind (0x2). For example, after
        // setPlaylist alone the flags are 0x1, 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null playlist (before the first setPlaylist) leaves songs and name null; the
            // adapters then show the placeholder image and the "no songs yet" text.
            if (playlist != null) {
                // read playlist.songs
                playlistSongs = playlist.songs;
                // read playlist.playlist
                playlistPlaylist = playlist.playlist;
            }
            // Also null when playlist.playlist is null, in which case the name binds as null.
            if (playlistPlaylist != null) {
                // read playlist.playlist.name
                playlistPlaylistName = playlistPlaylist.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setPlaylistImageViewFromUrl(this.mboundView1, playlistSongs);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, playlistPlaylistName);
            // Uses the same songs list as the image, so within one pass the image and the count
            // come from one snapshot.
            BindingAdapters.setPlaylistSizeText(this.mboundView3, playlistSongs);
        }
    }
}
