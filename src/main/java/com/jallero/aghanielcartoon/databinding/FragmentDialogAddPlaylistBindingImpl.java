/*
 * Keeps the dialog's name field and the view model's addPlaylistNameLiveData matched in both
 * directions. setViewModel or a LiveData change sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits, observes the current LiveData and copies its
 * value into the field. Edits go the other way through mboundView1androidTextAttrChanged, which
 * the first full pass installs as a text watcher. The constructor ends with invalidateAll so that
 * this first pass always happens.
 */
package com.jallero.aghanielcartoon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the add/rename playlist dialog. The name field (slot 1) shows
 * viewModel.addPlaylistNameLiveData and writes every edit back into it. Dirty bits: 0x1 the
 * LiveData's value, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentDialogAddPlaylistBindingImpl extends FragmentDialogAddPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Id-only views take slots 2 to 5, after the root (0) and the bound name field (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_playlist_tv, 2);
        sViewsWithIds.put(R.id.outlined_text_field, 3);
        sViewsWithIds.put(R.id.add_playlist_ok, 4);
        sViewsWithIds.put(R.id.add_playlist_cancel, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;

    // Inverse binding: viewModel.addPlaylistNameLiveData.setValue(text of mboundView1)
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field's current text is turned into a String before it is stored in the
            // LiveData.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            PlaylistsViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelAddPlaylistNameLiveData = null;
            if (viewModel != null) {
                viewModelAddPlaylistNameLiveData = viewModel.addPlaylistNameLiveData;
                if (viewModelAddPlaylistNameLiveData != null) {
                    viewModelAddPlaylistNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentDialogAddPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root at 0, the name field at 1 and the four id-only views
        // at 2 to 5. mapBindings fills that array, and the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAddPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed addPlaylistNameLiveData (id 0).
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextInputLayout) bindings[3]
            );
        // The root and the name field are kept here because the base class exposes only the
        // id-only views. setTag(null) removes the mapping tag from each bound view once it has
        // been found.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones. This call replaces them
        // with the full-rebind bit alone, and that bit still makes the first pass run every step,
        // including installing the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 makes executeBindings run
                // every step anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet taken it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (14 == variableId) {
            setViewModel((PlaylistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlaylistsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the viewModel property (id 14) changed before
        // the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Its changes are passed on, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddPlaylistNameLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddPlaylistNameLiveData(MutableLiveData<String> ViewModelAddPlaylistNameLiveData, int fieldId) {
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
        PlaylistsViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelAddPlaylistNameLiveData = null;
        String viewModelAddPlaylistNameLiveDataGetValue = null;

        // The 0x7 mask covers all three bits, so a LiveData change, a new view model or a full
        // rebind each re-read the LiveData and its value. For example, after setViewModel alone
        // the flags are 0x2, and 0x2 & 0x7 is 2, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addPlaylistNameLiveData
                    viewModelAddPlaylistNameLiveData = viewModel.addPlaylistNameLiveData;
                }
                // Observes the LiveData with the lifecycle owner; a new view model swaps the
                // observed instance.
                updateLiveDataRegistration(0, viewModelAddPlaylistNameLiveData);

                if (viewModelAddPlaylistNameLiveData != null) {
                    // read viewModel.addPlaylistNameLiveData.getValue()
                    viewModelAddPlaylistNameLiveDataGetValue = viewModelAddPlaylistNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips text equal to the current one, so the write-back does not loop.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAddPlaylistNameLiveDataGetValue);
        }
        // The watcher is installed only on a full rebind, because the listener object never
        // changes. A setViewModel alone (0x2) leaves the existing watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
