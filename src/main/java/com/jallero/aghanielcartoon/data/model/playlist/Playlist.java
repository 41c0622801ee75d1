/*
 * Carries one playlists row: id lives in the key column playlistId, while sortId, name and
 * updatedAt may each be NULL.
 */
package com.jallero.aghanielcartoon.data.model.playlist;

import java.util.Date;

/**
 * A user playlist; the row with id 1 is the favourites playlist.
 */
public class Playlist {

    private int id;

    private Integer sortId;

    private String name;

    /**
     * Stored as an INTEGER time value through DateConverter; a null Date is written as NULL.
     */
    private Date updatedAt;

    public Playlist(int id, Integer sortId, String name, Date updatedAt) {
        this.id = id;
        this.sortId = sortId;
        this.name = name;
        this.updatedAt = updatedAt;
    }

    public int getId() {
        return id;
    }

    public Integer getSortId() {
        return sortId;
    }

    public String getName() {
        return name;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }
}
