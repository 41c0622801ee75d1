/*
 * Holds the search text and a sort-changed flag for the recently played screen and turns them into
 * a LiveData song list. A CombinedLiveData merges both inputs, and a switchMap queries the
 * repository with the search text whenever the merged source emits. The fragment observes the
 * list, writes the text from its search view, and raises the flag when the sort preference
 * changes.
 */
package com.jallero.aghanielcartoon.ui.recently_played;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jallero.aghanielcartoon.data.SongsRepository;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.utilities.livedataUtils.CombinedLiveData;

import java.util.List;

public class RecentlyPlayedViewModel extends ViewModel {
    private final SongsRepository repository;

    /**
     * Starts as the empty string, so the first query has a search argument before anything is
     * typed.
     */
    private final MutableLiveData<String> recentlyPlayedSongsSearchText = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> recentlyPlayedSortChanged = new MutableLiveData<>(false);
    private final CombinedLiveData<String, Boolean> recentlyPlayedCombinedLiveData;

    private LiveData<List<Song>> recentlyPlayedSongsLiveData;

    /**
     * Constructor for RecentlyPlayedViewModel
     *
     * @param repository SongsRepository
     */
    public RecentlyPlayedViewModel(SongsRepository repository) {
        this.repository = repository;
        this.recentlyPlayedCombinedLiveData = new CombinedLiveData<>(recentlyPlayedSongsSearchText, recentlyPlayedSortChanged);
        updateRecentlyPlayedSongs();
    }

    // Reloads the recently played songs whenever the search text or the sort order changes
    private void updateRecentlyPlayedSongs() {
        // Only pair.first, the search text, reaches the repository. The Boolean side adds no
        // argument and serves only to prompt a new query.
        recentlyPlayedSongsLiveData = Transformations.switchMap(recentlyPlayedCombinedLiveData, pair ->
                repository.getRecentlyPlayedSongsLiveData(pair.first));
    }


    // getters & setters
    public LiveData<List<Song>> getRecentlyPlayedSongs() {
        return recentlyPlayedSongsLiveData;
    }

    public String getRecentlyPlayedSongsSearchText() {
        return recentlyPlayedSongsSearchText.getValue();
    }

    public void setRecentlyPlayedSongsSearchText(String searchText) {
        recentlyPlayedSongsSearchText.setValue(searchText);
    }

    public void setRecentlyPlayedSortChanged() {
        // Always sets true rather than toggling; setValue still dispatches to LiveData observers
        // when the value is unchanged, so each call counts as a new emission.
        recentlyPlayedSortChanged.setValue(true);
    }
}
