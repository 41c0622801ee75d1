/*
 * Keeps the sort dialog's radio group showing the index held in the view model's
 * selectedIndexMutableLiveData. setViewModel sets bit 0x2 and a LiveData change sets 0x1, and each
 * then asks for a rebind. executeBindings clears the flags, observes the LiveData of the current
 * model and passes its unboxed value to BindingAdapters.setRadioGroupSelectedIndex. Binding runs
 * one way only: nothing here listens to checks made in the group. The constructor's invalidateAll
 * starts the first pass.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.utilities.BindingAdapters;

/**
 * Binds the sort dialog. The radio group (slot 1) checks the button for
 * viewModel.selectedIndexMutableLiveData; SortDialogFragment writes the choice back. Dirty bits:
 * 0x1 the LiveData's value, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentDialogSortBindingImpl extends FragmentDialogSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio buttons are found by their "1".."3" tags, not through the binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_ok, 2);
        sViewsWithIds.put(R.id.sort_cancel, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDialogSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, the radio group at 1, OK at 2 and cancel at 3. The
        // group has no entry in the id table because it is mapped as a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed selectedIndexMutableLiveData (id 0).
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RadioGroup) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The group is a bound view, so its mapping tag is removed like the root's.
        this.sortRadioGroup.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4, so the first pass reads the LiveData
        // and sets the group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 14 is handled. Other ids return false, which tells the caller that this layout
        // has no such variable.
        if (14 == variableId) {
            setViewModel((SongsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SongsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a change made during a pass is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 14 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed LiveData, exists. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndexMutableLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndexMutableLiveData(MutableLiveData<Integer> ViewModelSelectedIndexMutableLiveData, int fieldId) {
        // A LiveData reports every change as _all (0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set during the pass stay
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongsViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelSelectedIndexMutableLiveData = null;
        Integer viewModelSelectedIndexMutableLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexMutableLiveDataGetValue = 0;

        // The 0x7 mask covers every bit. For example, after a LiveData change alone the flags are
        // 0x1, and 0x1 & 0x7 is 1, so the model's LiveData and its value are read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedIndexMutableLiveData
                    viewModelSelectedIndexMutableLiveData = viewModel.selectedIndexMutableLiveData;
                }
                // With a null model this passes null, which drops the earlier observation. With a
                // new model, observation moves to that model's LiveData.
                updateLiveDataRegistration(0, viewModelSelectedIndexMutableLiveData);

                if (viewModelSelectedIndexMutableLiveData != null) {
                    // read viewModel.selectedIndexMutableLiveData.getValue()
                    viewModelSelectedIndexMutableLiveDataGetValue = viewModelSelectedIndexMutableLiveData.getValue();
                }
                // A null value unboxes to 0, which checks the first button.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexMutableLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelSelectedIndexMutableLiveDataGetValue);
        }
        // This runs for every bit, including a full rebind with a null model, where the index
        // passed is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setRadioGroupSelectedIndex(this.sortRadioGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedIndexMutableLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
