package com.jallero.aghanielcartoon.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jallero.aghanielcartoon.mediaplayer.client.MusicServiceConnection;
import com.jallero.aghanielcartoon.network.LiveDataCallAdapterFactory;
import com.jallero.aghanielcartoon.network.SongClient;
import com.jallero.aghanielcartoon.utilities.Constant;

import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class RetrofitModule {

    // The API's dates are ISO-8601 with milliseconds and a literal Z, e.g. 2021-03-01T10:00:00.000Z
    private static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * The base URL is a setting: the system property songs.api.url overrides Constant.BASE_URL.
     */
    @Singleton
    @Provides
    public static SongClient createService(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("songs.api.url", Constant.BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(SongClient.class);
    }

    @Singleton
    @Provides
    public static OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    @Singleton
    @Provides
    public static Gson provideGson() {
        return new GsonBuilder()
                .setDateFormat(API_DATE_FORMAT)
                .create();
    }

    /**
     * Unqualified Context for the classes that ask for a plain Context: the application's.
     */
    @Provides
    public static Context provideContext(@ApplicationContext Context context) {
        return context;
    }

    /**
     * One connection to the music service for the whole app.
     */
    @Singleton
    @Provides
    public static MusicServiceConnection provideMusicServiceConnection(Context context) {
        return new MusicServiceConnection(context);
    }
}
