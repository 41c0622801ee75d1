/*
 * Shows the user's favorite songs in a grid, filters them with a search box in the menu, and
 * starts playback when one is tapped. onCreateView builds the grid and its adapter.
 * onActivityCreated then fetches the activity-scoped FavoriteViewModel and SongsViewModel and
 * starts observing the filtered list, so both view models exist only from that point on. Typed
 * text goes into FavoriteViewModel, and its query result comes back through the observer into the
 * adapter. A change to the favorite sort preference is heard only between onResume and onPause,
 * and tells FavoriteViewModel to reload. A tap hands the shown list to MusicDataSource, starts
 * playback through SongsViewModel, records the last played song and navigates to the player.
 */
package com.jallero.aghanielcartoon.ui.favorite;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.SongAdapter;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.databinding.FragmentFavoriteSongsBinding;
import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import javax.inject.Inject;

public class FavoriteFragment extends Hilt_FavoriteFragment implements SongAdapter.SongClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * These two fields are set from outside the class by FavoriteFragment_MembersInjector, which
     * is why they are public and not assigned anywhere here.
     */
    @Inject
    public MyPreferenceManger myPreferenceManger;
    @Inject
    public MusicDataSource musicDataSource;
    private FavoriteViewModel viewModel;
    private FragmentFavoriteSongsBinding favoriteBinding;
    private Context context;
    private SongsViewModel songsViewModel;
    private SongAdapter adapter;
    private RecyclerView recyclerView;
    private IMainActivity iMainActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        favoriteBinding = FragmentFavoriteSongsBinding.inflate(inflater, container, false);
        setUpUI();
        return favoriteBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity must implement IMainActivity or this cast throws ClassCastException;
        // both the sort dialog and the player are reached through it.
        iMainActivity = ((IMainActivity) getActivity());
        // The order matters because getFavoriteSongs and onCreateOptionsMenu both read viewModel,
        // which is assigned only in setUpViewModel.
        setUpViewModel();
        getFavoriteSongs();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem item = menu.findItem(R.id.action_search);
        MenuItem settingsItem = menu.findItem(R.id.action_song_settings);
        // The song settings action is hidden on this screen, while search and sort stay available.
        settingsItem.setVisible(false);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(getString(R.string.search_cartoon_hint));
        // The view model is scoped to the activity, so the search text survives the menu being
        // rebuilt. A non-empty query is put back and the search view expanded, so the box matches
        // the filtered list.
        if (!TextUtils.isEmpty(viewModel.getFavoriteSongsSearchText())) {
            searchView.setQuery(viewModel.getFavoriteSongsSearchText(), false);
            item.expandActionView();
        }
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke writes the search text into the view model, which re-runs the
                // favorites query. Returning false leaves the default handling to the SearchView.
                viewModel.setFavoriteSongsSearchText(newText);
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_sort) {
            FavoriteFragmentDirections.ActionNavFavoriteToSortDialogFragment action =
                    FavoriteFragmentDirections.actionNavFavoriteToSortDialogFragment();
            // The sort dialog reads this argument to know it is sorting the favorites list and not
            // another one.
            action.setSortFragment(SortType.FAVORITE);
            iMainActivity.navigateTo(action, favoriteBinding.getRoot());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpUI() {
        context = getContext();
        recyclerView = favoriteBinding.mainSongsRv;
        // The fallback of three columns is used only when there is no context to read the integer
        // resource from.
        int spanCount = 3;
        if (context != null) {
            spanCount = context.getResources().
                    getInteger(R.integer.no_of_recycler_view_items);
        }
        GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        adapter = new SongAdapter(context, this, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // This call is what makes the framework call onCreateOptionsMenu and onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true);
    }

    private void setUpViewModel() {
        // Both view models are taken from the activity, so other fragments of the same activity
        // get the same instances and state.
        viewModel = new ViewModelProvider(requireActivity()).get(FavoriteViewModel.class);
        songsViewModel = new ViewModelProvider(requireActivity()).get(SongsViewModel.class);
        favoriteBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void getFavoriteSongs() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. An
        // empty list shows the no-favorites text, and any other list hides it.
        viewModel.getFavoriteSongs().observe(getViewLifecycleOwner(), songs -> {
            adapter.submitList(songs);
            if (songs.size() > 0) {
                favoriteBinding.noFavoriteSongsTv.setVisibility(View.GONE);
            } else {
                favoriteBinding.noFavoriteSongsTv.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onSongClickListener(int position, Song song) {
        // The player gets the list exactly as shown, after search filtering and sorting, so next
        // and previous follow what the user sees.
        musicDataSource.setSongs(adapter.getCurrentList());
        int sortIndex = myPreferenceManger.getSortSelectedIndex(SortType.FAVORITE);
        int lastSort = myPreferenceManger.getLastPlayedMainSort(SortType.FAVORITE);
        // For example, if the saved favorite sort index is 2 and the last playback started under
        // index 0, isSortChanged is true and playSong is told the order differs.
        boolean isSortChanged = (lastSort != sortIndex);
        // Playing the next song is allowed only when at least two songs are listed.
        songsViewModel.setCanPlayNext(adapter.getCurrentList().size() > 1);
        songsViewModel.playSong(Constant.FAVORITE_PLAYLIST_ID, isSortChanged, song);
        // The sort index used now is recorded with the song, so the next tap compares against it.
        myPreferenceManger.saveLastPlayedSong(false, Constant.FAVORITE_PLAYLIST_ID, song,
                sortIndex, SortType.FAVORITE);
        final NavDirections action = FavoriteFragmentDirections.actionNavFavoriteToSongPlayerFragment();
        iMainActivity.navigateTo(action, favoriteBinding.getRoot());
    }

    @Override
    public void onSongsListChanged() {
        // After a new search or sort replaces the list, the grid jumps back to the first item.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration here is paired with unregistration in onPause, so the listener never
        // outlives the resumed state.
        myPreferenceManger.registerSharedPreferenceListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        myPreferenceManger.unRegisterSharedPreferenceListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the favorite sort key triggers a reload; changes to any other preference are
        // ignored.
        if (key.equals(Constant.FAVORITE_SORT_DIALOG_INDEX)) {
            viewModel.setFavoriteSortChanged();
        }
    }
}
