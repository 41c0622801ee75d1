/*
 * Binds the playlist screen. mapBindings fills twelve slots: the root at 0, the four card icons at
 * 1 to 4 (found by their binding tags) and the id-only views at 5 to 11. The constructor hands
 * slots 5 to 11 to the parent's fields. After invalidateAll, the first executeBindings pass calls
 * BindingAdapters.setImageViewWithPalette once per icon with a fixed number and that icon's card.
 * Later passes do nothing unless invalidateAll is called again.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.utilities.BindingAdapters;

/**
 * Binds fragment_playlist. The icon in each of the four fixed cards carries
 * app:playlistCard="@{type}" app:cardView="@{card}" (1 recent, 2 new, 3 most viewed, 4 likes),
 * tagged binding_1 to binding_4; the other views are found by id. There are no variables, so the
 * only dirty bit is 0x1, the full rebind.
 */
public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the tagged card icons; these id-only views follow in document order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.playlist_recent_songs_card_view, 6);
        sViewsWithIds.put(R.id.playlist_new_songs_card_view, 7);
        sViewsWithIds.put(R.id.playlist_most_viewed_songs_card_view, 8);
        sViewsWithIds.put(R.id.playlist_most_liked_songs_card_view, 9);
        sViewsWithIds.put(R.id.playlist_rv, 10);
        sViewsWithIds.put(R.id.fab, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Icons 1 to 4 stay private; only the cards are exposed to callers.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Every bit is set until the constructor runs invalidateAll, which leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, four tagged icons and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters: fab comes from slot 11 and the
        // scroll view from 5. The cards follow, most liked from 9, most viewed from 8, new from 7
        // and recent from 6, and the list comes from 10.
        super(bindingComponent, root, 0
            , (ExtendedFloatingActionButton) bindings[11]
            , (NestedScrollView) bindings[5]
            , (CardView) bindings[9]
            , (CardView) bindings[8]
            , (CardView) bindings[7]
            , (CardView) bindings[6]
            , (RecyclerView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Each tagged icon has its binding tag cleared once mapBindings has located it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules the pass that makes the four adapter calls; super has already
        // assigned the card fields, so they are non-null by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a concurrent invalidateAll is
            // either seen now or left for the next pass.
            mDirtyFlags = 0;
        }
        // The expressions are constants, so they run once, on the first (full) rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            // The number, the icon and the card move together; for example, 3 goes with
            // mboundView3 and the most-viewed card, so keep all three aligned when editing.
            BindingAdapters.setImageViewWithPalette(this.mboundView1, 1, this.playlistRecentSongsCardView);
            BindingAdapters.setImageViewWithPalette(this.mboundView2, 2, this.playlistNewSongsCardView);
            BindingAdapters.setImageViewWithPalette(this.mboundView3, 3, this.playlistMostViewedSongsCardView);
            BindingAdapters.setImageViewWithPalette(this.mboundView4, 4, this.playlistMostLikedSongsCardView);
        }
    }
}
