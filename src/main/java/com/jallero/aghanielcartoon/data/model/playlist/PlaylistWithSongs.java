/*
 * Pairs one Playlist with a list of Song objects in two public fields.
 */
package com.jallero.aghanielcartoon.data.model.playlist;

import com.jallero.aghanielcartoon.data.model.song.Song;

import java.util.List;

public class PlaylistWithSongs {
    public Playlist playlist;
    public List<Song> songs;

}
