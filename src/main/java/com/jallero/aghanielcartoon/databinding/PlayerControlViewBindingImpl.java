/*
 * Turns five Boolean playback flags into images on five buttons. Each setter stores its flag, sets
 * its own dirty bit, notifies listeners and asks for a rebind. executeBindings then snapshots and
 * clears the bits under the object's lock and unboxes only the flags whose own bit or the
 * full-rebind bit 0x20 is set. It redraws only those buttons, each through
 * BindingAdapters.setEnabledAndDisabledImage with a pair of drawables. The seek bar and the
 * position and duration labels are located by id and are never written here.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;

public class PlayerControlViewBindingImpl extends PlayerControlViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expression, so they are found by id at slots 6 to 8.
        sViewsWithIds.put(R.id.player_position, 6);
        sViewsWithIds.put(R.id.player_seekBar, 7);
        sViewsWithIds.put(R.id.player_duration, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 isPlaying, 0x2 isRepeatEnabled, 0x4 canPlayPrevious,
    // 0x8 canPlayNext, 0x10 isShuffleEnabled, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public PlayerControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout; 1 to 5 hold the shuffle, previous, play, next and
        // repeat buttons; 6 to 8 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayerControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[8] goes
        // first as the duration label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerNext.setTag(null);
        this.playerPlay.setTag(null);
        this.playerPrevious.setTag(null);
        this.playerRepeat.setTag(null);
        this.playerShuffle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x20L;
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
        // Accepted ids are 4, 5, 2, 1 and 6, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setIsPlaying((Boolean) variable);
        }
        else if (5 == variableId) {
            setIsRepeatEnabled((Boolean) variable);
        }
        else if (2 == variableId) {
            setCanPlayPrevious((Boolean) variable);
        }
        else if (1 == variableId) {
            setCanPlayNext((Boolean) variable);
        }
        else if (6 == variableId) {
            setIsShuffleEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            // Each setter owns one bit: 0x1 here, then 0x2, 0x4, 0x8 and 0x10 for repeat,
            // previous, next and shuffle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsRepeatEnabled(@Nullable Boolean IsRepeatEnabled) {
        this.mIsRepeatEnabled = IsRepeatEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCanPlayPrevious(@Nullable Boolean CanPlayPrevious) {
        this.mCanPlayPrevious = CanPlayPrevious;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCanPlayNext(@Nullable Boolean CanPlayNext) {
        this.mCanPlayNext = CanPlayNext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsShuffleEnabled(@Nullable Boolean IsShuffleEnabled) {
        this.mIsShuffleEnabled = IsShuffleEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so no change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlaying = mIsPlaying;
        java.lang.Boolean isRepeatEnabled = mIsRepeatEnabled;
        java.lang.Boolean canPlayPrevious = mCanPlayPrevious;
        java.lang.Boolean canPlayNext = mCanPlayNext;
        java.lang.Boolean isShuffleEnabled = mIsShuffleEnabled;
        // A default of false is used only when that flag's bit is clear, and then the matching
        // button is not touched either.
        boolean isPlayingUnboxed = false;
        boolean isRepeatEnabledUnboxed = false;
        boolean canPlayPreviousUnboxed = false;
        boolean canPlayNextUnboxed = false;
        boolean isShuffleEnabledUnboxed = false;

        // a null flag counts as false
        if ((dirtyFlags & 0x21L) != 0) {
                // With 0x20 set every flag is unboxed, so a fresh binding with nothing set passes
                // false for all five buttons.
                isPlayingUnboxed = ViewDataBinding.safeUnbox(isPlaying);
        }

        if ((dirtyFlags & 0x22L) != 0) {
                isRepeatEnabledUnboxed = ViewDataBinding.safeUnbox(isRepeatEnabled);
        }

        if ((dirtyFlags & 0x24L) != 0) {
                canPlayPreviousUnboxed = ViewDataBinding.safeUnbox(canPlayPrevious);
        }

        if ((dirtyFlags & 0x28L) != 0) {
                canPlayNextUnboxed = ViewDataBinding.safeUnbox(canPlayNext);
        }

        if ((dirtyFlags & 0x30L) != 0) {
                isShuffleEnabledUnboxed = ViewDataBinding.safeUnbox(isShuffleEnabled);
        }
        // Example: setCanPlayNext alone leaves 0x8. Since 0x8 & 0x28 is nonzero, only the next
        // button redraws; 0x8 & 0x21 is zero, so the play button keeps its image.
        if ((dirtyFlags & 0x28L) != 0) {

            // Both drawables are resolved through AppCompatResources, using the button's own
            // context, on each pass that reaches this button.
            com.jallero.aghanielcartoon.utilities.BindingAdapters.setEnabledAndDisabledImage(this.playerNext, androidx.appcompat.content.res.AppCompatResources.getDrawable(playerNext.getContext(), R.drawable.ic_skip_next), androidx.appcompat.content.res.AppCompatResources.getDrawable(playerNext.getContext(), R.drawable.ic_skip_next_grey), canPlayNextUnboxed);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The play button's pair is the pause and play drawables, driven by isPlaying.
            com.jallero.aghanielcartoon.utilities.BindingAdapters.setEnabledAndDisabledImage(this.playerPlay, androidx.appcompat.content.res.AppCompatResources.getDrawable(playerPlay.getContext(), R.drawable.ic_pause_circle), androidx.appcompat.content.res.AppCompatResources.getDrawable(playerPlay.getContext(), R.drawable.ic_play_circle), isPlayingUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.jallero.aghanielcartoon.utilities.BindingAdapters.setEnabledAndDisabledImage(this.playerPrevious, androidx.appcompat.content.res.AppCompatResources.getDrawable(playerPrevious.getContext(), R.drawable.ic_skip_previous), androidx.appcompat.content.res.AppCompatResources.getDrawable(playerPrevious.getContext(), R.drawable.ic_skip_previous_grey), canPlayPreviousUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Repeat and shuffle follow the same pattern with their all and none drawables.
            com.jallero.aghanielcartoon.utilities.BindingAdapters.setEnabledAndDisabledImage(this.playerRepeat, androidx.appcompat.content.res.AppCompatResources.getDrawable(playerRepeat.getContext(), R.drawable.ic_repeat_all), androidx.appcompat.content.res.AppCompatResources.getDrawable(playerRepeat.getContext(), R.drawable.ic_repeat_none), isRepeatEnabledUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.jallero.aghanielcartoon.utilities.BindingAdapters.setEnabledAndDisabledImage(this.playerShuffle, androidx.appcompat.content.res.AppCompatResources.getDrawable(playerShuffle.getContext(), R.drawable.ic_shuffle_all), androidx.appcompat.content.res.AppCompatResources.getDrawable(playerShuffle.getContext(), R.drawable.ic_shuffle_none), isShuffleEnabledUnboxed);
        }
    }
}
