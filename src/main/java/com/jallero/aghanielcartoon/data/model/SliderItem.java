/*
 * Holds one slide of the featured slider, both as Gson reads it from JSON and as a row of the
 * slider table. SerializedName gives the snake_case JSON keys for sortId, imageUrl and the two
 * dates; every field is set once in the constructor and only read afterwards.
 */
package com.jallero.aghanielcartoon.data.model;

import com.google.gson.annotations.SerializedName;
import com.jallero.aghanielcartoon.data.model.song.Song;

import java.util.Date;

/**
 * A featured slide of the songs list: opens its song when it has one, else its genre's list.
 */
public class SliderItem {

    private int id;

    /**
     * A boxed Integer, so a missing sort id stays null; the slider table's sort_id column accepts
     * NULL.
     */
    @SerializedName("sort_id")
    private Integer sortId;

    private String name;

    private String genre;

    private String description;

    /**
     * The whole song travels inside the slide and is kept in the slider table's TEXT column song,
     * not as a link to a songs row.
     */
    private Song song;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Stored in the INTEGER column created_at; a missing date stays null.
     */
    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
    private Date updatedAt;

    public SliderItem(int id, Integer sortId, String name, String genre, String description, Song song,
                      String imageUrl, Date createdAt, Date updatedAt) {
        this.id = id;
        this.sortId = sortId;
        this.name = name;
        this.genre = genre;
        this.description = description;
        this.song = song;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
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

    public String getGenre() {
        return genre;
    }

    public String getDescription() {
        return description;
    }

    public Song getSong() {
        return song;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }
}
