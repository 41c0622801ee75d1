/*
 * Shows playlists in a RecyclerView, and when a new list is submitted it matches rows by playlist
 * id and compares them with equals. Taps on a row's image or name go to onPlaylistClickListener,
 * and taps on its settings icon go to onPlaylistSettingsClickListener. Both look up the playlist
 * at the holder's current adapter position. The first row always gets the favourites icon and no
 * settings icon, whatever playlist is there. The other rows show the settings icon only when the
 * adapter was built with showSettings.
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

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.databinding.ItemPlaylistBinding;

public class PlaylistAdapter extends ListAdapter<Playlist, PlaylistAdapter.PlaylistViewHolder> {

    private final Context context;
    private final PlaylistClickListener playlistClickListener;
    /**
     * Fixed for the adapter's lifetime. When it is false no row shows the settings icon; when it
     * is true every row except the first does.
     */
    private final boolean showSettings;

    public PlaylistAdapter(Context context, PlaylistClickListener playlistClickListener, boolean showSettings) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.playlistClickListener = playlistClickListener;
        this.showSettings = showSettings;
    }

    @NonNull
    @Override
    public PlaylistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlaylistBinding binding = ItemPlaylistBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PlaylistViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaylistViewHolder holder, int position) {
        holder.bind(position);
    }

    class PlaylistViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemPlaylistBinding playlistBinding;

        private PlaylistViewHolder(@NonNull ItemPlaylistBinding itemView) {
            super(itemView.getRoot());
            playlistBinding = itemView;

            playlistBinding.playlistImage.setOnClickListener(this);
            playlistBinding.playlistNameTv.setOnClickListener(this);
            playlistBinding.playlistSettingsImage.setOnClickListener(view -> {
                // The position is NO_POSITION when the row has been removed or layout is pending,
                // so the tap is dropped instead of reaching getItem with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                Playlist playlist = getItem(getAdapterPosition());
                playlistClickListener.onPlaylistSettingsClickListener(playlist, view);
            });

            // Visibility comes from showSettings; bind hides it on the favourites row and restores
            // it on the others, since holders are reused.
            playlistBinding.playlistSettingsImage.setVisibility(showSettings ? View.VISIBLE : View.GONE);
            
        }

        /**
         * Reads the playlist from the current list and hands it to the generated binding. Both
         * branches also set the image, so a holder recycled from row 0 loses the favourites icon
         * when it is reused for another row.
         */
        private void bind(int position) {
            Playlist playlist = getItem(position);
            playlistBinding.setPlaylist(playlist);

            // Row 0 always gets the favourites look, so if a submitted list is reordered,
            // whichever playlist lands first gets that icon.
            if(position == 0) {
                playlistBinding.playlistImage.setImageResource(R.drawable.ic_favorites_icon);
                playlistBinding.playlistSettingsImage.setVisibility(View.GONE);
            } else {
                playlistBinding.playlistImage.setImageResource(R.drawable.ic_music);
                playlistBinding.playlistSettingsImage.setVisibility(showSettings ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            playlistClickListener.onPlaylistClickListener(getItem(position), view);
        }
    }

    /**
     * Rows count as the same item when their getId values match under ==, which lets DiffUtil
     * detect moves; a matched row is rebound only when equals reports a difference.
     */
    private static final DiffUtil.ItemCallback<Playlist>  DIFF_CALLBACK = new DiffUtil.ItemCallback<Playlist>() {
        @Override
        public boolean areItemsTheSame(@NonNull Playlist oldItem, @NonNull Playlist newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Playlist oldItem, @NonNull Playlist newItem) {
            return oldItem.equals(newItem);
        }
    };
    
    /**
     * Both callbacks receive the tapped view along with the playlist.
     */
    public interface PlaylistClickListener {
        void onPlaylistClickListener(Playlist playlist, View view);
        void onPlaylistSettingsClickListener(Playlist playlist, View view);
    }

}
