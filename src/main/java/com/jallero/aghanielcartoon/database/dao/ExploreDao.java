/*
 * Abstract slider data access: addSliderItems fills each song's mediaId, then replaces all stored
 * slider items through the abstract delete and insert methods.
 */
package com.jallero.aghanielcartoon.database.dao;

import androidx.lifecycle.LiveData;

import com.jallero.aghanielcartoon.data.model.SliderItem;

import java.util.List;

public abstract class ExploreDao {

    public abstract void insertSliderItems(List<SliderItem> items);

    public void addSliderItems(List<SliderItem> items) {
        for (SliderItem sliderItem : items) {
            if (sliderItem.getSong() != null) {
                sliderItem.getSong().setMediaId(String.valueOf(sliderItem.getSong().getId()));
            }
        }
        // Deleting first leaves only the given items stored afterwards.
        deleteSliderItems();
        insertSliderItems(items);
    }

    public abstract void deleteSliderItems();

    public abstract LiveData<List<SliderItem>> getSliderItems();

}
