/*
 * Fills ContentMainBinding's four view fields from a five-slot array that mapBindings builds from
 * views found by id, with the root in slot 0. No view has an expression and no field is observed,
 * so the only state is mDirtyFlags. The constructor's invalidateAll sets it to 0x1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallero.aghanielcartoon.R;

/**
 * Binds content_main. No view has an expression: the root is slot 0 and the views the screen uses
 * are found by id (slots 1 to 4). The only dirty bit is 0x1, the full rebind.
 */
public class ContentMainBindingImpl extends ContentMainBinding {

    /**
     * Null because content_main includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the constructor's cast of that slot; moving a number here
        // without the cast makes the cast throw ClassCastException.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.main_media_controller, 2);
        sViewsWithIds.put(R.id.ad_view_container, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root in slot 0 and the four id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (BottomNavigationView) bindings[4]
            , (FragmentContainerView) bindings[2]
            , (ProgressBar) bindings[1]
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
                // With a single bit there is nothing to merge, so invalidation just sets it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under one lock, so a concurrent invalidateAll is not lost between
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout has an expression.
    }
}
