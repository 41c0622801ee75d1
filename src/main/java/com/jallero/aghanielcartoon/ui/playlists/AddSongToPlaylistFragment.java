/*
 * Shows the playlists so that a song, whose id arrives in the navigation arguments, can be added
 * to one of them, and dismisses itself after a successful choice. The adapter is created in
 * setUpUI during onCreateView, and the playlists LiveData is observed in onActivityCreated and
 * pushed straight into it. Tapping a playlist inserts the song through the shared
 * PlaylistsViewModel. The add-playlist card opens the create-playlist screen and forwards the same
 * song id. A song id of -1 means none was passed, and a playlist tap then only logs.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.PlaylistAdapter;
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.databinding.FragmentAddSongToPlaylistBinding;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.orhanobut.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddSongToPlaylistFragment extends Hilt_AddSongToPlaylistFragment implements PlaylistAdapter.PlaylistClickListener {
    private IMainActivity iMainActivity;
    private FragmentAddSongToPlaylistBinding playlistBinding;
    private Context context;
    private RecyclerView recyclerView;
    private PlaylistsViewModel viewModel;
    private PlaylistAdapter adapter;
    private CardView addPlaylistCard;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        playlistBinding = FragmentAddSongToPlaylistBinding.inflate(inflater, container, false);
        setUpUI();
        return playlistBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpViewModel();
        getPlaylists();
        handleAddPlaylist();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.findItem(R.id.action_sort).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_song_settings).setVisible(false);
    }

    private void setUpUI() {
        context = getContext();
        recyclerView = playlistBinding.addSongToPlaylistRv;
        addPlaylistCard = playlistBinding.addSongCard;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PlaylistAdapter(context, this, false);
        recyclerView.setAdapter(adapter);
        setHasOptionsMenu(true);
    }

    private void setUpViewModel() {
        iMainActivity = ((IMainActivity) getActivity());
        viewModel = new ViewModelProvider(requireActivity()).get(PlaylistsViewModel.class);
        playlistBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void getPlaylists() {
        // Each emitted list replaces the adapter's content.
        viewModel.getPlaylists().observe(getViewLifecycleOwner(), adapter::submitList);
    }

    private void handleAddPlaylist() {
        addPlaylistCard.setOnClickListener(v -> {
            AddSongToPlaylistFragmentDirections.ActionAddSongToPlaylistFragmentToAddPlaylistFragment directions =
                    AddSongToPlaylistFragmentDirections.actionAddSongToPlaylistFragmentToAddPlaylistFragment();
            // Both flags are set explicitly. Left unset, the action would supply true for
            // is_adding_playlist but false for is_adding_song_to_playlist.
            directions.setIsAddingPlaylist(true);
            directions.setIsAddingSongToPlaylist(true);
            // Falls back to -1 when the fragment has no arguments at all, the same value
            // fromBundle uses when song_id is absent.
            directions.setSongId(getArguments() != null ? AddSongToPlaylistFragmentArgs.fromBundle(getArguments()).getSongId() : -1);
            iMainActivity.navigateTo(directions, v);
            dismiss();
        });
    }

    @Override
    public void onPlaylistClickListener(Playlist playlist, View v) {
        Logger.d("onPlaylistClickListener %1s id : %2s", playlist.getName(), playlist.getId());

        // -1 marks a missing song id, matching the default in AddSongToPlaylistFragmentArgs.
        int songId = -1;
        if (getArguments() != null) {
            AddSongToPlaylistFragmentArgs arguments = AddSongToPlaylistFragmentArgs.fromBundle(getArguments());
            songId = arguments.getSongId();
        }

        if (songId != -1) {
            // The playlist with id 1 is routed to insertSongToFavorites with only the song id.
            // Every other playlist uses insertSongToPlaylist with both ids.
            if (playlist.getId() == 1) {
                viewModel.insertSongToFavorites(songId);
            } else {
                viewModel.insertSongToPlaylist(songId, playlist.getId());
            }

            // Dismissing and the toast happen only when a song id was present. With -1 the tap is
            // logged and nothing else changes.
            dismiss();
            Toast.makeText(context, getString(R.string.song_added_to_playlist), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPlaylistSettingsClickListener(Playlist playlist, View v) {
        // Settings clicks are only logged here.
        Logger.d("onPlaylistSettingsClickListener %s", playlist.getName());
    }
}
