/*
 * Builds a SongsRepository from nine injected dependencies: a Context, the preference manager, the
 * song network client, the executors and five DAOs. The class implements Dagger's Factory and
 * keeps one Provider per constructor argument. get() resolves every provider and passes the values
 * to newInstance, which calls the repository constructor. create only wraps the providers, so
 * nothing is resolved until get() runs.
 */
package com.jallero.aghanielcartoon.data;

import android.content.Context;

import com.jallero.aghanielcartoon.database.dao.ExploreDao;
import com.jallero.aghanielcartoon.database.dao.FavoriteDao;
import com.jallero.aghanielcartoon.database.dao.PlaylistDao;
import com.jallero.aghanielcartoon.database.dao.RecentDao;
import com.jallero.aghanielcartoon.database.dao.SongDao;
import com.jallero.aghanielcartoon.database.utils.AppExecutors;
import com.jallero.aghanielcartoon.network.SongClient;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongsRepository_Factory implements Factory<SongsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  private final Provider<SongClient> clientProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SongDao> songDaoProvider;

  private final Provider<ExploreDao> exploreDaoProvider;

  private final Provider<FavoriteDao> favoriteDaoProvider;

  private final Provider<PlaylistDao> playlistDaoProvider;

  private final Provider<RecentDao> recentDaoProvider;

  /**
   * Only stores the providers. No dependency is created or checked here, so a provider that fails
   * surfaces later, inside get().
   */
  public SongsRepository_Factory(Provider<Context> contextProvider,
      Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<SongClient> clientProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SongDao> songDaoProvider, Provider<ExploreDao> exploreDaoProvider,
      Provider<FavoriteDao> favoriteDaoProvider, Provider<PlaylistDao> playlistDaoProvider,
      Provider<RecentDao> recentDaoProvider) {
    this.contextProvider = contextProvider;
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
    this.clientProvider = clientProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.songDaoProvider = songDaoProvider;
    this.exploreDaoProvider = exploreDaoProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
    this.playlistDaoProvider = playlistDaoProvider;
    this.recentDaoProvider = recentDaoProvider;
  }

  @Override
  public SongsRepository get() {
    // Each call asks all nine providers for a value and builds a new SongsRepository. This class
    // keeps no instance, so reuse only happens if whatever holds this factory caches the result.
    return newInstance(contextProvider.get(), myPreferenceMangerProvider.get(), clientProvider.get(), appExecutorsProvider.get(), songDaoProvider.get(), exploreDaoProvider.get(), favoriteDaoProvider.get(), playlistDaoProvider.get(), recentDaoProvider.get());
  }

  /**
   * Static entry point that callers use instead of the constructor. It is equivalent to it and
   * resolves nothing.
   */
  public static SongsRepository_Factory create(Provider<Context> contextProvider,
      Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<SongClient> clientProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SongDao> songDaoProvider, Provider<ExploreDao> exploreDaoProvider,
      Provider<FavoriteDao> favoriteDaoProvider, Provider<PlaylistDao> playlistDaoProvider,
      Provider<RecentDao> recentDaoProvider) {
    return new SongsRepository_Factory(contextProvider, myPreferenceMangerProvider, clientProvider, appExecutorsProvider, songDaoProvider, exploreDaoProvider, favoriteDaoProvider, playlistDaoProvider, recentDaoProvider);
  }

  /**
   * The argument order here must match the SongsRepository constructor exactly. Several parameters
   * differ only by DAO type, so reordering the constructor means changing this call too.
   */
  public static SongsRepository newInstance(Context context,
      MyPreferenceManger myPreferenceManger, SongClient client, AppExecutors appExecutors,
      SongDao songDao, ExploreDao exploreDao, FavoriteDao favoriteDao, PlaylistDao playlistDao,
      RecentDao recentDao) {
    return new SongsRepository(context, myPreferenceManger, client, appExecutors, songDao, exploreDao, favoriteDao, playlistDao, recentDao);
  }
}
