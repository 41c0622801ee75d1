/*
 * Binds one slider entry to a frame with an image and a caption. setSliderItem stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later passes the item's image URL and
 * description to BindingAdapters for the two views. Pending work is tracked in mDirtyFlags under
 * the object's lock, and the constructor's invalidateAll sets the full-rebind bit so the first
 * pass fills both views.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;

public class ItemSliderImageLayoutBindingImpl extends ItemSliderImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow container has no binding expression, so it is found by id and placed at slot
        // 3 of the bindings array.
        sViewsWithIds.put(R.id.fl_shadow_container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1 = sliderItem changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    public ItemSliderImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame kept as mboundView0, 1 the image, 2 the caption and 3
        // the shadow container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSliderImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapping used to find the bound views.
        this.mboundView0.setTag(null);
        this.sliderImageView.setTag(null);
        this.tvAutoImageSlider.setTag(null);
        setRootTag(root);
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
            // Any remaining bit, such as 0x2 right after construction, means executeBindings has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 applies, the same id setSliderItem passes to notifyPropertyChanged; any other
        // id returns false so the caller knows the value was not applied.
        if (12 == variableId) {
            setSliderItem((com.jallero.aghanielcartoon.data.model.SliderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSliderItem(@Nullable com.jallero.aghanielcartoon.data.model.SliderItem SliderItem) {
        this.mSliderItem = SliderItem;
        // ORing under the lock keeps this bit from being lost to an executeBindings pass that is
        // reading and clearing the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sliderItemDescription = null;
        com.jallero.aghanielcartoon.data.model.SliderItem sliderItem = mSliderItem;
        java.lang.String sliderItemImageUrl = null;

        // Example: after setSliderItem the flags are 0x1, and 0x1 & 0x3 is 1, so both views
        // update. With a null item both strings stay null and null is still passed to each view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sliderItem != null) {
                    // read sliderItem.description
                    sliderItemDescription = sliderItem.getDescription();
                    // read sliderItem.imageUrl
                    sliderItemImageUrl = sliderItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jallero.aghanielcartoon.utilities.BindingAdapters.setImageViewFromUrl(this.sliderImageView, sliderItemImageUrl);
            com.jallero.aghanielcartoon.utilities.BindingAdapters.setText(this.tvAutoImageSlider, sliderItemDescription);
        }
    }
}
