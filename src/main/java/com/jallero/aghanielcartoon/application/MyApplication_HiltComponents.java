/*
 * Defines the Dagger/Hilt component tree for the app. SingletonC is the root. ActivityRetainedC
 * and ServiceC sit beneath it, ActivityC sits beneath ActivityRetainedC, FragmentC and ViewC sit
 * beneath ActivityC, and ViewWithFragmentC sits beneath FragmentC. Each parent-child link comes
 * from a small builder module that names the child in its subcomponents attribute and binds the
 * child's Builder to Hilt's generic builder type. Hilt's component managers fetch that builder
 * through the entry-point interfaces the parent implements. A child sees every binding of its
 * ancestors, but none from its siblings or descendants.
 */
package com.jallero.aghanielcartoon.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.jallero.aghanielcartoon.MainActivity_GeneratedInjector;
import com.jallero.aghanielcartoon.data.SongsViewModel_HiltModule;
import com.jallero.aghanielcartoon.di.DownloadModule;
import com.jallero.aghanielcartoon.di.PlayerModule;
import com.jallero.aghanielcartoon.di.RetrofitModule;
import com.jallero.aghanielcartoon.di.RoomModule;
import com.jallero.aghanielcartoon.mediaplayer.services.MediaDownloadService_GeneratedInjector;
import com.jallero.aghanielcartoon.mediaplayer.services.MusicService_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.dialogs.AddPlaylistFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.dialogs.DeletePlaylistFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.dialogs.EditPlaylistFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.dialogs.SortDialogFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.favorite.FavoriteFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.favorite.FavoriteViewModel_HiltModule;
import com.jallero.aghanielcartoon.ui.main_songs.MainSongsFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.main_songs.MainSongsViewModel_HiltModule;
import com.jallero.aghanielcartoon.ui.new_cartoons.NewSongsFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.new_cartoons.NewSongsViewModel_HiltModule;
import com.jallero.aghanielcartoon.ui.playlists.AddPlaylistSongFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.playlists.AddSongToPlaylistFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistDetailsFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistsViewModel_HiltModule;
import com.jallero.aghanielcartoon.ui.recently_played.RecentlyPlayedFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.recently_played.RecentlyPlayedViewModel_HiltModule;
import com.jallero.aghanielcartoon.ui.song_player.SongPlayerFragment_GeneratedInjector;
import com.jallero.aghanielcartoon.ui.song_player.SongSettingsDialogFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: the nested modules and components are the content, and the private constructor
 * keeps the class from being instantiated.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  /**
   * Installed in SingletonC, so naming ServiceC here makes ServiceC a direct child of the root
   * component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC a child of each fragment component, so
   * views created with a fragment can reach fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager asks for this generic builder type through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs directly under the activity component and a view built
   * this way sees activity bindings but none from FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Makes ViewC's builder available under the generic type that ActivityC's
     * ViewComponentBuilderEntryPoint exposes.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; this is what makes FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager gets this builder through ActivityC's
     * FragmentComponentBuilderEntryPoint when a fragment needs its component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is created from the retained
   * component and inherits its view-model bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Exposed to ActivityComponentManager through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Hilt's retained-component manager obtains this builder through SingletonC's
     * ActivityRetainedComponentBuilderEntryPoint and uses it to create the retained component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DownloadModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RetrofitModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component for services; MusicService and MediaDownloadService are injected from it.
   * PlayerModule is installed only here, so its bindings reach services but no activity, fragment
   * or view.
   */
  @Subcomponent(
      modules = PlayerModule.class
  )
  public abstract static class ServiceC implements MediaDownloadService_GeneratedInjector,
      MusicService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder, and ServiceCBuilderModule publishes it under Hilt's generic
     * ServiceComponentBuilder type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          FavoriteViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainSongsViewModel_HiltModule.class,
          NewSongsViewModel_HiltModule.class,
          PlaylistsViewModel_HiltModule.class,
          RecentlyPlayedViewModel_HiltModule.class,
          SongsViewModel_HiltModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Created through ActivityRetainedCBuilderModule's binding, not instantiated directly.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity component; MainActivity is injected from it. The two view-model factory modules plus
   * DefaultViewModelFactories.ActivityEntryPoint let the activity obtain a factory that builds the
   * view models bound in ActivityRetainedC. The builder modules attach FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment component; every listed fragment and dialog fragment is injected from it and reaches
   * singleton, retained and activity bindings through its ancestors. The FragmentModule pair and
   * FragmentEntryPoint give fragments the same kind of view-model factory as the activity.
   * ViewWithFragmentCBuilderModule attaches views created with a fragment.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AddPlaylistFragment_GeneratedInjector,
      DeletePlaylistFragment_GeneratedInjector,
      EditPlaylistFragment_GeneratedInjector,
      SortDialogFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      MainSongsFragment_GeneratedInjector,
      NewSongsFragment_GeneratedInjector,
      AddPlaylistSongFragment_GeneratedInjector,
      AddSongToPlaylistFragment_GeneratedInjector,
      PlaylistDetailsFragment_GeneratedInjector,
      PlaylistFragment_GeneratedInjector,
      RecentlyPlayedFragment_GeneratedInjector,
      SongPlayerFragment_GeneratedInjector,
      SongSettingsDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so a view injected here sees only the bindings it inherits from
   * FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, but parented by ActivityC, so it gets no fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}
