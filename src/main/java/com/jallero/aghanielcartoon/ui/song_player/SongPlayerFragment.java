/*
 * Drives the full now-playing screen, binding the current song, playback controls, seek bar and
 * synced lyrics to a SongsViewModel shared with the host activity. onCreateView inflates the
 * binding and caches its views; onActivityCreated then wires the view model, preferences and
 * LiveData observers in a fixed order. While the fragment is resumed, playback position arrives by
 * broadcast and updates the seek bar, time labels and lyric highlight, except while the user drags
 * the seek bar. Preference changes restyle or swap the lyric views. Marking a song as favourite
 * also queues it for download.
 */
package com.jallero.aghanielcartoon.ui.song_player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.MainActivity;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.databinding.FragmentSongPlayerBinding;
import com.jallero.aghanielcartoon.lyrics.Lrc;
import com.jallero.aghanielcartoon.lyrics.LrcHelper;
import com.jallero.aghanielcartoon.lyrics.LyricsView;
import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.mediaplayer.callbacks.PlaybackStatExt;
import com.jallero.aghanielcartoon.mediaplayer.services.MediaDownloadService;
import com.jallero.aghanielcartoon.network.model.Resource;
import com.jallero.aghanielcartoon.utilities.AppUtility;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.jallero.aghanielcartoon.utilities.IMainActivity;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SongPlayerFragment extends Hilt_SongPlayerFragment implements SharedPreferences.OnSharedPreferenceChangeListener,
        View.OnClickListener, LyricsView.OnPlayIndicatorLineListener {

    /**
     * Injected before use. Supplies the lyric font, size and view choice, the current playlist id,
     * and stores the last played media id.
     */
    @Inject
    public MyPreferenceManger myPreferenceManger;

    /**
     * Its song list gives the current song's position, which decides whether next and previous are
     * available.
     */
    @Inject
    public MusicDataSource musicDataSource;

    private ImageButton playButton;
    private ImageButton nextButton;
    private ImageButton previousButton;
    private ImageButton shuffleButton;
    private ImageButton repeatButton;
    private TextView progressTv;
    private TextView durationTv;
    private TextView subtitleTv;
    private AppCompatImageView favoriteImageView;
    private AppCompatImageView fullscreenImageView;
    private AppCompatImageView swapImageView;
    private AppCompatImageView youtubeImageView;
    private LyricsView lyricsView;
    private CardView lyricsLayout;

    /**
     * Scoped to the activity rather than this fragment, so playback state outlives the fragment.
     * It stays null until setUpViewModel runs in onActivityCreated.
     */
    private SongsViewModel viewModel;

    /**
     * Cached in setUpUI. It is used for lyric parsing, toasts, starting activities and download
     * requests.
     */
    private Context context;
    private FragmentSongPlayerBinding playerBinding;
    private SeekBar mediaSeekBar;
    private ActionBar actionBar;
    private IMainActivity iMainActivity;
    /**
     * The last parsed lyric lines, from assets, a local file or a finished download. It can hold
     * null when the asset lookup finds nothing and no file is parsed.
     */
    private List<Lrc> lyrics;
    /**
     * A new receiver is created on every onResume and unregistered in onPause, so one is
     * registered only while the fragment is resumed.
     */
    private SeekBarBroadCastReceiver seekBarBroadCastReceiver;


    /**
     * False while the user drags the seek bar. The broadcast receiver skips updates then, so
     * incoming positions do not pull the thumb away from the finger.
     */
    private boolean isNotTracking = true;

    public SongPlayerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container. setUpUI must run next because it reads
        // every cached view from this binding.
        playerBinding = FragmentSongPlayerBinding.inflate(inflater, container, false);
        setUpUI();
        return playerBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order matters: the view model must exist before any observer below, and
        // setUpPreferences relies on the views cached in setUpUI.
        setUpViewModel();

        setUpPreferences();

        getCurrentSong();

        setUpControls();

        setUpSeekBar();

        checkIfItCanPlayNext();

        getShuffleMode();

        getRepeatMode();

        checkIfInFavorite();

        handleFavoriteImageClick();

        handleSwapAndFullScreenClicks();

        getCurrentSongFromApi();

        getSongLikes();

        getDownloadedLyrics();

        getPlaybackState();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // These three items must exist in the inflated menu. findItem would return null otherwise,
        // and setVisible would throw.
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_sort).setVisible(false);
        menu.findItem(R.id.action_settings).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_song_settings) {
            NavDirections directions = SongPlayerFragmentDirections.actionSongPlayerFragmentToSongSettingsDialogFragment();
            // iMainActivity is set in setUpViewModel, so this needs onActivityCreated to have run.
            iMainActivity.navigateTo(directions, playerBinding.getRoot());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpUI() {
        // Every view reference below comes from the binding, so this method needs onCreateView to
        // have inflated it first.
        context = getContext();
        lyricsView = playerBinding.lrcView;
        playButton = playerBinding.playerControlLayout.playerPlay;
        nextButton = playerBinding.playerControlLayout.playerNext;
        previousButton = playerBinding.playerControlLayout.playerPrevious;
        shuffleButton = playerBinding.playerControlLayout.playerShuffle;
        repeatButton = playerBinding.playerControlLayout.playerRepeat;
        progressTv = playerBinding.playerControlLayout.playerPosition;
        durationTv = playerBinding.playerControlLayout.playerDuration;
        subtitleTv = playerBinding.textSubtitleView;
        favoriteImageView = playerBinding.songFavoriteImageView;
        swapImageView = playerBinding.lyricsSwapButton;
        fullscreenImageView = playerBinding.lyricsFullscreenButton;
        youtubeImageView = playerBinding.lyricsYoutubeButton;
        lyricsLayout = playerBinding.lyricsLayout;
        mediaSeekBar = playerBinding.playerControlLayout.playerSeekBar;
        playerBinding.songTitleTv.setSelected(true);
        playerBinding.songArtistTv.setSelected(true);
        setUpLocale();
        // Starts in the non-fullscreen layout: the action bar is shown, and the title and controls
        // are visible except on small landscape screens.
        setUpLyricsLayoutParams();
        lyricsView.setOnPlayIndicatorLineListener(this);
        setHasOptionsMenu(true);
    }

    private void setUpViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(SongsViewModel.class);
        playerBinding.setViewModel(viewModel);
        playerBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        actionBar = ((MainActivity) requireActivity()).getSupportActionBar();
        iMainActivity = (IMainActivity) getActivity();
        if (iMainActivity != null) {
            // Hides the activity's own media controls while this full player is on screen.
            iMainActivity.hideMediaControls();
        }
    }

    private void getCurrentSong() {
        viewModel.getCurrentSongFromDB().observe(getViewLifecycleOwner(), song -> {
            // Clears the previous song's lyrics on every emission, so they do not linger while the
            // new ones load. A song with no lyrics stays empty.
            lyricsView.setLrcData(new ArrayList<>());
            if (song != null) {
                Logger.d("playCurrentSong :  %1s", song.getName());
                playerBinding.setSong(song);
                if (song.getViews() != null)
                    playerBinding.setViews(song.getViews());
                if (song.getLikes() != null)
                    playerBinding.setLikes(song.getLikes());
                setUpLyrics(song);
                // indexOf depends on Song.equals and gives -1 when the song is not in the list.
                // For 3 songs at index 2, next is false and previous is true. At -1 in a non-empty
                // list, next is true and previous is false.
                int currentSongIndex = musicDataSource.getSongs().indexOf(song);
                boolean canPlayNext = currentSongIndex < musicDataSource.getSongs().size() - 1;
                boolean canPlayPrevious = currentSongIndex > 0;
                viewModel.setCanPlayNext(canPlayNext);
                viewModel.setCanPlayPrevious(canPlayPrevious);
                // Only a single-song list makes both flags false, which forces repeat on. Any
                // other song change resets repeat to off, so a repeat the user set is cleared when
                // the song changes.
                boolean shouldAlwaysRepeat = !canPlayNext && !canPlayPrevious;
                if (shouldAlwaysRepeat) {
                    if (!viewModel.getRepeatMode())
                        viewModel.setRepeatMode(true);
                } else {
                    viewModel.setRepeatMode(false);
                }
                // When playback comes from the recently played playlist, the song's recently
                // played timestamp is not updated.
                if (!TextUtils.equals(myPreferenceManger.getPlayListId(), Constant.RECENTLY_PLAYED_PLAYLIST_ID)) {
                    viewModel.updateIsRecentlyPlayed(song.getMediaId(), new Date());
                }
                myPreferenceManger.saveLastPlayedMedia(song.getMediaId());
            }
        });
    }

    private void checkIfInFavorite() {
        // Null emissions are ignored, so the icon keeps its last state until a real answer
        // arrives.
        viewModel.getCheckIfInFavoriteResult().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null) {
                playerBinding.setIsInFavorite(aBoolean);
            }
        });
    }

    private void getCurrentSongFromApi() {
        viewModel.getSongFromApi().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            @Nullable Song song = resource.data;
            // Only a SUCCESS result with data overwrites views and likes. Loading and error keep
            // the values taken from the database song.
            if (resource.status == Resource.Status.SUCCESS) {
                if (song != null) {
                    playerBinding.setViews(song.getViews());
                    playerBinding.setLikes(song.getLikes());
                }
            }
        });
    }

    private void getSongLikes() {
        viewModel.getCurrentSongLikesFromApi().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            @Nullable Song song = resource.data;
            if (resource.status == Resource.Status.SUCCESS) {
                if (song != null) {
                    playerBinding.setLikes(song.getLikes());
                }
            }
        });
    }

    private void handleFavoriteImageClick() {
        favoriteImageView.setOnClickListener(view -> {
            // Both the favourite state and the current song must be known, otherwise the tap does
            // nothing.
            Boolean isInFavorite = viewModel.getCheckIfInFavoriteResult().getValue();
            Song currentSong = viewModel.getCurrentSong();
            if (isInFavorite != null && currentSong != null) {
                viewModel.updateIsInFavourites(!isInFavorite);
                // A download starts only when the song is being added to favourites. Removing a
                // song from favourites queues no delete.
                if (!isInFavorite) {
                    downloadSong(currentSong);
                }
            }

        });
    }

    private void handleSwapAndFullScreenClicks() {
        swapImageView.setOnClickListener(view -> {
            boolean whichLyrics = myPreferenceManger.getWhichLyrics();
            // No view changes here. Lyric views switch in onSharedPreferenceChanged when the
            // lyrics key changes.
            myPreferenceManger.saveWhichLyrics(!whichLyrics);
        });

        fullscreenImageView.setOnClickListener(view -> {
            if (getActivity() != null) {
                // The fullscreen flag lives in the view model, and the icon is swapped to match
                // the new state.
                if (viewModel.getIsLyricsViewInFullScreen()) {
                    collapseView();
                    viewModel.setIsLyricsViewInFullScreen(false);
                    fullscreenImageView.setImageResource(R.drawable.ic_lyrics_fullscreen);
                } else {
                    expandView();
                    viewModel.setIsLyricsViewInFullScreen(true);
                    fullscreenImageView.setImageResource(R.drawable.ic_lyrics_fullscreen_exit);
                }
            }
        });

        youtubeImageView.setOnClickListener(view -> {
            Song currentSong = viewModel.getCurrentSong();
            // A missing song and a missing URL both give an empty id and lead to the error toast.
            String id = currentSong == null ? "" : currentSong.getYoutubeUrl();
            if (!TextUtils.isEmpty(id)) {
                // The YouTube app scheme is tried first. If no activity handles it, the plain web
                // watch URL is opened instead. Playback pauses before leaving.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + id));
                viewModel.pause();
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    context.startActivity(webIntent);
                }
            } else {
                Toast.makeText(context, R.string.youtube_error_message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setUpSeekBar() {
        mediaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for both user drags and receiver updates, so the position label follows
                // the thumb while dragging.
                progressTv.setText(getTextFromTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isNotTracking = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isNotTracking = true;
                // The seek is applied only on release. Progress is in milliseconds, the same units
                // the receiver writes.
                viewModel.seekTo((long) seekBar.getProgress());
            }
        });
    }

    private void getPlaybackState() {
        viewModel.getPlayBackState().observe(getViewLifecycleOwner(), playbackStateCompat -> {
            // The play button's look follows the playback state, not the taps themselves.
            playerBinding.playerControlLayout.setIsPlaying(PlaybackStatExt.isPlaying(playbackStateCompat));
        });
    }

    /**
     * Lyrics are looked up in order: a bundled asset named "lrc/" plus the subtitle plus the
     * lyrics extension, then a local lyrics file, then a download request. A finished download is
     * delivered through the getDownloadedLyrics observer.
     */
    private void setUpLyrics(Song song) {
        String lrcName = song.getSubtitle();

        String lyricsUrl = song.getLyricsUrl();


        lyrics = LrcHelper.parseLrcFromAssets(context, "lrc/" + lrcName + Constant.LYRICS_TYPE_EXTENSION);

        if (lyrics != null) {
            lyricsView.setLrcData(lyrics);
        } else {
            File file = AppUtility.getLyricsFile(context, lrcName);
            // With no file and no lyrics URL, the view keeps the empty list set in getCurrentSong.
            if (file != null && file.exists()) {
                lyrics = LrcHelper.parseLrcFromFile(file);
                lyricsView.setLrcData(lyrics);
            } else {
                if (!TextUtils.isEmpty(lyricsUrl)) {
                    viewModel.downloadLyrics(lrcName, lyricsUrl);
                }
            }
        }
    }

    private void checkIfItCanPlayNext() {
        // These flags are set in getCurrentSong and also gate the shuffle and repeat behaviour
        // below.
        viewModel.canPlayNext.observe(getViewLifecycleOwner(), canPlayNext -> {
            playerBinding.playerControlLayout.setCanPlayNext(canPlayNext);
        });

        viewModel.canPlayPrevious.observe(getViewLifecycleOwner(), canPlayPrevious -> {
            playerBinding.playerControlLayout.setCanPlayPrevious(canPlayPrevious);
        });

    }

    private void setUpDownloadedLyrics(File file) {
        // The downloaded file becomes the current lyrics, replacing anything shown before.
        List<Lrc> downloadedLyrics = LrcHelper.parseLrcFromFile(file);
        lyrics = downloadedLyrics;
        lyricsView.setLrcData(downloadedLyrics);
    }

    private void getDownloadedLyrics() {
        viewModel.getDownloadedLyrics().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            File lyricsFile = resource.data;
            // The progress bar is shown on LOADING and hidden on both ERROR and SUCCESS.
            switch (resource.status) {
                case LOADING:
                    iMainActivity.showProgressBar();
                    break;

                case ERROR:
                    iMainActivity.hideProgressBar();
                    Toast.makeText(context, R.string.download_lyrics_error, Toast.LENGTH_SHORT).show();
                    break;

                case SUCCESS:
                    iMainActivity.hideProgressBar();
                    setUpDownloadedLyrics(lyricsFile);
                    break;
            }
        });
    }

    private void getShuffleMode() {
        viewModel.getIsShuffleModeAllLiveData().observe(getViewLifecycleOwner(), isShuffled -> {
            playerBinding.playerControlLayout.setIsShuffleEnabled(isShuffled);
        });
    }

    private void getRepeatMode() {
        viewModel.getRepeatModeLiveData().observe(getViewLifecycleOwner(), isRepeatOn -> {
            // When canPlayNext is null or false, the repeat icon shows as on whatever the mode is.
            // For the last of 3 songs, repeat mode is false but the icon is still on.
            if (viewModel.canPlayNext.getValue() != null && viewModel.canPlayNext.getValue()) {
                playerBinding.playerControlLayout.setIsRepeatEnabled(isRepeatOn);
            } else
                playerBinding.playerControlLayout.setIsRepeatEnabled(true);
        });
    }

    private void setUpControls() {

        playButton.setOnClickListener(this);

        nextButton.setOnClickListener(view -> viewModel.skipToNextSong());

        previousButton.setOnClickListener(view -> viewModel.skipToPreviousSong());

        shuffleButton.setOnClickListener(view -> {
            boolean isShuffled = viewModel.getIsShuffleModeAll();
            // Shuffle toggles only when a next song exists. On the last song, or before
            // canPlayNext is known, the tap is ignored.
            if (viewModel.canPlayNext.getValue() != null && viewModel.canPlayNext.getValue())
                viewModel.setShuffleMode(!isShuffled);
        });

        repeatButton.setOnClickListener(view -> {
            // Repeat flips on every tap. getCurrentSong may overwrite it on the next song change.
            boolean keepOnReplaying = !viewModel.getRepeatMode();
            Logger.d("playSong : repeat :%s", keepOnReplaying);
            viewModel.setRepeatMode(keepOnReplaying);
        });

    }

    private void setUpPreferences() {

        Typeface typeFace = myPreferenceManger.getTypeFace();

        float lrcTextSize = myPreferenceManger.getLyricsTextSize();

        boolean whichLyrics = myPreferenceManger.getWhichLyrics();

        lyricsView.setLrcTextSize(lrcTextSize, context);
        // The subtitle is drawn 10 sp larger than the lyric size, so a size of 16 gives 26 sp.
        subtitleTv.setTextSize(Dimension.SP, lrcTextSize + 10);
        lyricsView.setTextFont(typeFace);
        subtitleTv.setTypeface(typeFace);
        // Exactly one view is visible: true shows the synced LyricsView, and false shows the
        // single-line subtitle.
        lyricsView.setVisibility(whichLyrics ? View.VISIBLE : View.GONE);
        subtitleTv.setVisibility(whichLyrics ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the font, size and lyrics keys are handled; other keys are ignored. A lyrics change
        // is animated, not applied at once.
        if (key.equals(getString(R.string.font_key))) {
            Typeface typeFace = myPreferenceManger.getTypeFace();
            lyricsView.setTextFont(typeFace);
            subtitleTv.setTypeface(typeFace);
        } else if (key.equals(getString(R.string.size_key))) {
            float lrcTextSize = myPreferenceManger.getLyricsTextSize();
            lyricsView.setLrcTextSize(lrcTextSize, context);
            subtitleTv.setTextSize(Dimension.SP, lrcTextSize + 10);
        } else if (key.equals(getString(R.string.lyrics_key))) {
            setUpLyricsAnimation(myPreferenceManger.getWhichLyrics());
        }
    }

    @Override
    public void onClick(View view) {
        // The same button toggles between play and pause, depending on the view model's current
        // playing state.
        if (viewModel.isPlaying()) {
            viewModel.pause();
        } else {
            viewModel.play();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The listener and the receiver are registered here and released in onPause, so neither
        // runs while the fragment is paused.
        myPreferenceManger.registerSharedPreferenceListener(this);
        initializeBroadCastReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        myPreferenceManger.unRegisterSharedPreferenceListener(this);
        // The null check covers a pause before any receiver was created, or after the fragment has
        // left its activity.
        if (seekBarBroadCastReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(seekBarBroadCastReceiver);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Turns milliseconds into "mm:ss", padding values below 10 with a zero. 125000 gives 2 min and
     * 5 s, so "02:05". Minutes are not wrapped into hours, so 6000000 gives "100:00".
     */
    private String getTextFromTime(int milliseconds) {
        String finalTimerString = "";
        String secondsString = "";

        long minutes = TimeUnit.MILLISECONDS.toMinutes((milliseconds));

        // Seconds are the remainder after whole minutes are removed, so they stay within 0 to 59.
        long seconds = TimeUnit.MILLISECONDS.toSeconds((milliseconds)) -
                TimeUnit.MINUTES.toSeconds(minutes);
        secondsString = String.valueOf(seconds);
        finalTimerString = String.valueOf(minutes);

        if (String.valueOf(minutes).length() < 2) {
            finalTimerString = "0" + minutes;
        } else {
            finalTimerString = String.valueOf(minutes);
        }

        if (String.valueOf(seconds).length() < 2) {
            secondsString = "0" + seconds;
        } else {
            secondsString = String.valueOf(seconds);
        }

        return finalTimerString + ":" + secondsString;

    }

    @SuppressLint("WrongConstant")
    private void initializeBroadCastReceiver() {

        // Listens only for the seek bar action that carries position and duration extras.
        IntentFilter seekBarIntentFilter = new IntentFilter();
        seekBarIntentFilter.addAction(Constant.SEEK_BAR_INTENT_ACTION);

        seekBarBroadCastReceiver = new SeekBarBroadCastReceiver();
        if (getActivity() != null) {
            getActivity().registerReceiver(seekBarBroadCastReceiver, seekBarIntentFilter);
        }

    }

    private void setUpLyricsAnimation(boolean whichLyrics) {
        // Squeezes the lyrics card to zero width over 300 ms, swaps which view is visible at the
        // midpoint, then grows it back over 300 ms, so the swap happens out of sight.
        ObjectAnimator shrinkAnimator = ObjectAnimator.ofFloat(lyricsLayout, "scaleX", 1f, 0f);
        ObjectAnimator growAnimator = ObjectAnimator.ofFloat(lyricsLayout, "scaleX", 0f, 1f);
        shrinkAnimator.setInterpolator(new DecelerateInterpolator());
        growAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (whichLyrics) {
                    subtitleTv.setVisibility(View.GONE);
                    lyricsView.setVisibility(View.VISIBLE);
                } else {
                    subtitleTv.setVisibility(View.VISIBLE);
                    lyricsView.setVisibility(View.GONE);
                }
                // The grow animation starts only from the end of the shrink, so the two never
                // overlap.
                growAnimator.start();
            }
        });
        shrinkAnimator.setDuration(300);
        growAnimator.setDuration(300);
        shrinkAnimator.start();
    }

    public void collapseView() {
        // Animates the layout back by running the same visibility rules used at startup.
        TransitionManager.beginDelayedTransition(lyricsLayout);
        setUpLyricsLayoutParams();
    }

    public void expandView() {
        // Hides the title, the controls and the action bar so the lyrics card can use the freed
        // space. The visibility changes are animated.
        TransitionManager.beginDelayedTransition(lyricsLayout);
        playerBinding.songTitleLayout.setVisibility(View.GONE);
        playerBinding.playerControlLayout.getRoot().setVisibility(View.GONE);
        hideActionBar();
    }

    private void setUpLyricsLayoutParams() {
        showActionBar();
        int smallestScreenWidth = getResources().getConfiguration().smallestScreenWidthDp;
        // On small landscape screens (smallest width of 600 dp or less), title and control
        // visibility is left unchanged. Elsewhere both are shown. The action bar is always shown.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && smallestScreenWidth <= 600) {

        } else {
            playerBinding.songTitleLayout.setVisibility(View.VISIBLE);
            playerBinding.playerControlLayout.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void hideActionBar() {
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    private void showActionBar() {
        if (actionBar != null) {
            actionBar.show();
        }
    }

    private void downloadSong(Song currentSong) {
        Uri songUri = Uri.parse(currentSong.getSongUrl());
        // The media id is the download request id. The song URL is parsed as the source.
        DownloadRequest downloadRequest = new DownloadRequest.Builder(currentSong.getMediaId(), songUri).build();
        // Passing false means the download service is not asked to start in the foreground.
        DownloadService.sendAddDownload(context, MediaDownloadService.class, downloadRequest, false);
    }



    @Override
    public void onPlay(long time, String line) {
        // Tapping the play indicator on a lyric line seeks playback to that line's timestamp.
        viewModel.seekTo(time);
    }

    private void setUpLocale() {
        // Replaces the JVM default locale with English and pushes it into the app resources. This
        // affects every later locale-dependent call in the process, not just this screen.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * An inner class so it can update the fragment's views directly. It is created and registered
     * only while the fragment is resumed.
     */
    class SeekBarBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (isNotTracking) {
                // Both extras are longs narrowed to int. A missing extra counts as 0.
                int currentProgress = intent.hasExtra(Constant.SEEK_BAR_PROGRESS) ? (int) intent.getLongExtra(Constant.SEEK_BAR_PROGRESS, 0) : 0;
                int maxProgress = intent.hasExtra(Constant.SEEK_BAR_MAX) ? (int) intent.getLongExtra(Constant.SEEK_BAR_MAX, 0) : 0;

                // The lyric view is advanced first, so the subtitle below shows the line for the
                // new time.
                lyricsView.updateTime(currentProgress);

                subtitleTv.setText(lyricsView.getCurrentText());

                // The max and duration label are updated only when the duration differs, for
                // example after a song change.
                if (mediaSeekBar.getMax() != maxProgress) {
                    mediaSeekBar.setMax(maxProgress);
                    durationTv.setText(getTextFromTime(maxProgress));
                }
                progressTv.setText(getTextFromTime(currentProgress));
                mediaSeekBar.setProgress(currentProgress);
            }
        }
    }
}
