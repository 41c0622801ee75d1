/*
 * Shows the songs of one playlist. When a new list is submitted it matches rows by song id, and
 * compares them with equals plus the favourite flag. Each row has three tap targets: the title
 * block and artwork go to onSongClickListener with position and song, the favourite icon goes to
 * onAddSongToFavorite, and the settings icon goes to onDeleteSong. Every callback reads the song
 * at the holder's current adapter position at tap time. getFirstSong and getSongs let the owner
 * read the list currently shown.
 */
package com.jallero.aghanielcartoon.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.databinding.ItemPlaylistSongBinding;

import java.util.List;

public class PlaylistSongAdapter extends ListAdapter<Song, PlaylistSongAdapter.SongViewHolder> {

    private final Context context;
    private final PlaylistSongClickListener playlistSongClickListener;

    public PlaylistSongAdapter(Context context, PlaylistSongClickListener playlistSongClickListener) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.playlistSongClickListener = playlistSongClickListener;
    }

    @NonNull
    @Override
    public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlaylistSongBinding binding = ItemPlaylistSongBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SongViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Reads index 0 of the current list, so it throws IndexOutOfBoundsException when the list is
     * empty. Call it only after a non-empty list has been submitted.
     */
    public Song getFirstSong() {
        return getItem(0);
    }
    
    /**
     * Returns the list that ListAdapter currently shows. That list is read-only and is replaced by
     * the next submitList.
     */
    public List<Song> getSongs() {
        return getCurrentList();
    }
    
    class SongViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemPlaylistSongBinding songBinding;

        private SongViewHolder(@NonNull ItemPlaylistSongBinding itemView) {
            super(itemView.getRoot());
            songBinding = itemView;

            songBinding.playlistSongTitleLayout.setOnClickListener(this);
            songBinding.playlistSongImageView.setOnClickListener(this);
            songBinding.playlistSongFavorite.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Song song = PlaylistSongAdapter.this.getItem(getAdapterPosition());
                playlistSongClickListener.onAddSongToFavorite(song);
            });
            // The settings icon reports the tapped song to onDeleteSong; anything shown before
            // deletion is up to the listener.
            songBinding.playlistSongSettings.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Song song = PlaylistSongAdapter.this.getItem(getAdapterPosition());
                playlistSongClickListener.onDeleteSong(song);
            });

            // Selected state lets the title and artist scroll as a marquee when their layout asks
            // for it. It is set once because bind never changes it.
            songBinding.playlistSongTitle.setSelected(true);
            songBinding.playlistSongArtist.setSelected(true);
            
        }

        private void bind(int position) {
            Song song = getItem(position);
            songBinding.setSong(song);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            playlistSongClickListener.onSongClickListener(position, getItem(position));
        }
    }

    private static final DiffUtil.ItemCallback<Song>  DIFF_CALLBACK = new DiffUtil.ItemCallback<Song>() {
        @Override
        public boolean areItemsTheSame(@NonNull Song oldItem, @NonNull Song newItem) {
            return oldItem.getId() == newItem.getId();
        }

        // The extra favourite check rebinds a row when only that flag changed, whether or not
        // equals includes it, so the favourite icon stays current.
        @Override
        public boolean areContentsTheSame(@NonNull Song oldItem, @NonNull Song newItem) {
            return oldItem.equals(newItem) && oldItem.isAddedToFavourites() == newItem.isAddedToFavourites();
        }
    };

    public interface PlaylistSongClickListener {
        void onSongClickListener(int position, Song song);
        void onAddSongToFavorite(Song song);
        void onDeleteSong(Song song);
    }
}
