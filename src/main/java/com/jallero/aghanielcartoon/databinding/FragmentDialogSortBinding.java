/*
 * Declares the typed handle for the sort dialog: the cancel and OK views, the radio group and a
 * stored SongsViewModel. A subclass fills the fields through the constructor and supplies
 * setViewModel. The static factories either inflate R.layout.fragment_dialog_sort or wrap a root
 * that already exists, through ViewDataBinding.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.SongsViewModel;

/**
 * Abstract binding for R.layout.fragment_dialog_sort: the radio group follows the view model's
 * selectedIndexMutableLiveData; OK and cancel are plain views.
 */
public abstract class FragmentDialogSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView sortCancel;

  @NonNull
  public final TextView sortOk;

  /**
   * This is the only view with a binding expression in this layout. The subclass updates it from
   * the view model.
   */
  @NonNull
  public final RadioGroup sortRadioGroup;

  @Bindable
  protected SongsViewModel mViewModel;

  /**
   * The views arrive in the order cancel, OK, radio group. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected FragmentDialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sortCancel, TextView sortOk, RadioGroup sortRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortCancel = sortCancel;
    this.sortOk = sortOk;
    this.sortRadioGroup = sortRadioGroup;
  }

  public abstract void setViewModel(@Nullable SongsViewModel viewModel);

  @Nullable
  public SongsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses DataBindingUtil's default component. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSortBinding>inflateInternal(inflater, R.layout.fragment_dialog_sort, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach, so the caller must add the root
   * view itself.
   */
  @NonNull
  public static FragmentDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSortBinding>inflateInternal(inflater, R.layout.fragment_dialog_sort, null, false, component);
  }

  @NonNull
  public static FragmentDialogSortBinding bind(@NonNull View view) {
    // This wraps a view of this layout that has already been inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogSortBinding)bind(component, view, R.layout.fragment_dialog_sort);
  }
}
