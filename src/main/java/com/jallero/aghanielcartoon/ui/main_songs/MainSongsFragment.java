/*
 * Shows the main song grid, optionally filtered by a genre passed in the navigation arguments,
 * with a search box, a sort action and, when no genre is set, an image slider above the list.
 * onCreateView inflates the binding and builds the grid. onActivityCreated then binds the
 * activity-scoped MainSongsViewModel and SongsViewModel, stores the genre and starts observing
 * songs and slider items. Search text, genre and sort changes all go into MainSongsViewModel,
 * which re-queries the repository; a sort change arrives through a shared-preference listener held
 * between onResume and onPause. Tapping a song hands the list to MusicDataSource, starts playback
 * through SongsViewModel, saves it as last played and opens the player.
 */
package com.jallero.aghanielcartoon.ui.main_songs;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.SliderAdapter;
import com.jallero.aghanielcartoon.adapters.SongAdapter;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.SliderItem;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.databinding.FragmentMainSongsBinding;
import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.SortType;
import com.orhanobut.logger.Logger;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainSongsFragment extends Hilt_MainSongsFragment implements SongAdapter.SongClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener, SliderAdapter.SliderClickListener {

    private FragmentMainSongsBinding mainSongsBinding;
    private SongAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Captured once in setUpUI and reused for resources, the adapters and the sort-title
     * comparison in the options menu.
     */
    private Context context;
    private MainSongsViewModel viewModel;
    // Shared ViewModel (Song player view model)
    private SongsViewModel songsViewModel;
    /**
     * Filled by field injection; both song click handlers give it the list that playback should
     * run through.
     */
    @Inject
    public MusicDataSource musicDataSource;
    @Inject
    public MyPreferenceManger myPreferenceManger;
    private SliderView sliderView;
    private SliderAdapter sliderAdapter;
    /**
     * The host activity seen through IMainActivity, used for the progress bar and for navigation;
     * it is set in onActivityCreated, so it is null before then.
     */
    private IMainActivity iMainActivity;


    public MainSongsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mainSongsBinding = FragmentMainSongsBinding.inflate(inflater, container, false);
        setUpUI();
        return mainSongsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the host activity does not implement
        // IMainActivity.
        iMainActivity = (IMainActivity) getActivity();
        // Must run before getSongs, so the observers find viewModel set and the genre stored
        // before the first query.
        setUpViewModel();
        getSongs();

        // The slider only belongs to the unfiltered list; with a genre set, slider items are never
        // requested and the slider card is never set up here.
        if (TextUtils.isEmpty(viewModel.getSongsGenre())) {
            getSliderItems();
        }

    }

    /**
     * Depends on viewModel and context already being set by the earlier lifecycle calls. It hides
     * the song settings item, restores any search text kept in the activity-scoped view model, and
     * hides sort when the title equals the most viewed or the most liked songs title.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        final MenuItem songSettingsItem = menu.findItem(R.id.action_song_settings);
        songSettingsItem.setVisible(false);

        // Search for Find item
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint(getString(R.string.search_cartoon_hint));
        // The search text lives in the activity-scoped view model, so on returning to this screen
        // the search box reopens with the same query; passing false to setQuery does not submit
        // it.
        if (!TextUtils.isEmpty(viewModel.getSongsSearchText())) {
            searchView.setIconified(false);
            searchView.setQuery(viewModel.getSongsSearchText(), false);
        } else searchView.setIconified(true);

        // Hide sort menuItem for the most viewed and most liked lists
        String mainSongTitle = MainSongsFragmentArgs.fromBundle(getArguments()).getMainSongsTitle();
        Logger.d("Toolbar :%s", mainSongTitle);
        MenuItem actionSort = menu.findItem(R.id.action_sort);
        actionSort.setVisible(!TextUtils.equals(mainSongTitle, context.getString(R.string.most_viewed_songs_title))
                && !TextUtils.equals(mainSongTitle, context.getString(R.string.most_liked_songs_title)));

        // The listener is attached after setQuery, so restoring the text above does not echo back
        // into the view model.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Every text change is written to the view model's search text, which feeds the
                // combined source behind getSongs, so typing two letters pushes two values, first
                // one letter, then both.
                viewModel.setSongsSearchText(query);
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_sort) {

            // Shows Sort dialog
            final MainSongsFragmentDirections.ActionNavMusicToSortDialogFragment action = MainSongsFragmentDirections.actionNavMusicToSortDialogFragment();
            // MAIN_SONG tells the sort dialog which list's sort choice it is for; this fragment
            // learns of a new choice only through onSharedPreferenceChanged.
            action.setSortFragment(SortType.MAIN_SONG);
            iMainActivity.navigateTo(action, mainSongsBinding.getRoot());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpUI() {
        context = getContext();
        // Initialize recyclerView
        recyclerView = mainSongsBinding.mainSongsRv;
        // Falls back to three columns when no context is attached; otherwise the count comes from
        // an integer resource, so it can differ per screen configuration.
        int noOfItems = 3;
        if (context != null)
            noOfItems = context.getResources().getInteger(R.integer.no_of_recycler_view_items);
        GridLayoutManager layoutManager =
                new GridLayoutManager(context, noOfItems);
        adapter = new SongAdapter(context, this, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        sliderView = mainSongsBinding.imageSlider;
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);

    }

    private void setUpViewModel() {
        // Both view models are scoped to the activity, so their state, including search text and
        // genre, outlives this fragment's view and is shared with other fragments of the same
        // activity.
        viewModel = new ViewModelProvider(requireActivity()).get(MainSongsViewModel.class);
        songsViewModel = new ViewModelProvider(requireActivity()).get(SongsViewModel.class);
        mainSongsBinding.setLifecycleOwner(getViewLifecycleOwner());

        String songsGenre = MainSongsFragmentArgs.fromBundle(getArguments()).getSongsGenre();
        // A missing genre argument already arrives as an empty string from fromBundle, and the
        // else branch also turns a null genre into "", so getSongsGenre returns a non-null string
        // after this.
        if (!TextUtils.isEmpty(songsGenre)) {
            viewModel.setSongGenre(songsGenre);
        } else {
            viewModel.setSongGenre("");
        }
    }

    private void setUpSlider(List<SliderItem> sliderItems) {
        // Only a non-empty list builds an adapter and starts auto-cycling; null or empty data, for
        // example from a failed load, hides the slider card.
        if (sliderItems != null && sliderItems.size() > 0) {
            sliderAdapter = new SliderAdapter(context, sliderItems, this);
            sliderView.setSliderAdapter(sliderAdapter);
            mainSongsBinding.sliderCardView.setVisibility(View.VISIBLE);
            sliderView.startAutoCycle();
            sliderView.setIndicatorAnimation(IndicatorAnimations.DROP);
            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        } else {
            mainSongsBinding.sliderCardView.setVisibility(View.GONE);
        }

    }

    private void getSongs() {

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not add a second one.
        viewModel.getSongs().observe(getViewLifecycleOwner(), songsResource -> {
            if (songsResource == null) return;
            List<Song> songs = songsResource.data;
            switch (songsResource.status) {
                case LOADING:
                    Logger.d("updateSongs : LOADING %s");
                    iMainActivity.showProgressBar();
                    break;
                // SUCCESS and ERROR are handled alike: whatever data the resource carries,
                // possibly null, is shown, and the empty-state text appears when that data is null
                // or empty.
                case SUCCESS:
                case ERROR:
                    Logger.d("updateSongs : SUCCESS %s");
                    iMainActivity.hideProgressBar();
                    adapter.submitList(songs);
                    if (songs != null && songs.size() > 0) {
                        mainSongsBinding.noSongsTv.setVisibility(View.GONE);
                    } else
                        mainSongsBinding.noSongsTv.setVisibility(View.VISIBLE);
                    break;

            }
        });
    }

    /**
     * Shares the activity's progress bar with getSongs, so whichever of the two finishes loading
     * first hides it.
     */
    public void getSliderItems() {
        viewModel.getSliderItems().observe(getViewLifecycleOwner(), sliderItemResource -> {

            if (sliderItemResource == null) return;
            List<SliderItem> sliderItemList = sliderItemResource.data;
            switch (sliderItemResource.status) {
                case LOADING:
                    iMainActivity.showProgressBar();
                    break;
                case SUCCESS:
                case ERROR:
                    iMainActivity.hideProgressBar();
                    setUpSlider(sliderItemList);
                    break;
            }
        });
    }

    @Override
    public void onSongClickListener(int position, Song song) {

        List<Song> songs = adapter.getCurrentList();
        musicDataSource.setSongs(songs);

        SortType sortType = SortType.MAIN_SONG;
        int sortIndex = myPreferenceManger.getSortSelectedIndex(sortType);
        boolean isPlaylistChanged = myPreferenceManger.getLastPlayedMainSort(sortType) != sortIndex;
        String playlistId = TextUtils.isEmpty(viewModel.getSongsGenre()) ?
                Constant.MAIN_PLAYLIST_ID : viewModel.getSongsGenre();

        // Moving to a next song is allowed only when the list holds at least two songs.
        songsViewModel.setCanPlayNext(songs.size() > 1);
        songsViewModel.playSong(playlistId, isPlaylistChanged, song);
        myPreferenceManger.saveLastPlayedSong(false, playlistId, song, sortIndex, sortType);

        NavDirections action =
                MainSongsFragmentDirections.actionNavMusicToSongPlayerFragment();
        iMainActivity.navigateTo(action, mainSongsBinding.getRoot());

    }



    @Override
    public void onSongsListChanged() {
        // Jumps back to the first item, so a list that has changed is shown from its top.
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so the listener is only registered while the fragment is resumed
        // and is not left registered afterwards.
        myPreferenceManger.registerSharedPreferenceListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        myPreferenceManger.unRegisterSharedPreferenceListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Only the main sort index key matters here; all other preference writes are ignored.
        if (Constant.MAIN_SORT_DIALOG_INDEX.equals(key)) {
            viewModel.setMainSortChanged();
        }
    }

    @Override
    public void onSongClickListener(int position, Song song, String playlistId, List<Song> songs) {
        musicDataSource.setSongs(songs);

        SortType sortType = SortType.MAIN_SONG;
        int sortIndex = myPreferenceManger.getSortSelectedIndex(sortType);
        boolean isPlaylistChanged = myPreferenceManger.getLastPlayedMainSort(sortType) != sortIndex;
        playlistId = TextUtils.isEmpty(viewModel.getSongsGenre()) ?
                Constant.MAIN_PLAYLIST_ID : viewModel.getSongsGenre();

        songsViewModel.setCanPlayNext(songs.size() > 1);
        songsViewModel.playSong(playlistId, isPlaylistChanged, song);
        myPreferenceManger.saveLastPlayedSong(false, playlistId, song, sortIndex, sortType);

        NavDirections action =
                MainSongsFragmentDirections.actionNavMusicToSongPlayerFragment();
        iMainActivity.navigateTo(action, mainSongsBinding.getRoot());
    }

    @Override
    public void onGenreClickListener(SliderItem sliderItem) {

    }
}
