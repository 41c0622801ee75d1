/*
 * Wires ExoPlayer's offline stack for Dagger. An HTTP factory carrying the app's user agent is the
 * upstream of a DefaultDataSourceFactory, and that factory in turn feeds a read-only cache reader.
 * The same HTTP factory, a SimpleCache in the download folder and a shared database provider build
 * the DownloadManager. Before the manager is built, two legacy action files in the folder above
 * the cache folder are imported into the download index.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;
import android.util.Log;

import com.jallero.aghanielcartoon.utilities.Constant;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

/**
 * This module provides the download, cache and network data source components.
 */
@Module
public class DownloadModule {

    /**
     * Legacy action file beside the download directory; its entries are imported into the download
     * index before the manager is built.
     */
    private static final String DOWNLOAD_ACTION_FILE = "actions";
    /**
     * Second legacy action file; its entries are imported as already completed downloads, as set
     * by the true flag passed for it below.
     */
    private static final String DOWNLOAD_TRACKER_ACTION_FILE = "tracked_actions";


    /**
     * Reads from the download cache without writing to it, falling back to the upstream
     * source on cache errors.
     */
    @Provides
    @Singleton
    public static DataSource.Factory provideReadOnlyCacheDataSource(DefaultDataSourceFactory upstreamFactory, Cache cache) {
        return new CacheDataSource.Factory().setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    @Provides
    @Singleton
    public DefaultDataSourceFactory provideDataSourceFactory(Context context, HttpDataSource.Factory factory) {
        // DefaultDataSourceFactory reads local schemes such as file, asset and content itself, and
        // hands http and https to the injected HTTP factory, which carries the user agent.
        return new DefaultDataSourceFactory(context, factory);
    }

    @Provides
    @Singleton
    public HttpDataSource.Factory provideHttpDataSourceFactory(String userAgent) {
        return new DefaultHttpDataSourceFactory(userAgent);
    }

    @Provides
    @Singleton
    public Cache provideDownloadCache(File downloadContentDirectory, DatabaseProvider databaseProvider) {
        // NoOpCacheEvictor never removes content, so downloaded media stays until it is removed
        // explicitly. SimpleCache refuses a second instance on the same folder, which is why this
        // binding has to stay a singleton.
        return new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor(), databaseProvider);
    }

    @Provides
    @Singleton
    public String provideUserAgent(Context context) {
        // Util.getUserAgent combines this app name with the app's version name, the Android
        // release and the library version; requests made through the HTTP factory send it.
        return Util.getUserAgent(context, "Aghani El cartoon");
    }

    @Provides
    @Singleton
    public DatabaseProvider provideDatabaseProvider(Context context) {
        return new ExoDatabaseProvider(context);
    }

    @Provides
    @Singleton
    public File provideDownloadDirectory(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is the fallback.
        File downloadDirectory = context.getExternalFilesDir(null);
        if (downloadDirectory == null)
            downloadDirectory = context.getFilesDir();
        // The "downloads" folder holds the cache content; the legacy action files lie in its
        // parent, since the cache deletes any dotless file in its own folder.
        return new File(downloadDirectory, Constant.DOWNLOAD_CONTENT_DIRECTORY);
    }

    @Provides
    @Singleton
    public DownloadNotificationHelper provideDownloadNotificationHelper(Context context) {
        return new DownloadNotificationHelper(context, Constant.DOWNLOAD_NOTIFICATION_CHANNEL_ID);
    }

    /**
     * The manager writes into downloadCache using the plain HTTP factory, not the cache-reading
     * one. Its download work runs on a fixed pool of at most six threads.
     */
    @Provides
    @Singleton
    public DownloadManager provideDownloadManager(
            Context context,
            DatabaseProvider databaseProvider,
            Cache downloadCache,
            HttpDataSource.Factory dataSourceFactory,
            DefaultDownloadIndex defaultDownloadIndex,
            File downloadDirectory) {

        // Both imports run before the manager is constructed, so the index already holds the
        // legacy downloads when the manager loads it. getParentFile() climbs from the content
        // subfolder to the base files folder, where the action files lie.
        upgradeActionFile(DOWNLOAD_ACTION_FILE, defaultDownloadIndex, false, downloadDirectory.getParentFile());
        upgradeActionFile(DOWNLOAD_TRACKER_ACTION_FILE, defaultDownloadIndex, true, downloadDirectory.getParentFile());

// Creates download manager.
        DownloadManager downloadManager = new DownloadManager(context, databaseProvider, downloadCache,
                dataSourceFactory, Executors.newFixedThreadPool(6));

        return downloadManager;
    }

    @Provides
    @Singleton
    public DefaultDownloadIndex provideDownloadIndex(DatabaseProvider databaseProvider) {
        return new DefaultDownloadIndex(databaseProvider);
    }


    /**
     * Imports one legacy action file into the index and deletes it. deleteOnFailure true also
     * removes an unreadable file, and a null id provider keeps each request's own id. An
     * IOException is only logged, so a failed import does not stop the manager from being built.
     */
    private void upgradeActionFile(
            String fileName,
            DefaultDownloadIndex downloadIndex,
            boolean addNewDownloadsAsCompleted,
            File actionFileDirectory) {
        try {
            ActionFileUpgradeUtil.upgradeAndDelete(
                    new File(actionFileDirectory, fileName),
                    /* downloadIdProvider= */ null,
                    downloadIndex,
                    /* deleteOnFailure= */ true,
                    addNewDownloadsAsCompleted);
        } catch (IOException e) {
            Log.e(Constant.TAG, "Failed to upgrade action file: " + fileName, e);
        }
    }


}
