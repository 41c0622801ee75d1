/*
 * Hosts the app's single-activity shell: it wires the toolbar, drawer, bottom navigation and a
 * media-controls container to one NavController, and shows or hides these views as destinations
 * change. onCreate runs setup in a fixed order: views and the stored ad-purchase flag first, then
 * view models and the saved playlist restore, the current-song and loading observers, navigation,
 * analytics defaults and, unless ads are removed, banner and interstitial ads. The isAdsRemoved
 * flag, refreshed from IapHelper, gates every ad decision. Intents delivered to a running instance
 * can open a song, a genre list or a URL.
 */
package com.jallero.aghanielcartoon;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.databinding.ActivityMainBinding;
import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.ui.main_songs.MainSongsViewModel;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.jallero.aghanielcartoon.utilities.IapHelper;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.SortType;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements IMainActivity {

    @Inject
    public MyPreferenceManger myPreferenceManger;
    @Inject
    public MusicDataSource musicDataSource;
    private ActivityMainBinding mainBinding;
    private BottomNavigationView bottomNavigationView;
    private DrawerLayout drawer;
    private FragmentContainerView mediaControlFragmentContainerView;
    private ProgressBar progressBar;
    private Toolbar toolbar;
    private SongsViewModel viewModel;
    private MainSongsViewModel mainSongsViewModel;
    /**
     * Set on every configuration change but not read anywhere in this class.
     */
    private boolean wasConfigurationChanged = false;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private NavController navController;
    private AppBarConfiguration mAppBarConfiguration;
    private AdView adView;
    private InterstitialAd mInterstitialAdMobAd;
    private NavigationView navigationView;
    /**
     * Cached purchase state that gates every banner and interstitial decision; it is re-read from
     * iapHelper before most of them, so a purchase made while the activity is alive takes effect.
     */
    private boolean isAdsRemoved = false;
    private FrameLayout adMobContainerView;
    /**
     * Null only when ads were already removed at startup; in that case removeAds hides the
     * remove-ads menu item, the one place that uses iapHelper without a null check.
     */
    private IapHelper iapHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setUpUI must run before setUpViewModel and setUpAds, because it assigns the views they
        // touch and reads isAdsRemoved from preferences.
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setUpUI();
        // The LiveData observer registered here reads navController, which setUpNavigation assigns
        // two calls later; this is fine because LiveData delivers values only once the activity is
        // at least started, after onCreate has finished.
        setUpViewModel();
        setUpCurrentSong();
        setUpNavigation();
        updateProgressbar();
        setUpFireBase();
        // Ads are set up only when the stored flag says they were not bought. This is the only
        // path that creates mInterstitialAdMobAd, and showInterstitialAd runs only while
        // isAdsRemoved is false, which can happen only if this branch ran.
        if (!isAdsRemoved)
            setUpAds();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            // Navigates by destination id rather than by action, so this works from any screen.
            navController.navigate(R.id.nav_settings);
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Because the drawer is set as the openable layout, pressing up on one of the top-level
        // destinations opens the drawer instead of popping the back stack.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        wasConfigurationChanged = true;
    }

    private void setUpUI() {
        toolbar = mainBinding.appBarMain.toolbar;
        setSupportActionBar(toolbar);
        drawer = mainBinding.drawerLayout;
        navigationView = mainBinding.navView;
        bottomNavigationView = mainBinding.appBarMain.contentMain.bottomNavigation;
        adMobContainerView = mainBinding.appBarMain.contentMain.adViewContainer;
        mediaControlFragmentContainerView = mainBinding.appBarMain.contentMain.mainMediaController;
        progressBar = mainBinding.appBarMain.contentMain.progressBar;
        Logger.addLogAdapter(new AndroidLogAdapter());
        // Purchase state is read before the ad views are touched. A buyer gets no IapHelper and
        // has the banner container hidden at once.
        isAdsRemoved = myPreferenceManger.isAdsRemoved();
        if (isAdsRemoved)
            removeAds();
        else
            iapHelper = new IapHelper(false, this, adMobContainerView, navigationView, myPreferenceManger);
    }

    private void setUpViewModel() {
        viewModel = new ViewModelProvider(this).get(SongsViewModel.class);
        mainSongsViewModel = new ViewModelProvider(this).get(MainSongsViewModel.class);
        mainBinding.setViewModel(viewModel);
        mainBinding.setLifecycleOwner(this);
        getPreviousSavedPlayList();
    }

    private void setUpNavigation() {
        // These five ids count as top-level destinations, so they show the drawer icon rather than
        // an up arrow.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_music, R.id.nav_favorite, R.id.nav_playlists, R.id.nav_recent_music, R.id.nav_new_cartoons)
                .setOpenableLayout(drawer)
                .build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
        NavigationUI.setupWithNavController(bottomNavigationView, navController);
        // The banner container is hidden while the drawer is open. When the drawer closes,
        // purchase state is read again, so a purchase made from the drawer keeps the banner
        // hidden.
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                adMobContainerView.setVisibility(View.GONE);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (iapHelper != null)
                    isAdsRemoved = iapHelper.isAdsRemoved();
                if (!isAdsRemoved)
                    adMobContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        handleNavigationDestinationChanged();
        handleNavigationClicks();
    }

    private void handleNavigationDestinationChanged() {
        // Each branch sets the visibility of the bottom bar, banner, media controls and toolbar
        // for one kind of destination. The last branch covers every other screen, such as the main
        // tabs.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getId() == R.id.splashFragment) {
                bottomNavigationView.setVisibility(View.GONE);
                adMobContainerView.setVisibility(View.GONE);
                hideMediaControlFragment();
                toolbar.setVisibility(View.GONE);
            } else if (destination.getId() == R.id.song_player_fragment) {
                hideMediaControlFragment();
                // Marks that the player is showing. When the user next reaches a screen in the
                // final branch, this flag triggers one interstitial and is then cleared.
                viewModel.setIsCurrentDestinationSongFragment(true);
                bottomNavigationView.setVisibility(View.GONE);
                adMobContainerView.setVisibility(View.GONE);
                toolbar.setVisibility(View.VISIBLE);
            } else if (destination.getId() == R.id.nav_settings) {
                bottomNavigationView.setVisibility(View.GONE);
                if (iapHelper != null)
                    isAdsRemoved = iapHelper.isAdsRemoved();
                if (!isAdsRemoved)
                    adMobContainerView.setVisibility(View.VISIBLE);
                hideMediaControlFragment();
                toolbar.setVisibility(View.VISIBLE);
            } else if (destination.getId() == R.id.songSettingsDialogFragment ||
                    destination.getId() == R.id.addSongToPlaylistFragment ||
                    destination.getId() == R.id.addPlaylistFragment) {
                hideMediaControlFragment();
                adMobContainerView.setVisibility(View.GONE);
            } else {
                bottomNavigationView.setVisibility(View.VISIBLE);
                toolbar.setVisibility(View.VISIBLE);
                if (iapHelper != null)
                    isAdsRemoved = iapHelper.isAdsRemoved();
                if (!isAdsRemoved)
                    adMobContainerView.setVisibility(View.VISIBLE);
                // This is provisional: the playlist check below decides the final visibility of
                // the media controls.
                showMediaControlFragment();
                if (destination.getId() == R.id.nav_music) {
                    // Arriving at nav_music titled with the app name resets the genre to the main
                    // playlist, so a genre chosen earlier does not stay in effect.
                    if (arguments != null && TextUtils.equals(arguments.getString(Constant.MAIN_SONGS_TITLE), getString(R.string.app_name))) {
                        mainSongsViewModel.setSongGenre(Constant.MAIN_PLAYLIST_ID);
                    }
                }
                // Controls stay visible only when a playlist id is saved and the view model holds
                // a current song. For example, a saved id with no song yet restored still hides
                // them.
                if (TextUtils.isEmpty(myPreferenceManger.getPlayListId())) {
                    hideMediaControlFragment();
                } else {
                    if (viewModel.getCurrentSong() != null) {
                        showMediaControlFragment();
                    } else {
                        hideMediaControlFragment();
                    }
                }
                if (iapHelper != null)
                    isAdsRemoved = iapHelper.isAdsRemoved();
                // Example: player to nav_music with ads active means the flag is true, so an
                // interstitial is shown if one has loaded. The flag is then reset, so switching
                // tabs does not show another.
                if (viewModel.getIsCurrentDestinationSongFragment() && !isAdsRemoved)
                    showInterstitialAd();
                viewModel.setIsCurrentDestinationSongFragment(false);

            }
        });
    }


    private void handleNavigationClicks() {
        // Each listener returns false, so the click is not consumed and the menu's normal handling
        // still runs after the custom action.
        navigationView.getMenu().findItem(R.id.nav_remove_ads).setOnMenuItemClickListener(item -> {
            iapHelper.goToBuy(MainActivity.this, drawer);
            return false;
        });
        navigationView.getMenu().findItem(R.id.nav_share).setOnMenuItemClickListener(item -> {
            //share the app
            final Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // Opens the chooser as a separate document task rather than inside this activity's
            // task.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
            startActivity(Intent.createChooser(sendIntent, "شارك التطبيق"));

            return false;
        });
        navigationView.getMenu().findItem(R.id.nav_mail).setOnMenuItemClickListener(item -> {

            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@apps.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "أغاني الكرتون مع الكلمات V" + "");
            startActivity(Intent.createChooser(emailIntent, "راسلني عبر .."));

            return false;
        });

        navigationView.getMenu().findItem(R.id.nav_my_apps).setOnMenuItemClickListener(item -> {

            final Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse(Constant.PLAY_STORE_MARKET_LINK));
            // If no app can open the market link, startActivity throws and the web apps link is
            // tried instead.
            try {
                startActivity(marketIntent);
            } catch (Exception e) {
                marketIntent.setData(Uri.parse(Constant.PLAY_STORE_APPS_LINK));
                startActivity(marketIntent);
            }
            return false;
        });

    }


    private void removeAds() {
        // Hides the banner and the remove-ads menu item. It does not create or tear down any ad
        // objects.
        adMobContainerView.setVisibility(View.GONE);
        navigationView.getMenu().findItem(R.id.nav_remove_ads).setVisible(false);
    }

    private void setUpCurrentSong() {
        // Each metadata update carries a media id, which is resolved to a Song through
        // musicDataSource and stored as the view model's current song.
        viewModel.getCurrentlyPlayingSongMetaData().observe(this, compat -> {
            final Song currentPlayedSong = musicDataSource.getSongByMediaId(compat.getDescription().getMediaId());
            viewModel.setCurrentSong(currentPlayedSong);

        });
    }

    private void getPreviousSavedPlayList() {
        String mediaId = myPreferenceManger.getLastPlayedMedia();
        Logger.d("PreviousSavedPlayList1 :%s", mediaId);
        // The observer removes itself on its first emission, so the saved playlist is restored
        // only once, from the first list the database delivers.
        viewModel.getSongsFromDB().observe(this, new Observer<List<Song>>() {
            @Override
            public void onChanged(List<Song> cartoons) {
                Logger.d("PreviousSavedPlayList1 cartoons :%s", cartoons.size());
                viewModel.getSongsFromDB().removeObserver(this);
                // An empty result leaves the data source's song list untouched and hides the
                // controls, even if a media id was saved.
                if (cartoons.size() > 0)
                    musicDataSource.setSongs(cartoons);
                if (!(TextUtils.isEmpty(mediaId)) && cartoons.size() > 0) {
                    viewModel.setCurrentSong(musicDataSource.getSongByMediaId(mediaId));
                    // Controls are shown only when the player screen is not the tracked
                    // destination and the current destination is neither unknown nor the splash
                    // screen.
                    if (!viewModel.getIsCurrentDestinationSongFragment() &&
                            (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() != R.id.splashFragment))
                        showMediaControlFragment();
                } else {
                    hideMediaControlFragment();
                }

                // This runs whether or not songs were found, so isLastPlayedPlaylistDone always
                // becomes true after the first database emission.
                viewModel.subscribeToLastPlayedPlaylist(myPreferenceManger.getPlayListId());
                viewModel.isLastPlayedPlaylistDone.setValue(true);
            }
        });

    }

    private void setUpFireBase() {
        FirebaseAnalytics.getInstance(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Registers only in-app default values; no fetch or activate happens here.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config);
    }

    private void setUpAds() {
        // The initialization callback is empty; ad loading below does not wait for it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_mob_banner_unit_id));
        adMobContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The adaptive size depends on the current screen width, so it is computed after the view
        // is created but before the first load.
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        mInterstitialAdMobAd = new InterstitialAd(this);
        mInterstitialAdMobAd.setAdUnitId(getString(R.string.ad_mob_interstitial_unit_id));
        mInterstitialAdMobAd.loadAd(new AdRequest.Builder().build());
        // The next interstitial is loaded as soon as one closes, so one is usually ready for the
        // next return from the player. The banner is hidden while the interstitial is open.
        mInterstitialAdMobAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adMobContainerView.setVisibility(View.VISIBLE);
                mInterstitialAdMobAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
                adMobContainerView.setVisibility(View.GONE);
                super.onAdOpened();
            }
        });
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent width, which the adaptive size call expects.
        // Example: 1080 px at density 2.625 gives 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    public void navigateTo(int actionId) {
        if (navController != null) {
            navController.navigate(actionId);
        }
    }

    @Override
    public void navigateTo(NavDirections directions, View view) {
        // this to navigate from Dialog fragment and all round the app
        if (navController != null) {
            NavDestination currentPage = navController.getCurrentDestination();
            // NavController.navigate throws if the action is not defined on the current
            // destination, so unknown actions are skipped. Navigation is also skipped when the
            // action leads to the current page, which prevents a repeated tap from stacking the
            // same screen twice.
            if (currentPage != null && currentPage.getAction(directions.getActionId()) != null) {
                int destinationId = Objects.requireNonNull(currentPage.getAction(directions.getActionId())).getDestinationId();
                if (currentPage.getId() != destinationId)
                    navController.navigate(directions);
            }
        } else if (view != null) {
            Navigation.findNavController(view).navigate(directions);
        } else {
            NavController controller = Navigation.findNavController(this, R.id.nav_host_fragment);
            controller.navigate(directions);
        }

    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMediaControls() {
        hideMediaControlFragment();
    }

    @Override
    public void showMediaControls() {
        showMediaControlFragment();
    }

    private void hideMediaControlFragment() {
        mediaControlFragmentContainerView.setVisibility(View.GONE);
    }

    private void showMediaControlFragment() {
        mediaControlFragmentContainerView.setVisibility(View.VISIBLE);
    }

    private void showInterstitialAd() {
        // An ad that has not finished loading is skipped rather than waited for.
        if (mInterstitialAdMobAd.isLoaded()) {
            mInterstitialAdMobAd.show();
        }
    }

    private void updateProgressbar() {
        viewModel.getIsLoadingInSongFragment().observe(this, pair -> {
            // A null in either half counts as false, and the bar shows only when both halves are
            // true. For example, (true, null) hides it.
            boolean first = pair.first == null ? false : pair.first;
            boolean second = pair.second == null ? false : pair.second;

            if (first && second) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) return;
        handleOneSignalIntent(intent);
    }

    /**
     * The extras are checked in a fixed order (song, then song list, then URL), so an intent
     * carrying several keys acts on only the first match.
     */
    private void handleOneSignalIntent(Intent intent) {
        if (intent.getExtras() != null) {
            if (intent.getExtras().containsKey(Constant.ONE_SIGNAL_SONG)) {
                String songIdText = intent.getStringExtra(Constant.ONE_SIGNAL_SONG);
                if (!TextUtils.isEmpty(songIdText)) {
                    // The id must be a decimal integer; an empty or missing value is ignored by
                    // the check above.
                    int songId = Integer.parseInt(songIdText);

                    LiveData<Song> songFromDb = mainSongsViewModel.getSongFromDbById(songId);
                    songFromDb.observe(this, song -> {
                        // Removing the observers on the first value makes the lookup one-shot, so
                        // later database changes to that song do not replay it.
                        songFromDb.removeObservers(this);
                        List<Song> singleSongList = new ArrayList<>();
                        singleSongList.add(song);
                        // Nothing happens if this song is already the current one, so a repeated
                        // notification does not restart playback.
                        if (musicDataSource.getCurrentSong() == null || !musicDataSource.getCurrentSong().equals(song)) {
                            musicDataSource.setCurrentSong(song);
                            musicDataSource.setSongs(singleSongList);
                            final int position = myPreferenceManger.getSortSelectedIndex(SortType.MAIN_SONG);
                            // Example: a saved sort index of 2 against a last-played main sort of
                            // 0 makes sortChanged true, which is passed to playSong.
                            boolean sortChanged = myPreferenceManger.getLastPlayedMainSort(SortType.MAIN_SONG) != position;
                            // Uses the song's name as the playlist id, falling back to the main
                            // playlist id when the name is empty.
                            String playListId = TextUtils.isEmpty(song.getName()) ? Constant.MAIN_PLAYLIST_ID : song.getName();
                            // The queue holds only this song, and play-next is turned off before
                            // playback starts.
                            viewModel.setCanPlayNext(false);
                            viewModel.playSong(playListId, sortChanged, song);
                            myPreferenceManger.saveLastPlayedSong(false, playListId, song, position, SortType.MAIN_SONG);
                            navController.navigate(R.id.song_player_fragment);
                        }
                    });

                }
            } else if (intent.getExtras().containsKey(Constant.ONE_SIGNAL_SONG_LIST)) {
                String genre = intent.getStringExtra(Constant.ONE_SIGNAL_SONG_LIST);
                // Navigates only when the genre actually changes, passing it as the screen title
                // and as the list's genre.
                if (!TextUtils.equals(mainSongsViewModel.getSongsGenre(), genre)) {
                    mainSongsViewModel.setSongGenre(genre);
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.MAIN_SONGS_TITLE, genre);
                    bundle.putString("songs_genre", genre);
                    navController.navigate(R.id.nav_music, bundle);
                }
            } else if (intent.getExtras().containsKey(Constant.ONE_SIGNAL_URL)) {
                String url = intent.getStringExtra(Constant.ONE_SIGNAL_URL);
                Intent openWindow = new Intent(Intent.ACTION_VIEW);
                // The URL is opened with whatever app handles ACTION_VIEW for it.
                openWindow.setData(Uri.parse(url));
                startActivity(openWindow);
            }
        }
    }

}
