/*
 * Connects the edit-playlist layout to its binding with no data expressions. The constructor maps
 * the root and the rename and delete entries. The rebind cycle still runs but has nothing to
 * update. setViewModel only stores the model, and no observable is registered, so the dirty flags
 * matter only to hasPendingBindings.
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

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistsViewModel;

/**
 * Binds the edit-playlist dialog. No view has an expression: the two entries are id-only
 * (slots 1 and 2), and viewModel is only stored. Dirty bits: 0x1 viewModel (unused), 0x2 full
 * rebind.
 */
public class FragmentDialogEditPlaylistBindingImpl extends FragmentDialogEditPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rename_playlist_tv, 1);
        sViewsWithIds.put(R.id.delete_playlist_tv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDialogEditPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, rename at 1 and delete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogEditPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The base constructor takes delete before
        // rename, which is why slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // has nothing to bind.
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
        // Id 14 still leads to setViewModel, so code that sets variables by id works here. Other
        // ids return false.
        if (14 == variableId) {
            setViewModel((PlaylistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no expression reads it, so nothing is rebound.
     */
    @Override
    public void setViewModel(@Nullable PlaylistsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the pass's only effect, and it is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
