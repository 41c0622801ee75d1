/*
 * Asks the user to confirm deleting the playlist that the activity-scoped PlaylistsViewModel marks
 * as current. The binding and button views are set up in onCreateView, and onActivityCreated then
 * attaches the view model and wires the buttons. Confirming deletes by id and clears the current
 * playlist, or, with none set, shows a message. The dialog closes either way. Cancel only closes
 * it.
 */
package com.jallero.aghanielcartoon.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jallero.aghanielcartoon.databinding.FragmentDialogDeletePlaylistBinding;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistsViewModel;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DeletePlaylistFragment extends Hilt_DeletePlaylistFragment {

    private FragmentDialogDeletePlaylistBinding deletePlaylistBinding;

    private PlaylistsViewModel viewModel;

    private TextView cancelTv, okTv;

    private Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        deletePlaylistBinding = FragmentDialogDeletePlaylistBinding.inflate(inflater, container, false);

        setUpUI();

        return deletePlaylistBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model must be set before the listeners run, because the confirm handler reads
        // it.
        setUpViewModel();
        
        handleDialogClicks();
    }
    
    private void setUpUI() {
        context = getContext();

        okTv = deletePlaylistBinding.confirmDeletePlaylist;
        cancelTv = deletePlaylistBinding.cancelDeletePlaylist;
    }

    private void setUpViewModel() {
        // This is the same instance that the edit and add dialogs use, so the current playlist
        // chosen before this dialog opened is visible here.
        viewModel = new ViewModelProvider(requireActivity()).get(PlaylistsViewModel.class);
        
        deletePlaylistBinding.setViewModel(viewModel);
        deletePlaylistBinding.setLifecycleOwner(getViewLifecycleOwner());
    }
    
    private void handleDialogClicks() {
        okTv.setOnClickListener(view -> {
            if (viewModel.getCurrentPlaylist() != null) {
                // Reads the current playlist's id before clearing it, and clears it so that a
                // later dialog does not act on a deleted playlist.
                viewModel.deletePlaylist(viewModel.getCurrentPlaylist().getId());
                viewModel.setCurrentPlaylist(null);
            } else {
                // Without a current playlist nothing is deleted and a short snackbar message is
                // shown on the activity, since this dialog closes below.
                Snackbar.make(requireActivity().findViewById(android.R.id.content), "عذراً، لم نتمكن من حذف قائمة التشغيل", Snackbar.LENGTH_SHORT).show();
            }

            // Runs after both branches, so confirming always closes the dialog, whether or not
            // anything was deleted.
            dismiss();
        });

        cancelTv.setOnClickListener(view -> dismiss());
    }
}
