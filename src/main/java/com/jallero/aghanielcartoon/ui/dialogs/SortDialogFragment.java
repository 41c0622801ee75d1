/*
 * Shows a sort-choice dialog whose pending choice lives in the activity-scoped SongsViewModel and
 * is written to preferences on OK. onCreateView inflates the binding and captures the radio group.
 * onActivityCreated then reads the sort target from the arguments and seeds the view model from
 * preferences when nothing is pending. It then wires the listeners. OK and Cancel both reset the
 * pending index to -1 and dismiss, but only OK saves first.
 */
package com.jallero.aghanielcartoon.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.databinding.FragmentDialogSortBinding;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class SortDialogFragment extends Hilt_SortDialogFragment {

    @Inject
    public MyPreferenceManger myPreferenceManger;
    private RadioGroup radioGroup;
    private FragmentDialogSortBinding sortBinding;
    private int selectedIndex;
    private SongsViewModel viewModel;
    /**
     * Stays MAIN_SONG until setUpViewModel replaces it with the navigation argument, which itself
     * defaults to MAIN_SONG when absent.
     */
    private SortType sortFragment = SortType.MAIN_SONG;
    private Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sortBinding = FragmentDialogSortBinding.inflate(inflater, container, false);
        setUpUI();
        return sortBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpViewModel();
        setUpRadioButtons();
    }

    private void setUpUI() {
        context = getContext();
        radioGroup = sortBinding.sortRadioGroup;
    }

    private void setUpViewModel() {
        // Scoping to the activity makes the pending selection outlive this dialog instance, so a
        // recreated dialog shows the same choice.
        viewModel = new ViewModelProvider(requireActivity()).get(SongsViewModel.class);
        sortFragment = SortDialogFragmentArgs.fromBundle(getArguments()).getSortFragment();
        myPreferenceManger = new MyPreferenceManger(context);
        // -1 marks "no pending selection", so fall back to the stored one
        if (viewModel.getSelectedIndex() == null || viewModel.getSelectedIndex() == -1)
            viewModel.setSelectedIndex(myPreferenceManger.getSortSelectedIndex(sortFragment));
        sortBinding.setViewModel(viewModel);
        sortBinding.setLifecycleOwner(getViewLifecycleOwner());

    }

    private void setUpRadioButtons() {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Stores the button's position among the group's children, not its view id. Reordering
            // the buttons in the layout therefore changes what previously saved indexes mean.
            selectedIndex = group.indexOfChild(group.findViewById(checkedId));
            viewModel.setSelectedIndex(selectedIndex);
        });
        sortBinding.sortOk.setOnClickListener(view -> {
            // Saves under the current sort target, so each SortType keeps its own stored index.
            myPreferenceManger.saveSortSelectedIndex(viewModel.getSelectedIndex(), sortFragment);
            // Resetting to -1 makes the next opening reload the saved index from preferences
            // rather than reuse this one.
            viewModel.setSelectedIndex(-1);
            if (getDialog() != null)
                getDialog().dismiss();
        });

        sortBinding.sortCancel.setOnClickListener(view -> {
            // Cancel discards the pending choice without saving, so the stored index stays what it
            // was.
            viewModel.setSelectedIndex(-1);
            if (getDialog() != null)
                getDialog().dismiss();
        });


    }

}
