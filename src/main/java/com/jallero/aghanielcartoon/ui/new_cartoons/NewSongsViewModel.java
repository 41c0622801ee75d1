/*
 * Produces the new-songs list from two inputs, the search text and a sort-changed flag, which are
 * combined and switched onto a repository query. The constructor builds this pipeline once, and
 * the setters then change its inputs.
 */
package com.jallero.aghanielcartoon.ui.new_cartoons;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jallero.aghanielcartoon.data.SongsRepository;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.utilities.livedataUtils.CombinedLiveData;

import java.util.List;

public class NewSongsViewModel extends ViewModel {
    private final SongsRepository repository;
    private LiveData<List<Song>> newSongsLiveData;
    /**
     * Starts as an empty string, so the first query runs without a search filter.
     */
    private final MutableLiveData<String> newSongsSearchText = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> newSongsSortChanged = new MutableLiveData<>(false);

    private final CombinedLiveData<String, Boolean> newSongsCombinedLiveData;



    public NewSongsViewModel(SongsRepository songRepository) {
        repository = songRepository;
        newSongsCombinedLiveData = new CombinedLiveData<>(newSongsSearchText, newSongsSortChanged);
        updateNewSongs();
    }

    /**
     *
     * Update every thing related to NewSongs Update Tab
     */
    private void updateNewSongs(){
        // Only the search text reaches the repository. The boolean is not passed on, so a sort
        // change can affect the list only through switchMap calling the repository again, which
        // replaces the previous query's LiveData.
        newSongsLiveData = Transformations.switchMap(newSongsCombinedLiveData, pair -> repository.getNewSongsLiveData(pair.first));
    }


    public LiveData<List<Song>> getNewSongsLiveData(){
        return newSongsLiveData;
    }

    public String getNewSongsSearchText(){
        return newSongsSearchText.getValue();
    }
    public void setNewSongsSearchText(String text){
        newSongsSearchText.setValue(text);
    }
    public void setNewSongsSortChanged(){
        // Only ever sets true. setValue notifies observers even when the value is unchanged.
        newSongsSortChanged.setValue(true);
    }
}
