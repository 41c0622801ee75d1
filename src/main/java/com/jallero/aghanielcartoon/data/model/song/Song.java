/*
 * Holds one song's data as an object Gson can map. Fields marked @SerializedName bind snake_case
 * JSON keys such as media_id and english_name, and unmarked fields fall back to their own names.
 * Four constructors fill different subsets of fields and leave the rest null or false, so callers
 * must know which overload built an instance before relying on a field. Getters and setters give
 * plain access with no checks. Equality and hashing look only at id, name, image URL, song URL and
 * subtitle, so songs that differ in any other field still compare equal.
 */
package com.jallero.aghanielcartoon.data.model.song;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Song {

    @SerializedName("id")
    private int id;

    @SerializedName("media_id")
    private String mediaId;

    /**
     * Boxed so it can be null; only the first and fourth constructors or setSortId give it a
     * value.
     */
    @SerializedName("sort_id")
    private Integer sortId;

    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("song_url")
    private String songUrl;

    @SerializedName("artist")
    private String artist;

    /**
     * Filled from the JSON key english_name rather than a key named subtitle, and one of the five
     * fields equals and hashCode use.
     */
    @SerializedName("english_name")
    private String subtitle;

    private boolean isAddedToFavourites;

    @SerializedName("published_at")
    private Date publishedAt;

    private Date latestUpdatedAt;

    private Date favouriteUpdatedAt;

    private String tags;

    @SerializedName("youtube_url")
    private String youtubeUrl;

    @SerializedName("updated_at")
    private Date updatedAt;

    /**
     * Boxed Long, null unless the first or fourth constructor or setViews supplies it; likes below
     * follows the same rule.
     */
    private Long views;

    private Long likes;

    @SerializedName("lyrics_url")
    private String lyricsUrl;

    /**
     * Set only by the fourth constructor or setArtists, which store the given list reference
     * itself.
     */
    private List<Integer> artists;

    /**
     * Boxed Boolean with three states, so getIsNewSong can return null, for example on a song
     * built with the third constructor.
     */
    @SerializedName("is_new_song")
    private Boolean isNewSong;


    /**
     * Fullest overload without artists; its parameters take favouriteUpdatedAt before publishedAt,
     * the reverse of the fourth constructor, so moving a positional call between the two overloads
     * swaps those dates.
     */
    public Song(int id, String mediaId,
                Integer sortId, String name, String imageUrl, String songUrl,
                String artist, String subtitle, boolean isAddedToFavourites, Date latestUpdatedAt, Date updatedAt,
                Date favouriteUpdatedAt, Date publishedAt, String tags, String youtubeUrl, String lyricsUrl, Long views, Long likes, Boolean isNewSong) {
        this.id = id;
        this.mediaId = mediaId;
        this.sortId = sortId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.songUrl = songUrl;
        this.artist = artist;
        this.subtitle = subtitle;
        this.isAddedToFavourites = isAddedToFavourites;
        this.latestUpdatedAt = latestUpdatedAt;
        this.updatedAt = updatedAt;
        this.publishedAt = publishedAt;
        this.favouriteUpdatedAt = favouriteUpdatedAt;
        this.tags = tags;
        this.youtubeUrl = youtubeUrl;
        this.lyricsUrl = lyricsUrl;
        this.views = views;
        this.likes = likes;
        this.isNewSong = isNewSong;
    }

    /**
     * Leaves sortId, updatedAt, youtubeUrl, lyricsUrl, views, likes and artists null; its date
     * order is latestUpdatedAt, publishedAt, then favouriteUpdatedAt.
     */
    public Song(int id, String mediaId, String name, String imageUrl, String songUrl, String artist, String subtitle,
                boolean isAddedToFavourites, Date latestUpdatedAt, Date publishedAt, Date favouriteUpdatedAt, String tags, Boolean isNewSong) {
        this.id = id;
        this.mediaId = mediaId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.songUrl = songUrl;
        this.artist = artist;
        this.subtitle = subtitle;
        this.isAddedToFavourites = isAddedToFavourites;
        this.publishedAt = publishedAt;
        this.latestUpdatedAt = latestUpdatedAt;
        this.favouriteUpdatedAt = favouriteUpdatedAt;
        this.tags = tags;
        this.isNewSong = isNewSong;
    }

    /**
     * Sets only id, text and URL fields: every date, sortId, tags, views, likes, artists and
     * isNewSong stay null, and isAddedToFavourites stays false.
     */
    public Song(int id, String mediaId, String name, String artist, String subtitle, String songUrl,
                String imageUrl, String youtubeUrl, String lyricsUrl) {
        this.id = id;
        this.mediaId = mediaId;
        this.name = name;
        this.artist = artist;
        this.subtitle = subtitle;
        this.songUrl = songUrl;
        this.imageUrl = imageUrl;
        this.youtubeUrl = youtubeUrl;
        this.lyricsUrl = lyricsUrl;
    }

    /**
     * Same fields as the first constructor plus artists, but it takes publishedAt before
     * favouriteUpdatedAt.
     */
    public Song(int id, String mediaId,
                Integer sortId, String name, String imageUrl, String songUrl,
                String artist, String subtitle, boolean isAddedToFavourites, Date latestUpdatedAt, Date updatedAt,
                Date publishedAt, Date favouriteUpdatedAt, String tags, String youtubeUrl, String lyricsUrl, Long views, Long likes, List<Integer> artists, Boolean isNewSong) {
        this.id = id;
        this.mediaId = mediaId;
        this.sortId = sortId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.songUrl = songUrl;
        this.artist = artist;
        this.subtitle = subtitle;
        this.isAddedToFavourites = isAddedToFavourites;
        this.latestUpdatedAt = latestUpdatedAt;
        this.publishedAt = publishedAt;
        this.updatedAt = updatedAt;
        this.favouriteUpdatedAt = favouriteUpdatedAt;
        this.tags = tags;
        this.youtubeUrl = youtubeUrl;
        this.lyricsUrl = lyricsUrl;
        this.views = views;
        this.likes = likes;
        this.artists = artists;
        this.isNewSong = isNewSong;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isAddedToFavourites() {
        return isAddedToFavourites;
    }

    public void setAddedToFavourites(boolean addedToFavourites) {
        isAddedToFavourites = addedToFavourites;
    }

    public Date getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(Date publishedAt) {
        this.publishedAt = publishedAt;
    }

    public Date getLatestUpdatedAt() {
        return latestUpdatedAt;
    }

    public void setLatestUpdatedAt(Date latestUpdatedAt) {
        this.latestUpdatedAt = latestUpdatedAt;
    }

    public Date getFavouriteUpdatedAt() {
        return favouriteUpdatedAt;
    }

    public void setFavouriteUpdatedAt(Date favouriteUpdatedAt) {
        this.favouriteUpdatedAt = favouriteUpdatedAt;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public Integer getSortId() {
        return sortId;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Long getViews() {
        return views;
    }

    public void setViews(Long views) {
        this.views = views;
    }

    public Long getLikes() {
        return likes;
    }

    public void setLikes(Long likes) {
        this.likes = likes;
    }

    public String getLyricsUrl() {
        return lyricsUrl;
    }

    public void setLyricsUrl(String lyricsUrl) {
        this.lyricsUrl = lyricsUrl;
    }

    public List<Integer> getArtists() {
        return artists;
    }

    public void setArtists(List<Integer> artists) {
        this.artists = artists;
    }

    public Boolean getIsNewSong() {
        return isNewSong;
    }

    public void setNewSong(Boolean newSong) {
        isNewSong = newSong;
    }

    /**
     * Compares five fields with null-safe checks: TextUtils.equals treats two nulls as equal, so
     * two songs with id 5 and no image URL still match. mediaId, artist, dates, counters, tags and
     * the favourite flag are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so an instance of a subclass is never equal to a plain
        // Song.
        if (getClass() != obj.getClass())
            return false;
        Song otherSong = (Song) obj;
        // Negated OR chain: one differing field is enough to return false, e.g. equal ids with
        // subtitles "A" and "B" yield false.
        return !(getId() != otherSong.getId() ||
                !TextUtils.equals(getName(), otherSong.getName()) ||
                !TextUtils.equals(getImageUrl(), otherSong.getImageUrl()) ||
                !TextUtils.equals(getSongUrl(), otherSong.getSongUrl()) ||
                !TextUtils.equals(otherSong.getSubtitle(), getSubtitle())
        );
    }

    /**
     * Built from the same fields as equals, so equal songs hash alike.
     */
    @Override
    public int hashCode() {
        // Objects.hash accepts null elements, so a song with no name or URLs still hashes without
        // throwing.
        return Objects.hash(getId(), getName(), getImageUrl(), getSongUrl(), getSubtitle());
    }
}
