/*
 * Binds the song player screen: it holds the current song, favorite flag, view count and like
 * count, and pushes them into the title, artist, artwork, YouTube button, counters and favorite
 * icon through BindingAdapters. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and updates only
 * the views tied to the bits that were set. The included player control layout is a nested binding
 * that is invalidated, given the lifecycle owner and executed together with this one. A full
 * refresh (bit 0x40) also applies the resource booleans that show or hide the song info and
 * control sections.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.lyrics.LyricsView;
import com.jallero.aghanielcartoon.utilities.BindingAdapters;

public class FragmentSongPlayerBindingImpl extends FragmentSongPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots hold the mapped views. Slot 0, the root, contains the player_control_view
        // include, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"player_control_view"},
            new int[] {10},
            new int[] {R.layout.player_control_view});
        // These views carry an id but no expression, so they are mapped by id to slots 11 to 17
        // and the base constructor can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyrics_layout, 11);
        sViewsWithIds.put(R.id.lrc_view, 12);
        sViewsWithIds.put(R.id.text_subtitle_view, 13);
        sViewsWithIds.put(R.id.lyrics_controls, 14);
        sViewsWithIds.put(R.id.lyrics_swap_button, 15);
        sViewsWithIds.put(R.id.lyrics_fullscreen_button, 16);
        sViewsWithIds.put(R.id.views_layout, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSongPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent expects. The local field count is 1 because the
     * included control binding is the only observed field, with id 0. Clearing tags on the bound
     * views and then calling invalidateAll makes the first pass refresh everything.
     */
    private FragmentSongPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (LyricsView) bindings[12]
            , (LinearLayout) bindings[14]
            , (AppCompatImageView) bindings[16]
            , (CardView) bindings[11]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[3]
            , (PlayerControlViewBinding) bindings[10]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[6]
            );
        this.likeText.setTag(null);
        this.likeText3.setTag(null);
        this.lyricsYoutubeButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaControllerImageView.setTag(null);
        setContainedBinding(this.playerControlLayout);
        this.songArtistTv.setTag(null);
        this.songFavoriteImageView.setTag(null);
        this.songTitleLayout.setTag(null);
        this.songTitleTv.setTag(null);
        this.viewsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, so only the full-refresh bit 0x40 is left. Every
                // mask in executeBindings includes 0x40, so each bound view is updated on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        playerControlLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any bit is set here or while the nested control binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerControlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 3, 16, 7 and 14 select song, favorite flag, views, likes and view model. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (13 == variableId) {
            setSong((Song) variable);
        }
        else if (3 == variableId) {
            setIsInFavorite((Boolean) variable);
        }
        else if (16 == variableId) {
            setViews((Long) variable);
        }
        else if (7 == variableId) {
            setLikes((Long) variable);
        }
        else if (14 == variableId) {
            setViewModel((SongsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSong(@Nullable Song Song) {
        this.mSong = Song;
        synchronized(this) {
            // Bit 0x2 drives the song text, artwork and YouTube button on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsInFavorite(@Nullable Boolean isInFavorite) {
        this.mIsInFavorite = isInFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViews(@Nullable Long views) {
        this.mViews = views;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setLikes(@Nullable Long likes) {
        this.mLikes = likes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SongsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested control binding observes the same lifecycle as this one.
        playerControlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included control binding; a change from any other field is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerControlLayout((PlayerControlViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerControlLayout(PlayerControlViewBinding PlayerControlLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in no mask in executeBindings, so no view of this layout is
                        // rewritten for it. Only the nested binding is executed on that pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Song song = mSong;
        Boolean isInFavorite = mIsInFavorite;
        Long views = mViews;
        Long likes = mLikes;
        String songYoutubeUrl = null;
        String songImageUrl = null;
        String songArtist = null;
        String songName = null;
        boolean isInFavoriteUnboxed = false;

        // With a null song the four strings stay null and are passed on as null. For example,
        // dirtyFlags 0x2 with a song reads all four getters, while 0x4 alone skips them.
        if ((dirtyFlags & 0x42L) != 0 && song != null) {
            songArtist = song.getArtist();
            songImageUrl = song.getImageUrl();
            songYoutubeUrl = song.getYoutubeUrl();
            songName = song.getName();
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset favorite flag is treated like
            // false.
            isInFavoriteUnboxed = ViewDataBinding.safeUnbox(isInFavorite);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            boolean songInfoVisible = songTitleLayout.getResources().getBoolean(R.bool.is_song_info_visible);
            boolean songControlsVisible = getRoot().getResources().getBoolean(R.bool.is_song_controls_visible);
            // These bits go only into the local copy and record which visibility branch was taken;
            // the views below read the resources again.
            dirtyFlags |= songInfoVisible ? 0x400L : 0x200L;
            dirtyFlags |= songControlsVisible ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Each mask pairs a variable bit with 0x40: 0x50 is likes, 0x48 views, 0x42 song and
            // 0x44 favorite. A view therefore updates when its own variable changes or on a full
            // refresh. For example, setLikes after setViews gives 0x18, which updates the three
            // counters but not the song views.
            BindingAdapters.setCountText(this.likeText, likes);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Both likeText3 and viewsText show the views value.
            BindingAdapters.setCountText(this.likeText3, views);
            BindingAdapters.setCountText(this.viewsText, views);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.setTextViewVisibility(this.lyricsYoutubeButton, songYoutubeUrl);
            BindingAdapters.setImageViewFromUrl(this.mediaControllerImageView, songImageUrl);
            BindingAdapters.setText(this.songArtistTv, songArtist);
            BindingAdapters.setText(this.songTitleTv, songName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // GONE is used rather than INVISIBLE, so a hidden section takes no space in the
            // layout.
            this.playerControlLayout.getRoot().setVisibility(( this.getRoot().getResources().getBoolean(R.bool.is_song_controls_visible) ) ? View.VISIBLE : View.GONE);
            this.songTitleLayout.setVisibility(( this.songTitleLayout.getResources().getBoolean(R.bool.is_song_info_visible)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both drawables are resolved on every favorite update, and the unboxed flag is handed
            // to the adapter to choose between them.
            BindingAdapters.setEnabledAndDisabledImage(this.songFavoriteImageView, AppCompatResources.getDrawable(songFavoriteImageView.getContext(), R.drawable.ic_favorite), AppCompatResources.getDrawable(songFavoriteImageView.getContext(), R.drawable.ic_song_favorite_border), isInFavoriteUnboxed);
        }
        // This runs after this layout's own views, so the nested control binding applies its
        // pending changes in the same pass.
        executeBindingsOn(playerControlLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
