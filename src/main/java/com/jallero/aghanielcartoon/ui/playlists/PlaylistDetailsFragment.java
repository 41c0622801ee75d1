/*
 * Shows the current playlist's songs and starts playback from them. Views and the adapter are
 * prepared in onCreateView. In onActivityCreated both activity-scoped view models are fetched, the
 * current playlist LiveData is observed to fill the header binding, the song list and the
 * empty-state text, and the button listeners are attached. Every playback request goes through
 * onSongClickListener. It makes the adapter's songs the queue in MusicDataSource, asks
 * SongsViewModel to play, saves the choice in preferences and navigates to the player. Marking a
 * song favourite also queues it for download through the ExoPlayer download service.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.PlaylistSongAdapter;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.databinding.FragmentPlaylistDetailsBinding;
import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.mediaplayer.services.MediaDownloadService;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.SortType;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PlaylistDetailsFragment extends Hilt_PlaylistDetailsFragment implements PlaylistSongAdapter.PlaylistSongClickListener {
    private IMainActivity iMainActivity;
    private FragmentPlaylistDetailsBinding playlistDetailsBinding;
    private Context context;
    private RecyclerView recyclerView;
    private PlaylistSongAdapter adapter;
    private PlaylistsViewModel viewModel;
    private ExtendedFloatingActionButton fab;
    private SongsViewModel songsViewModel;
    private MaterialButton playButton, shuffleButton;
    /**
     * Hilt field injection needs these fields to be non-private.
     */
    @Inject
    public MyPreferenceManger myPreferenceManger;
    @Inject
    public MusicDataSource musicDataSource;
    private AppCompatImageView renameImage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        playlistDetailsBinding = FragmentPlaylistDetailsBinding.inflate(inflater, container, false);
        setUpUI();
        return playlistDetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpViewModel();
        getPlaylists();
        handleButtonsClicks();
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
        recyclerView = playlistDetailsBinding.playlistSongRv;
        fab = playlistDetailsBinding.fab;
        playButton = playlistDetailsBinding.playlistPlayButton;
        shuffleButton = playlistDetailsBinding.playlistShufflePlayButton;
        renameImage = playlistDetailsBinding.playlistDetailsRenameButton;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PlaylistSongAdapter(context, this);
        recyclerView.setAdapter(adapter);
        NavDirections navDirections = PlaylistDetailsFragmentDirections.actionPlaylistDetailsFragmentToAddPlaylistSongFragment();
        // The floating button navigates straight to the screen listing songs that can be added to
        // this playlist.
        fab.setOnClickListener(Navigation.createNavigateOnClickListener(navDirections));
        playlistDetailsBinding.playlistDetailsNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling down, or no vertical change, collapses the button, and scrolling up
            // expands it: from scrollY 100 to 140 it collapses, from 140 to 100 it expands. The
            // isExtended checks skip calls that would not change the state.
            if (scrollY >= oldScrollY) {
                if (fab.isExtended())
                    fab.setExtended(false);
            } else {
                if (!fab.isExtended())
                    fab.setExtended(true);
            }
        });
        setHasOptionsMenu(true);
    }

    private void setUpViewModel() {
        iMainActivity = ((IMainActivity) getActivity());
        viewModel = new ViewModelProvider(requireActivity()).get(PlaylistsViewModel.class);
        songsViewModel = new ViewModelProvider(requireActivity()).get(SongsViewModel.class);

        playlistDetailsBinding.setLifecycleOwner(getViewLifecycleOwner());


    }

    private void getPlaylists() {
        viewModel.getCurrentPlaylistWithSongsLiveData().observe(getViewLifecycleOwner(), playlistWithSongs -> {
            // A null emission is ignored, leaving the previous header and list on screen.
            if (playlistWithSongs != null) {
                playlistDetailsBinding.setPlaylist(playlistWithSongs);
                adapter.submitList(playlistWithSongs.songs);

                // The empty-state text shows when songs is null or empty.
                if (playlistWithSongs.songs != null && playlistWithSongs.songs.size() > 0) {
                    playlistDetailsBinding.noPlaylistSongsTv.setVisibility(View.GONE);
                } else {
                    playlistDetailsBinding.noPlaylistSongsTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void handleButtonsClicks() {
        playButton.setOnClickListener(v -> {
            // Starts from the first row by reusing the same path as a tapped song. With no songs a
            // snackbar is shown instead.
            if (adapter.getCurrentList().size() > 0) {
                onSongClickListener(0, adapter.getFirstSong());
            } else {
                Snackbar.make(v, getString(R.string.no_playlist_songs_error), Snackbar.LENGTH_SHORT).show();
            }
        });
        shuffleButton.setOnClickListener(v -> {
            if (adapter.getCurrentList().size() > 0) {
                onSongClickListener(0, adapter.getFirstSong());
                // Shuffle is switched on only after playSong has been called with the first song.
                songsViewModel.setShuffleMode(true);
            } else {
                Snackbar.make(v, getString(R.string.no_playlist_songs_error), Snackbar.LENGTH_SHORT).show();
            }
        });
        renameImage.setOnClickListener(v -> {
            PlaylistDetailsFragmentDirections.ActionPlaylistDetailsFragmentToAddPlaylistFragment action
                    = PlaylistDetailsFragmentDirections.actionPlaylistDetailsFragmentToAddPlaylistFragment();
            action.setIsAddingPlaylist(false);
            iMainActivity.navigateTo(action, v);
        });
    }

    @Override
    public void onSongClickListener(int position, Song song) {
        // The adapter's songs become the playback queue before playSong is called.
        List<Song> currentList = adapter.getSongs();
        musicDataSource.setSongs(currentList);

        int sortIndex = myPreferenceManger.getSortSelectedIndex(SortType.MAIN_SONG);
        // Compares the current main-song sort index with the one saved at the last play. Saved 0
        // and current 2 give wasSortChanged true.
        int lastSortIndex = myPreferenceManger.getLastPlayedMainSort(SortType.MAIN_SONG);
        // Requires a current playlist in the view model. Its id is passed as a string to both
        // playSong and the saved last-played entry.
        String playlistId = String.valueOf(viewModel.getCurrentPlaylistWithSongs().playlist.getId());
        boolean wasSortChanged = lastSortIndex != sortIndex;

        // Playing next is allowed only when the queue has two or more songs.
        songsViewModel.setCanPlayNext(currentList.size() > 1);
        songsViewModel.playSong(playlistId, wasSortChanged, song);

        // Saving sortIndex here means the next play sees no sort change unless the main-song sort
        // index is changed in between.
        myPreferenceManger.saveLastPlayedSong(true, playlistId, song, sortIndex, SortType.MAIN_SONG);

        NavDirections action = PlaylistDetailsFragmentDirections.actionPlaylistDetailsFragmentToSongPlayerFragment();
        iMainActivity.navigateTo(action, playlistDetailsBinding.getRoot());
    }

    @Override
    public void onAddSongToFavorite(Song song) {
        // Toggles the state: the view model receives the opposite of the song's current flag.
        boolean isFavorite = song.isAddedToFavourites();
        viewModel.updateSongFavorite(song, !isFavorite);

        //Download song
        if (!isFavorite) {
            // Runs only when the song was not a favourite before this tap, so only when it is
            // being added.
            downloadSong(song);
        }
    }

    @Override
    public void onDeleteSong(Song song) {
        // Removal goes through the view model rather than the adapter's list.
        viewModel.deleteSongFromPlaylist(song);
    }

    private void downloadSong(Song song) {
        // The download is keyed by the song's media id and fetches from its URL.
        Uri songUri = Uri.parse(song.getSongUrl());
        DownloadRequest downloadRequest = new DownloadRequest.Builder(song.getMediaId(), songUri).build();
        // The final false asks DownloadService to handle the request without starting in the
        // foreground.
        DownloadService.sendAddDownload(context, MediaDownloadService.class, downloadRequest, false);
    }
}
