/*
 * Builds FragmentAddPlaylistSongBinding from a one-slot array whose slot 0 is the RecyclerView
 * root, since no include or id lookup is set up. With no expressions and no observed fields,
 * mDirtyFlags alone tracks state: the constructor's invalidateAll sets it to 0x1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings tests it.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds fragment_add_playlist_song, whose root is the only view the screen uses (slot 0). No
 * expressions; the only dirty bit is 0x1, the full rebind.
 */
public class FragmentAddPlaylistSongBindingImpl extends FragmentAddPlaylistSongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the root fills slot 0 by itself and no other view is looked up by id.
        sViewsWithIds = null;
    }
    /**
     * -1L makes the binding read as pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddPlaylistSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds only the root; the constructor reads slot 0 alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAddPlaylistSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // The RecyclerView is the root, so its mapping tag is the one cleared before setRootTag.
        this.addPlaylistSongRv.setTag(null);
        setRootTag(root);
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
        // Local field count is 0, so no observed field can ever report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock, so an invalidation arriving meanwhile survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout has an expression.
    }
}
