/*
 * Wires app_bar_main's views into AppBarMainBinding and keeps its nested content_main binding in
 * step. The constructor maps the view tree into a three-slot array, registers the content binding
 * as contained and then calls invalidateAll, which marks this binding fully dirty, invalidates the
 * content binding and requests a rebind. executeBindings clears the flags and forwards to the
 * content binding, because no view here has an expression. hasPendingBindings, setLifecycleOwner
 * and invalidateAll each pass through to contentMain as well.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallero.aghanielcartoon.R;

/**
 * Binds app_bar_main: the root (slot 0), the included content_main (slot 1) and the toolbar (slot
 * 2). No expressions. Dirty bits: 0x1 included content, 0x2 full rebind.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes content_main, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"content_main"},
            new int[] {1},
            new int[] {R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and placed in slot 2, which the constructor casts to
        // Toolbar.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1L, every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2 used by sIncludes and sViewsWithIds; the constructor reads
        // all three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included content binding (local field 0).
        super(bindingComponent, root, 1
            , (ContentMainBinding) bindings[1]
            , (Toolbar) bindings[2]
            );
        // Registering the included binding lets its changes reach this binding through
        // onFieldChange as local field 0.
        setContainedBinding(this.contentMain);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root for mapping before setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full rebind covers the 0x1 content bit as well.
                mDirtyFlags = 0x2L;
        }
        // The content binding is invalidated too, so a full rebind reaches every nested layout.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the content binding counts as pending here even when this binding's
        // own flags are zero.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so both bindings share one lifecycle owner.
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained content binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain((ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMain(ContentMainBinding ContentMain, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the included binding itself changing: bit 0x1 is set and true is
            // returned, which makes the base class request a rebind.
            case 0: {
                synchronized(this) {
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
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the content binding's pending bindings now, inside this pass.
        executeBindingsOn(contentMain);
    }
}
