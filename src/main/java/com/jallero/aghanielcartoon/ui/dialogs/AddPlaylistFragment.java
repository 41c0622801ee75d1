/*
 * Shows a dialog that either creates a playlist or renames the current one, using a name typed
 * into a text field bound to the activity-scoped PlaylistsViewModel. Views are bound in
 * onCreateView. onActivityCreated then attaches the view model, sets the title from the navigation
 * arguments and wires the buttons. OK reads the arguments again to choose between add and rename,
 * checks that the name is not empty, calls the view model, clears the stored name and dismisses.
 * Cancel only dismisses.
 */
package com.jallero.aghanielcartoon.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.databinding.FragmentDialogAddPlaylistBinding;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistsViewModel;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddPlaylistFragment extends Hilt_AddPlaylistFragment {

    private FragmentDialogAddPlaylistBinding addPlaylistBinding;

    private PlaylistsViewModel viewModel;

    private TextInputLayout editText;
    private TextView addPlaylistTv, cancelTv, okTv;

    private Context context;
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setUpUI, which reads its views. The dialog returns its
        // root as the content.
        addPlaylistBinding = FragmentDialogAddPlaylistBinding.inflate(inflater, container, false);

        setUpUI();
        
        return addPlaylistBinding.getRoot();
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before handleDialogClicks, because the OK listener reads viewModel. The binding
        // receives the view lifecycle so that data-bound LiveData stops when the view is
        // destroyed.
        setUpViewModel();

        setUpTitle();

        handleDialogClicks();
    }

    private void setUpUI() {
        context = getContext();

        okTv = addPlaylistBinding.addPlaylistOk;
        cancelTv = addPlaylistBinding.addPlaylistCancel;
        addPlaylistTv = addPlaylistBinding.addPlaylistTv;
        editText = addPlaylistBinding.outlinedTextField;
    }

    private void setUpViewModel() {
        // Scoped to the activity, so the name and the current playlist are shared with the edit
        // and delete dialogs and with the playlists screen.
        viewModel = new ViewModelProvider(requireActivity()).get(PlaylistsViewModel.class);

        addPlaylistBinding.setViewModel(viewModel);
        addPlaylistBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void setUpTitle() {
        boolean isAddingPlaylist = AddPlaylistFragmentArgs.fromBundle(getArguments()).getIsAddingPlaylist();
        // True, also the default when the key is absent, shows the add title. False, as passed by
        // the edit dialog, shows the rename title.
        addPlaylistTv.setText(isAddingPlaylist ? R.string.add_playlist_title : R.string.rename_playlist_title);
    }

    private void handleDialogClicks() {
        okTv.setOnClickListener(v -> {
            String playlistName = viewModel.getAddPlaylistName();

            // These fallbacks equal the defaults that AddPlaylistFragmentArgs puts in for missing
            // keys, so a null bundle and an empty bundle act the same way.
            boolean isAddingPlaylist = true, isAddingSongToPlaylist = false;
            int songId = -1;
            if (getArguments() != null) {
                isAddingPlaylist = AddPlaylistFragmentArgs.fromBundle(getArguments()).getIsAddingPlaylist();
                isAddingSongToPlaylist = AddPlaylistFragmentArgs.fromBundle(getArguments()).getIsAddingSongToPlaylist();
                songId = AddPlaylistFragmentArgs.fromBundle(getArguments()).getSongId();
            }

            if (isAddingPlaylist) {
                // An empty name, or a null one since TextUtils.isEmpty treats null as empty,
                // leaves the dialog open and puts the error on the text field.
                if (TextUtils.isEmpty(playlistName))
                    editText.setError(getString(R.string.name_empty_error));
                else {
                    viewModel.insertPlaylistByName(playlistName, isAddingSongToPlaylist, songId);
                    // Clearing the name matters because the view model outlives this dialog.
                    // Without it, the next dialog would open with the old text.
                    viewModel.setAddPlaylistName("");

                    dismiss();
                }
            }
            else {
                // Renaming needs a current playlist. With none set, the tap neither shows an error
                // nor dismisses.
                if (viewModel.getCurrentPlaylist() != null) {
                    if (TextUtils.isEmpty(playlistName))
                        editText.setError(getString(R.string.name_empty_error));
                    else {
                        viewModel.updatePlaylistNameById(viewModel.getCurrentPlaylist().getId(), playlistName);
                        viewModel.setAddPlaylistName("");

                        dismiss();
                    }
                }
            }
        });

        cancelTv.setOnClickListener(v -> dismiss());
    }
}
