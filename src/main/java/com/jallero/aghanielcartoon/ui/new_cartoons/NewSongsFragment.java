/*
 * Shows the new-cartoons list in a grid with search and sort, and starts playback when a song is
 * tapped. NewSongsViewModel turns the search text and a sort-changed flag into the list that is
 * fed to the adapter. The activity-scoped SongsViewModel plays songs, and MyPreferenceManger holds
 * the sort index and the last played song. Typing updates the search text, and a sort preference
 * change reported through the shared-preference listener marks the sort as changed. Each list that
 * arrives replaces the adapter contents.
 */
package com.jallero.aghanielcartoon.ui.new_cartoons;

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
import com.jallero.aghanielcartoon.databinding.FragmentMainSongsBinding;
import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewSongsFragment extends Hilt_NewSongsFragment implements SongAdapter.SongClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    private Context context;
    /**
     * Activity-scoped, so the search text and the list survive fragment recreation and menu
     * rebuilds.
     */
    private NewSongsViewModel viewModel;
    private SongsViewModel songsViewModel;
    private IMainActivity iMainActivity;
    private SongAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Set by NewSongsFragment_MembersInjector and read in onResume, onPause and the song click
     * handler.
     */
    @Inject
    public MyPreferenceManger myPreferenceManger;
    @Inject
    public MusicDataSource musicDataSource;
    private FragmentMainSongsBinding newSongsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        newSongsBinding = FragmentMainSongsBinding.inflate(inflater, container , false);
        setUpUI();
        return newSongsBinding.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cast before navigation is needed by the sort and song click handlers. This throws
        // ClassCastException if the activity does not implement IMainActivity.
        iMainActivity = (IMainActivity) getActivity();
        // Has to run before getNewSongs, which observes viewModel.
        setUpViewModel();
        getNewSongs();
    }

    /**
     *
     *      setUp Search View
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        MenuItem settingsItem = menu.findItem(R.id.action_song_settings);
        // The settings action is hidden on this screen, leaving search and sort.
        settingsItem.setVisible(false);

        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search_cartoon_hint));
        // After the menu is recreated, a non-empty search is restored from the ViewModel and the
        // box is expanded, so the filter in effect stays visible.
        if (!TextUtils.isEmpty(viewModel.getNewSongsSearchText())) {
            searchView.setQuery(viewModel.getNewSongsSearchText(), false);
            searchItem.expandActionView();
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to SearchView. Filtering already happens
                // on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each keystroke sets the search text, which makes the ViewModel query the
                // repository again. Clearing the box sets an empty string.
                viewModel.setNewSongsSearchText(s);
                return false;
            }
        });
    }


    /**
     *
     *      onMenuItem Select
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sort) {
            // launch sort dialog
            NewSongsFragmentDirections.ActionNavNewCartoonsToSortDialogFragment directions
                    = NewSongsFragmentDirections.actionNavNewCartoonsToSortDialogFragment();
            // Tells the sort dialog to edit the new-songs sort. Without this call, getArguments
            // would send MAIN_SONG.
            directions.setSortFragment(SortType.NEW_SONGS);
            iMainActivity.navigateTo(directions, newSongsBinding.getRoot());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     *
     *      Setup Views and default initialization for Views like listeners (Ex..)
     */
    private void setUpUI() {
        context = getContext();
        recyclerView = newSongsBinding.mainSongsRv;
        // Falls back to 3 columns when no context is attached. Otherwise the integer resource
        // decides, so a resource value of 2 shows two songs per row.
        int spanCount = context != null ? context.getResources().getInteger(R.integer.no_of_recycler_view_items): 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        adapter = new SongAdapter(context,this, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    /************************************************  SetUp ViewModel       *************************************************/
    private void setUpViewModel() {
        // Both come from the activity's ViewModelStore, so other fragments that use
        // requireActivity share the same instances.
        viewModel = new ViewModelProvider(requireActivity()).get(NewSongsViewModel.class);
        songsViewModel = new ViewModelProvider(requireActivity()).get(SongsViewModel.class);
        newSongsBinding.setLifecycleOwner(getViewLifecycleOwner());
    }
    /**
     *
     * get newSongs from viewModel
     */
    private void getNewSongs() {
        viewModel.getNewSongsLiveData().observe(getViewLifecycleOwner(), songs -> {
            adapter.submitList(songs);
            // An empty list shows the no-songs text instead of a blank grid.
            if (songs.size() > 0) {
                newSongsBinding.noSongsTv.setVisibility(View.GONE);
            } else {
                newSongsBinding.noSongsTv.setVisibility(View.VISIBLE);
            }
        });
    }

    /************************************************  CallBacks Listeners     *************************************************/
    /**
     *
     * Adapter Click Callback
     * @param position position of item clicked
     * @param song song Object of item clicked
     */
    @Override
    public void onSongClickListener(int position, Song song) {
        // Passes the list the adapter currently shows, already filtered and sorted, so the
        // playback order matches the screen.
        musicDataSource.setSongs(adapter.getCurrentList());
        int sortIndex = myPreferenceManger.getSortSelectedIndex(SortType.NEW_SONGS);
        // The comparison reads the last saved sort before saveLastPlayedSong below stores
        // sortIndex. Moving the save first would compare against the new value.
        boolean sortChange = myPreferenceManger.getLastPlayedMainSort(SortType.NEW_SONGS) != sortIndex;
        // sortChange tells playSong whether the current sort index differs from the one saved with
        // the last play of this list.
        songsViewModel.playSong(Constant.NEW_CARTOONS_PLAYLIST_ID, sortChange, song);
        // save it to sp as last played playlist
        myPreferenceManger.saveLastPlayedSong(false, Constant.NEW_CARTOONS_PLAYLIST_ID, song, sortIndex, SortType.NEW_SONGS);
        NavDirections directions = NewSongsFragmentDirections.actionNavNewCartoonsToSongPlayerFragment();
        iMainActivity.navigateTo(directions, newSongsBinding.getRoot());
    }

    @Override
    public void onSongsListChanged() {
        // Scrolls back to the first item when the adapter reports a list change, so a re-sorted or
        // filtered list is seen from its start.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so preference changes reach this fragment only
        // while it is resumed.
        myPreferenceManger.registerSharedPreferenceListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        myPreferenceManger.unRegisterSharedPreferenceListener(this);
    }

    /**
     * get notified if sort preferences changed to set newSongs sort changed
     * @param sharedPreferences SharedPreferences
     * @param key key changed
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the new-cartoons sort key counts; changes to any other preference are ignored.
        if (key.equals(Constant.NEW_CARTOONS_SORT_DIALOG_INDEX)) {
            viewModel.setNewSongsSortChanged();
        }
    }
}
