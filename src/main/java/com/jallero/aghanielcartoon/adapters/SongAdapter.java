/*
 * Shows a clickable song list and uses the shared diff callback from Constant, so list updates go
 * through ListAdapter's diffing. A tap anywhere on a row sends the position and song to
 * onSongClickListener. Every committed list change is reported to onSongsListChanged, so the owner
 * can react once the new list is in place.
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
import com.jallero.aghanielcartoon.databinding.ItemSongBinding;
import com.jallero.aghanielcartoon.utilities.Constant;

import java.util.List;

public class SongAdapter extends ListAdapter<Song, RecyclerView.ViewHolder> {

    private  final Context context;
    private  final SongClickListener songClickListener;
    private final boolean isExploreSongs;

    public SongAdapter(Context context, SongClickListener songClickListener, boolean isExploreSongs) {
        super(Constant.SONGS_DIFF_CALLBACK);
        this.context = context;
        this.songClickListener = songClickListener;
        this.isExploreSongs = isExploreSongs;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSongBinding itemSongBinding = ItemSongBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SongViewHolder(itemSongBinding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates a SongViewHolder, even though
     * the adapter is typed with the base ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SongViewHolder)holder).bind(position);
    }

    /**
     * Runs after a submitted list has been committed. The super call comes first and the listener
     * is told afterwards, so getCurrentList already returns the new list when onSongsListChanged
     * runs.
     */
    @Override
    public void onCurrentListChanged(@NonNull List<Song> previousList, @NonNull List<Song> currentList) {
        super.onCurrentListChanged(previousList, currentList);
        songClickListener.onSongsListChanged();
    }

    class SongViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {

        private ItemSongBinding songBinding;

        private SongViewHolder(@NonNull ItemSongBinding itemView) {
            super(itemView.getRoot());
            songBinding = itemView;
            // The whole row is the tap target. The song is looked up at tap time, so rebinding
            // needs no new listener.
            songBinding.getRoot().setOnClickListener(this);

        }

        private void bind(int position) {
            Song song = getItem(position);
            songBinding.setSong(song);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the row was removed or is waiting for layout, so the tap is
            // ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            songClickListener.onSongClickListener(position, getItem(position));
        }
    }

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
    
    public interface SongClickListener {
        void onSongClickListener(int position, Song song);
        void onSongsListChanged();
    }
}
