/*
 * Declares the Retrofit HTTP endpoints for slider items, songs, liking and unliking a song,
 * fetching one song by id, and downloading a subtitle file. Returning LiveData of ApiResult needs
 * a matching call adapter factory on the Retrofit instance that builds this client.
 */
package com.jallero.aghanielcartoon.network;

import androidx.lifecycle.LiveData;

import com.jallero.aghanielcartoon.data.model.SliderItem;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.network.model.ApiResult;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SongClient {

    /**
     * The query string is fixed, so the results always come sorted ascending by sort_id.
     */
    @GET("emy-slides?_limit=-1&_sort=sort_id:ASC")
    LiveData<ApiResult<List<SliderItem>>> getSliderItems();

    @GET("emysongs?_limit=-1&_sort=id:ASC")
    LiveData<ApiResult<List<Song>>> getSongs();
    
    @GET("emysongs/like/{id}")
    LiveData<ApiResult<Song>> likeSong(@Path("id") int id);

    @GET("emysongs/unlike/{id}")
    LiveData<ApiResult<Song>> unLikeSong(@Path("id") int id);

    @GET("emysongs/views/{id}")
    LiveData<ApiResult<Song>> getSong(@Path("id") int id);

    @Streaming
    @GET
    Call<ResponseBody> downloadSubtitle(@Url String fileUrl);
}
