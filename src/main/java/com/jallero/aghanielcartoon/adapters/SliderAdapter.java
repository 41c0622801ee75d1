/*
 * Supplies the pages of an image slider built on the autoimageslider library's SliderViewAdapter,
 * using a list passed in and shared by the caller. Binding a page attaches a click handler. A page
 * with a song sends it to onSongClickListener as a one-song list; otherwise a page with a genre
 * goes to onGenreClickListener. updateAdapter refills that same list object and tells the slider
 * that everything changed.
 */
package com.jallero.aghanielcartoon.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallero.aghanielcartoon.data.model.SliderItem;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.databinding.ItemSliderImageLayoutBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder> {

    private final Context context;
    /**
     * Holds the caller's list by reference, so the clear and addAll in updateAdapter also change
     * the caller's list.
     */
    private final List<SliderItem> sliderItems;
    private final SliderClickListener sliderClickListener;


    public SliderAdapter(Context context, List<SliderItem> sliderItems, SliderClickListener sliderClickListener) {
        this.context = context;
        this.sliderItems = sliderItems;
        this.sliderClickListener = sliderClickListener;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemSliderImageLayoutBinding binding = ItemSliderImageLayoutBinding.inflate(LayoutInflater.from(context));
        return new SliderAdapterViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, int position) {
        viewHolder.bind(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return sliderItems == null ? 0 : sliderItems.size();
    }

    public void updateAdapter(List<SliderItem> newItems) {
        sliderItems.clear();
        sliderItems.addAll(newItems);
        notifyDataSetChanged();
    }

    class SliderAdapterViewHolder extends ViewHolder {

        private ItemSliderImageLayoutBinding sliderImageLayoutBinding;

        public SliderAdapterViewHolder(ItemSliderImageLayoutBinding sliderImageLayoutBinding) {
            super(sliderImageLayoutBinding.getRoot());
            this.sliderImageLayoutBinding = sliderImageLayoutBinding;
        }

        public void bind(int position) {
            SliderItem item = sliderItems.get(position);
            sliderImageLayoutBinding.setSliderItem(item);

            // Set on every bind, replacing the previous handler, so the lambda always holds the
            // item now shown on this page.
            sliderImageLayoutBinding.getRoot().setOnClickListener(view -> {
                Song song = item.getSong();
                // A song takes priority over a genre, and an item with neither does nothing when
                // tapped. The song is wrapped in a one-element list at position 0, with its name
                // as the shared element name.
                if(song != null) {
                    List<Song> songsList = new ArrayList<>();
                    songsList.add(song);
                    sliderClickListener.onSongClickListener(0, song, song.getName(), songsList);
                } else if(item.getGenre() != null) {
                    sliderClickListener.onGenreClickListener(item);
                }
            });

        }
    }

    public interface SliderClickListener {
        void onSongClickListener(int position, Song song, String sharedElementName, List<Song> songsList);
        void onGenreClickListener(SliderItem item);
    }



}
