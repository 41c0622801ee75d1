/*
 * Read-only record of one row's rowId plus its name, artist, subtitle and tags text. Every field
 * is final and set once by the constructor, and it has getters but no setters.
 */
package com.jallero.aghanielcartoon.data.model.song;

public class SongFts {
    /**
     * Row key kept as a primitive int, so it is never null.
     */
    private final int rowId;

    private final String name;

    private final String artist;

    private final String subtitle;

    private final String tags;

    public SongFts(int rowId, String name, String artist, String subtitle, String tags) {
        this.rowId = rowId;
        this.name = name;
        this.artist = artist;
        this.subtitle = subtitle;
        this.tags = tags;
    }

    public int getRowId() {
        return rowId;
    }

    public String getName() {
        return name;
    }

    public String getTags() {
        return tags;
    }

    public String getArtist() {
        return artist;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
