/*
 * Fills the two injected fields of MainSongsFragment, the preference manager and the music data
 * source, from providers. On each call, injectMembers asks each provider for a value, preference
 * manager first and then data source, and assigns it directly to the fragment's public field. The
 * static inject methods each perform one of these assignments and can also be called on their own.
 * create is a factory that does the same as calling the constructor.
 */
package com.jallero.aghanielcartoon.ui.main_songs;

import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MainSongsFragment_MembersInjector implements MembersInjector<MainSongsFragment> {
    // The provider decides whether it returns a new or a shared instance; this class does not
    // cache what it gets.
    private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

    private final Provider<MusicDataSource> musicDataSourceProvider;

    public MainSongsFragment_MembersInjector(
            Provider<MyPreferenceManger> myPreferenceMangerProvider,
            Provider<MusicDataSource> musicDataSourceProvider) {
        this.myPreferenceMangerProvider = myPreferenceMangerProvider;
        this.musicDataSourceProvider = musicDataSourceProvider;
    }

    public static MembersInjector<MainSongsFragment> create(
            Provider<MyPreferenceManger> myPreferenceMangerProvider,
            Provider<MusicDataSource> musicDataSourceProvider) {
        return new MainSongsFragment_MembersInjector(myPreferenceMangerProvider, musicDataSourceProvider);
    }

    @Override
    public void injectMembers(MainSongsFragment instance) {
        injectMyPreferenceManger(instance, myPreferenceMangerProvider.get());
        injectMusicDataSource(instance, musicDataSourceProvider.get());
    }

    @InjectedFieldSignature("com.jallero.aghanielcartoon.ui.main_songs.MainSongsFragment.myPreferenceManger")
    public static void injectMyPreferenceManger(MainSongsFragment instance,
                                                MyPreferenceManger myPreferenceManger) {
        instance.myPreferenceManger = myPreferenceManger;
    }

    @InjectedFieldSignature("com.jallero.aghanielcartoon.ui.main_songs.MainSongsFragment.musicDataSource")
    public static void injectMusicDataSource(MainSongsFragment instance,
                                             MusicDataSource musicDataSource) {
        instance.musicDataSource = musicDataSource;
    }
}
