/*
 * Offers two choices for the current playlist, rename or delete, each of which navigates to
 * another dialog through the navigation controller. The view model is attached in
 * onActivityCreated. The two navigation actions are built once in handleDialogClicks and reused on
 * every tap. Rename opens the add-playlist dialog with isAddingPlaylist set to false, so that
 * dialog shows the rename title and renames the current playlist.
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
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.jallero.aghanielcartoon.databinding.FragmentDialogEditPlaylistBinding;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistsViewModel;
import com.jallero.aghanielcartoon.utilities.IMainActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditPlaylistFragment extends Hilt_EditPlaylistFragment {
    
    private FragmentDialogEditPlaylistBinding editPlaylistBinding;

    private PlaylistsViewModel viewModel;

    private TextView renameTv, deleteTv;

    private Context context;

    private IMainActivity iMainActivity;
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        editPlaylistBinding = FragmentDialogEditPlaylistBinding.inflate(inflater, container, false);
        
        setUpUI();
        
        return editPlaylistBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpViewModel();
        
        handleDialogClicks();
    }
    
    private void setUpUI() {
        context = getContext();

        renameTv = editPlaylistBinding.renamePlaylistTv;
        deleteTv = editPlaylistBinding.deletePlaylistTv;
    }
    
    private void setUpViewModel() {
        // The cast throws ClassCastException if the host activity does not implement
        // IMainActivity.
        iMainActivity = (IMainActivity) getActivity();
        
        // Shares the activity-scoped view model, so the current playlist selected before this
        // dialog stays set for the rename and delete dialogs it opens.
        viewModel = new ViewModelProvider(requireActivity()).get(PlaylistsViewModel.class);
        
        editPlaylistBinding.setViewModel(viewModel);
        editPlaylistBinding.setLifecycleOwner(getViewLifecycleOwner());
    }
    
    private void handleDialogClicks() {
        EditPlaylistFragmentDirections.ActionEditPlaylistFragmentToAddPlaylistFragment addPlaylistAction =
                EditPlaylistFragmentDirections.actionEditPlaylistFragmentToAddPlaylistFragment();
        // With false, AddPlaylistFragment takes its rename path. The other two arguments keep
        // their defaults of false and -1.
        addPlaylistAction.setIsAddingPlaylist(false);

        NavDirections deletePlaylistAction = EditPlaylistFragmentDirections.actionEditPlaylistFragmentToDeletePlaylistFragment();

        // Navigates from this fragment's own controller. Both actions are fixed, so every tap
        // sends the same arguments.
        renameTv.setOnClickListener(view -> NavHostFragment.findNavController(EditPlaylistFragment.this).navigate(addPlaylistAction));
        deleteTv.setOnClickListener(view -> NavHostFragment.findNavController(EditPlaylistFragment.this).navigate(deletePlaylistAction));
    }
}
