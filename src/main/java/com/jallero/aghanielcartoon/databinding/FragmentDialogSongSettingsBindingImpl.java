/*
 * Maps the song settings layout to its binding. There are no variables and no observables, so only
 * the first pass ever runs, and it does nothing but clear the flags. The three views are found
 * through the id table and handed to the base class.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;

/**
 * Binds the song settings dialog. It has no variables and no expressions: the two lists and the
 * "add to playlist" entry are id-only views (slots 1 to 3). Dirty bit 0x1 is the full rebind.
 */
public class FragmentDialogSongSettingsBindingImpl extends FragmentDialogSongSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.font_rv, 1);
        sViewsWithIds.put(R.id.size_rv, 2);
        sViewsWithIds.put(R.id.add_playlist_tv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDialogSongSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, the font list at 1, the size list at 2 and the
        // add-to-playlist text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSongSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text comes from slot 3 first because the base constructor's order is text, font
        // list, size list.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x1, the only bit this binding uses.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the pass's only effect, and it is what makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
