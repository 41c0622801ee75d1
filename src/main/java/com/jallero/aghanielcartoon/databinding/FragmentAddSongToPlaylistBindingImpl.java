/*
 * Fills FragmentAddSongToPlaylistBinding's card and list from a three-slot array that mapBindings
 * builds, with the LinearLayout root in slot 0 and the two views found by id. Nothing is observed
 * and no view has an expression, so mDirtyFlags is the whole state. invalidateAll in the
 * constructor sets it to 0x1 and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;

/**
 * Binds fragment_add_song_to_playlist. No view has an expression: the root is slot 0 and the views
 * the screen uses are found by id (slots 1 to 2). The only dirty bit is 0x1, the full rebind.
 */
public class FragmentAddSongToPlaylistBindingImpl extends FragmentAddSongToPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the constructor's casts: slot 1 is cast to CardView and
        // slot 2 to RecyclerView.
        sViewsWithIds.put(R.id.add_song_card, 1);
        sViewsWithIds.put(R.id.add_song_to_playlist_rv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAddSongToPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root in slot 0 and the id slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddSongToPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no field is observed, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit only, so invalidation sets it rather than merging.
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
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock, so a concurrent invalidateAll is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout has an expression.
    }
}
