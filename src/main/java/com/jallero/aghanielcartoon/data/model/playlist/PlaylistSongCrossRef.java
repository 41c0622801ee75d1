package com.jallero.aghanielcartoon.data.model.playlist;

/**
 * Links one playlist to one song; the pair is the row's key.
 */
public class PlaylistSongCrossRef {

    private final int playlistId;

    private final int songId;

    public PlaylistSongCrossRef(int playlistId, int songId) {
        this.playlistId = playlistId;
        this.songId = songId;
    }

    public int getPlaylistId() {
        return playlistId;
    }

    public int getSongId() {
        return songId;
    }
}
