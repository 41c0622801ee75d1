/*
 * Lists songs that can be added to a playlist, and when a new list is submitted it matches rows by
 * song id and compares them with equals. Taps on the title block or artwork send the position and
 * song to onSongClickListener, while the add button sends the song and position to
 * onAddSongToPlaylist; the two callbacks take their arguments in opposite order. Every callback
 * reads the song at the holder's current adapter position at tap time, not the position it was
 * bound at.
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
import com.jallero.aghanielcartoon.databinding.ItemAddPlaylistSongBinding;

public class PlaylistAddSongAdapter extends ListAdapter<Song, PlaylistAddSongAdapter.SongViewHolder> {

    private final Context context;
    private final PlaylistAddSongClickListener playlistSongClickListener;

    public PlaylistAddSongAdapter(Context context, PlaylistAddSongClickListener playlistSongClickListener) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.playlistSongClickListener = playlistSongClickListener;
    }

    @NonNull
    @Override
    public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddPlaylistSongBinding binding = ItemAddPlaylistSongBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SongViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewHolder holder, int position) {
        holder.bind(position);
    }

    class SongViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemAddPlaylistSongBinding addPlaylistSongBinding;

        private SongViewHolder(@NonNull ItemAddPlaylistSongBinding itemView) {
            super(itemView.getRoot());
            addPlaylistSongBinding = itemView;

            addPlaylistSongBinding.addPlaylistSongTitleLayout.setOnClickListener(this);
            addPlaylistSongBinding.addPlaylistSongImageView.setOnClickListener(this);
            // The position is read once and reused for both the lookup and the callback, so a
            // removed row (NO_POSITION) never reaches getItem.
            addPlaylistSongBinding.addPlaylistSongAdd.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Song song = PlaylistAddSongAdapter.this.getItem(position);
                playlistSongClickListener.onAddSongToPlaylist(song, position);
            });

            // A TextView only scrolls as a marquee while it is selected, if its layout uses that
            // ellipsize mode. The state is set once here because binding never changes it.
            addPlaylistSongBinding.addPlaylistSongTitle.setSelected(true);
            addPlaylistSongBinding.addPlaylistSongArtist.setSelected(true);
            
        }

        /**
         * Only swaps the song in the binding; the listeners were attached once in the constructor
         * and look up the item when tapped.
         */
        private void bind(int position) {
            Song song = getItem(position);
            addPlaylistSongBinding.setSong(song);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            playlistSongClickListener.onSongClickListener(position, getItem(position));
        }
    }

    /**
     * The same id means the same row; equals decides whether a matched row is rebound.
     */
    private static final DiffUtil.ItemCallback<Song>  DIFF_CALLBACK = new DiffUtil.ItemCallback<Song>() {
        @Override
        public boolean areItemsTheSame(@NonNull Song oldItem, @NonNull Song newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Song oldItem, @NonNull Song newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Implemented by the screen that owns the list; note the differing argument order of the two
     * methods.
     */
    public interface PlaylistAddSongClickListener {
        void onSongClickListener(int position, Song song);

        void onAddSongToPlaylist(Song song, int adapterPosition);
    }

}
