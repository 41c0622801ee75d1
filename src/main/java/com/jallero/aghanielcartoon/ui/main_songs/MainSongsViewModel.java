/*
 * Holds the state behind the main songs screen: search text, genre and a sort-changed flag are
 * combined into one source whose changes re-query the repository for songs, and slider items are
 * loaded once from the repository. The fragment writes the three inputs through setters and
 * observes getSongs and getSliderItems. Three further flags, for songs loaded, artists loaded and
 * an animation finished, feed isSplashFinishedLoaded.
 */
package com.jallero.aghanielcartoon.ui.main_songs;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jallero.aghanielcartoon.data.SongsRepository;
import com.jallero.aghanielcartoon.data.model.SliderItem;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.network.model.Resource;
import com.jallero.aghanielcartoon.utilities.livedataUtils.LiveDataTransformations;
import com.jallero.aghanielcartoon.utilities.livedataUtils.Tuple3;

import java.util.List;

public class MainSongsViewModel extends ViewModel {

    private final SongsRepository repository;
    private LiveData<Resource<List<Song>>> songsLiveData;
    /**
     * Starts as "" rather than null, so this input has a non-null value from the beginning.
     */
    private final MutableLiveData<String> songsSearchText = new MutableLiveData<>("");
    private final LiveData<Resource<List<SliderItem>>> sliderLiveData;
    /**
     * A tuple of search text, genre and sort flag; updateSongs reads only the first two, and the
     * third is there so that a sort change alone re-triggers the query.
     */
    private final LiveData<Tuple3<String, String, Boolean>> mainCombinedLiveData;
    private final MutableLiveData<String> songsGenre = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> mainSortChanged = new MutableLiveData<>(false);

    private MutableLiveData<Boolean> isSongsLoaded = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isArtistsLoaded = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isAnimationFinished = new MutableLiveData<>(false);

    public MainSongsViewModel(SongsRepository repository) {
        this.repository = repository;
        // Must be built before updateSongs, which maps over this combined source.
        mainCombinedLiveData = LiveDataTransformations.ifNotNull(songsSearchText, songsGenre, mainSortChanged);
        // Must run in the constructor, because songsLiveData is assigned only in updateSongs and
        // getSongs would otherwise return null.
        updateSongs();
        // Requested once per ViewModel, so slider items are not reloaded when the fragment's view
        // is recreated.
        sliderLiveData = repository.getSliderItems();
    }


    public LiveData<Resource<List<Song>>> getSongs() {
        return songsLiveData;
    }

    public void updateSongs() {
        // switchMap drops the previous repository LiveData whenever a new tuple arrives and runs
        // only while songsLiveData has active observers. Calling updateSongs again replaces
        // songsLiveData, so observers attached earlier keep the old instance.
        songsLiveData = Transformations.switchMap(mainCombinedLiveData, tuple -> {
            String searchText = tuple.first;
            String genre = tuple.second;
            // A null or empty search text or genre is passed to the repository as an empty string.
            if (TextUtils.isEmpty(searchText)) searchText = "";
            if (TextUtils.isEmpty(genre)) genre = "";
            return repository.getSongsLiveData(searchText, genre);
        });
    }

    public String getSongsSearchText() {
        return songsSearchText.getValue();
    }

    public LiveData<Song> getSongFromDbById(int id) {
        return repository.getSongFromDbById(id);
    }

    public LiveData<Resource<List<SliderItem>>> getSliderItems() {
        return sliderLiveData;
    }

    public void setSongsSearchText(String text) {
        songsSearchText.setValue(text);
    }

    public String getSongsGenre() {
        return songsGenre.getValue();
    }

    public void setSongGenre(String text) {
        songsGenre.setValue(text);
    }

    public void setMainSortChanged() {
        // LiveData dispatches every setValue even when the value is already true, so each later
        // sort change still reaches the combined source.
        mainSortChanged.setValue(true);
    }

    public void setIsSongsLoaded(boolean isLoaded) {
        isSongsLoaded.setValue(isLoaded);
    }

    public void setIsArtistsLoaded(boolean isLoaded) {
        isArtistsLoaded.setValue(isLoaded);
    }

    public void setIsAnimationFinished(boolean isLoaded) {
        isAnimationFinished.setValue(isLoaded);
    }

    public boolean isSplashFinishedLoaded() {
        // True only when all three flags hold true; the null checks avoid unboxing a null Boolean.
        return isSongsLoaded.getValue() != null && isSongsLoaded.getValue()
                && isArtistsLoaded.getValue() != null && isArtistsLoaded.getValue()
                && isAnimationFinished.getValue() != null && isAnimationFinished.getValue();
    }
}
