/*
 * Shows the recently played songs in a grid, filters them through a toolbar search view, and
 * starts playback when a song is tapped. onCreateView builds the adapter and grid.
 * onActivityCreated then binds the activity-scoped RecentlyPlayedViewModel and SongsViewModel and
 * observes the song list, so the view model is available only after that step. Search text and
 * sort-preference changes go into RecentlyPlayedViewModel, which queries again. The preference
 * listener is registered only between onResume and onPause.
 */
package com.jallero.aghanielcartoon.ui.recently_played;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.SongAdapter;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.databinding.FragmentRecentSongsBinding;
import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import javax.inject.Inject;

public class RecentlyPlayedFragment extends Hilt_RecentlyPlayedFragment implements SongAdapter.SongClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    private RecentlyPlayedViewModel viewModel;

    private IMainActivity iMainActivity;
    private SongsViewModel songsViewModel;
    private FragmentRecentSongsBinding recentlyPlayedBinding;

    @Inject
    public MyPreferenceManger myPreferenceManger;
    @Inject
    public MusicDataSource musicDataSource;

    private SongAdapter adapter;
    private RecyclerView recyclerView;
    private Context context;

    public RecentlyPlayedFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before setUpUI runs, because setUpUI reads the RecyclerView from
        // it.
        recentlyPlayedBinding = FragmentRecentSongsBinding.inflate(inflater, container, false);
        setUpUI();
        return recentlyPlayedBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the hosting activity does not implement
        // IMainActivity, and every navigation in this fragment goes through that interface.
        iMainActivity = (IMainActivity) getActivity();
        setUpViewModel();
        getRecentlyPlayedSongs();
    }

    // The options menu that is located in the action bar/toolbar
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        MenuItem playlistSettings = menu.findItem(R.id.action_song_settings);
        playlistSettings.setVisible(false);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search_cartoon_hint));

        // Restores a search that was still active when the menu was rebuilt: the saved text is put
        // back without submitting it, and the search field is expanded.
        if (!TextUtils.isEmpty(viewModel.getRecentlyPlayedSongsSearchText())) {
            searchView.setQuery(viewModel.getRecentlyPlayedSongsSearchText(), false);
            searchItem.expandActionView();
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String queryText) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String queryText) {
                // Each keystroke stores the text in the view model, which sends a new repository
                // query. Returning false keeps the search view's default handling.
                viewModel.setRecentlyPlayedSongsSearchText(queryText);
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle the custom menu items here
        if (item.getItemId() == R.id.action_sort) {
            RecentlyPlayedFragmentDirections.ActionNavRecentMusicToSortDialogFragment action =
                    RecentlyPlayedFragmentDirections.actionNavRecentMusicToSortDialogFragment();
            // Tells the sort dialog which list it is sorting; without this call the action's
            // Bundle falls back to MAIN_SONG.
            action.setSortFragment(SortType.RECENTLY_PLAYED);
            iMainActivity.navigateTo(action, recentlyPlayedBinding.getRoot());
            return true;
        }
        // This will give the menu items their default behaviour
        return super.onOptionsItemSelected(item);
    }

    private void setUpUI() {
        context = getContext();
        recyclerView = recentlyPlayedBinding.mainSongsRv;
        // The column count comes from an integer resource; when there is no context it falls back
        // to 3 columns.
        int numberOfColumns = context != null? context.getResources().getInteger(R.integer.no_of_recycler_view_items) : 3;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, numberOfColumns);
        adapter = new SongAdapter(context, this, false);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        setHasOptionsMenu(true);
    }

    private void setUpViewModel() {
        // Both view models are scoped to the activity, so the search text they hold survives this
        // fragment's view being recreated.
        viewModel = new ViewModelProvider(requireActivity()).get(RecentlyPlayedViewModel.class);
        songsViewModel = new ViewModelProvider(requireActivity()).get(SongsViewModel.class);
        recentlyPlayedBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void getRecentlyPlayedSongs() {
        viewModel.getRecentlyPlayedSongs().observe(getViewLifecycleOwner(), songs -> {
            adapter.submitList(songs);
            // An empty list shows the no-recent-songs message, and any song hides it.
            if (songs.size() > 0) {
                recentlyPlayedBinding.noRecentSongsTv.setVisibility(View.GONE);
            } else {
                recentlyPlayedBinding.noRecentSongsTv.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onSongClickListener(int position, Song song) {
        // The player queue becomes exactly the list on screen, with its current search filter and
        // sort order.
        musicDataSource.setSongs(adapter.getCurrentList());
        String playlistId = Constant.RECENTLY_PLAYED_PLAYLIST_ID;
        int sortSelectedIndex = myPreferenceManger.getSortSelectedIndex(SortType.RECENTLY_PLAYED);
        int lastPlayedSortIndex = myPreferenceManger.getLastPlayedMainSort(SortType.RECENTLY_PLAYED);
        // changedSort is true when the sort index used for the last played song differs from the
        // one selected now. For example, last 0 and selected 2 gives true. It is passed to
        // playSong together with the recently played playlist id.
        boolean changedSort = lastPlayedSortIndex != sortSelectedIndex;
        songsViewModel.playSong(playlistId, changedSort, song);
        // Saving the current sort index here makes the next tap compare against it, so changedSort
        // stays false until another sort is picked.
        myPreferenceManger.saveLastPlayedSong(false, playlistId, song, sortSelectedIndex, SortType.RECENTLY_PLAYED);

        NavDirections directions = RecentlyPlayedFragmentDirections.actionNavRecentMusicToSongPlayerFragment();
        iMainActivity.navigateTo(directions, recentlyPlayedBinding.getRoot());
    }

    @Override
    public void onSongsListChanged() {
        // Scrolls back to the top whenever the adapter reports a new list, such as after a search
        // or a re-sort.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is active only while the fragment is resumed, so preference changes made
        // while it is paused do not raise the sort flag.
        myPreferenceManger.registerSharedPreferenceListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        myPreferenceManger.unRegisterSharedPreferenceListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the recently played sort key raises the flag; every other preference key is
        // ignored.
        if (Constant.RECENTLY_PLAYED_SORT_DIALOG_INDEX.equals(key)) {
            viewModel.setRecentlyPlayedSortChanged();
        }
    }
}
