/*
 * Holds the favorites screen's search text and a sort-changed flag, combines them in a
 * CombinedLiveData, and switches to a new repository query whenever the combination emits. The
 * fragment observes getFavoriteSongs; writing the search text or flagging a sort change causes a
 * reload.
 */
package com.jallero.aghanielcartoon.ui.favorite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jallero.aghanielcartoon.data.SongsRepository;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.utilities.livedataUtils.CombinedLiveData;

import java.util.List;

public class FavoriteViewModel extends ViewModel {
    private final SongsRepository repository;
    private final CombinedLiveData<String, Boolean> favoriteCombinedLiveData;
    private final MutableLiveData<String> favoriteSongsSearchText = new MutableLiveData<>("");
    /**
     * The query never reads this flag's value, since the lambda below uses only pair.first.
     * Setting the flag only makes the combination emit and re-run the query.
     */
    private final MutableLiveData<Boolean> favoriteSortChanged = new MutableLiveData<>(false);
    private LiveData<List<Song>> favoriteSongsLiveData;

    public FavoriteViewModel(SongsRepository repository) {
        this.repository = repository;
        favoriteCombinedLiveData = new CombinedLiveData<>(favoriteSongsSearchText, favoriteSortChanged);
        // This runs once in the constructor, so getFavoriteSongs returns the same LiveData for the
        // whole life of the view model.
        updateFavorites();
    }

    // Reloads the favorites whenever the search text or the sort order changes
    private void updateFavorites(){
        this.favoriteSongsLiveData = Transformations.switchMap(favoriteCombinedLiveData, pair ->
                repository.getFavoriteSongsLiveData(pair.first));
    }

    public LiveData<List<Song>> getFavoriteSongs() {
        return favoriteSongsLiveData;
    }

    public String getFavoriteSongsSearchText() {
        return favoriteSongsSearchText.getValue();
    }

    public void setFavoriteSongsSearchText(String text) {
        // LiveData.setValue must be called on the main thread.
        favoriteSongsSearchText.setValue(text);
    }

    public void setFavoriteSortChanged() {
        // The value is always true, but setValue dispatches even an unchanged value, so each call
        // emits again.
        favoriteSortChanged.setValue(true);
    }
}
