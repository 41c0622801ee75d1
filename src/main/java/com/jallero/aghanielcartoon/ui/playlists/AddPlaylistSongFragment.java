/*
 * Lists the songs that can still be added to the current playlist and adds one when its row is
 * tapped. Views are bound in onCreateView. The shared PlaylistsViewModel and the adapter are then
 * set up in onActivityCreated, so setUpUI must run first to provide the context and RecyclerView
 * that setUpViewModel uses. The main song list is observed, and every song already in the current
 * playlist is dropped before the list reaches the adapter. A tapped song is taken out of the shown
 * list at once and handed to the view model to insert.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.PlaylistAddSongAdapter;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistWithSongs;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.databinding.FragmentAddPlaylistSongBinding;
import com.jallero.aghanielcartoon.utilities.IMainActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddPlaylistSongFragment extends Hilt_AddPlaylistSongFragment implements PlaylistAddSongAdapter.PlaylistAddSongClickListener {
    private IMainActivity iMainActivity;
    private FragmentAddPlaylistSongBinding addPlaylistSongBinding;
    private Context context;
    private RecyclerView recyclerView;
    private PlaylistAddSongAdapter adapter;
    private PlaylistsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        addPlaylistSongBinding = FragmentAddPlaylistSongBinding.inflate(inflater, container, false);
        setUpUI();
        return addPlaylistSongBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpViewModel();
        getSongs();
        handleCardsClicks();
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
        recyclerView = addPlaylistSongBinding.addPlaylistSongRv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Needed for onCreateOptionsMenu to be called, where the shared menu items are hidden.
        setHasOptionsMenu(true);
    }

    private void setUpViewModel() {
        iMainActivity = ((IMainActivity) getActivity());
        // Scoped to the activity, so this fragment works on the same PlaylistsViewModel, and the
        // same current playlist, as the other playlist fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(PlaylistsViewModel.class);
        addPlaylistSongBinding.setLifecycleOwner(getViewLifecycleOwner());
        adapter = new PlaylistAddSongAdapter(context, this);
        recyclerView.setAdapter(adapter);
    }

    private void getSongs() {
        // Runs on every emission of the main songs. getCurrentPlaylistWithSongs must return
        // non-null here, as its songs field is read directly.
        viewModel.getMainSongs().observe(getViewLifecycleOwner(), songs -> {
            PlaylistWithSongs playlistWithSongs = viewModel.getCurrentPlaylistWithSongs();
            List<Song> playlistSongs = playlistWithSongs.songs;
            if (playlistSongs != null) {
                // Filters by id: with main songs 1, 2, 3 and playlist song 2, the adapter receives
                // 1 and 3. Removal happens on the emitted list itself.
                for (Song song : playlistSongs) {
                    for (Song mainSong : songs) {
                        if (song.getId() == mainSong.getId()) {
                            songs.remove(mainSong);
                            // Leaving the inner loop right after the remove keeps the for-each
                            // iterator from advancing over a modified list, which would throw
                            // ConcurrentModificationException. At most one main song is removed
                            // for each playlist song.
                            break;
                        }
                    }
                }
            }

            adapter.submitList(songs);
        });
    }

    @Override
    public void onAddSongToPlaylist(Song song, int position) {
        // Copies the shown list so the tapped row can be removed and a new list submitted.
        // Position indexes this list, so it must be within its bounds.
        List<Song> clickedSongs = new ArrayList<>(adapter.getCurrentList());
        clickedSongs.remove(position);
        adapter.submitList(clickedSongs);
        viewModel.insertSongToPlaylist(song);
    }

    private void handleCardsClicks() {

    }

    @Override
    public void onSongClickListener(int position, Song song) {

    }
}
