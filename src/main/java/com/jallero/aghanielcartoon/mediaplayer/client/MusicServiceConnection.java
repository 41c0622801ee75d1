/*
 * Client side of the media service. It binds a MediaBrowserCompat to MusicService as soon as it is
 * built, and once connected it creates a MediaControllerCompat from the session token. Controller
 * callbacks feed playback state and current-song metadata into LiveData, and connection outcomes
 * are posted as a Resource. Callers must wait for the connection before using transport controls,
 * and they switch playlists by changing which parent id the browser is subscribed to.
 */
package com.jallero.aghanielcartoon.mediaplayer.client;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jallero.aghanielcartoon.mediaplayer.services.MusicService;
import com.jallero.aghanielcartoon.network.model.Resource;
import com.orhanobut.logger.Logger;

public class MusicServiceConnection {

  private final MediaBrowserConnectionCallback mediaBrowserConnectionCallback;
  private final MediaControllerCallBack mediaControllerCallBack;
  private MediaBrowserCompat mediaBrowser;
  private MediaControllerCompat mediaController;
  /**
   * Holds success(true) after onConnected, and an error with data false after suspension, failure
   * or session destruction.
   */
  private MutableLiveData<Resource<Boolean>> isConnected = new MutableLiveData<>();
  private MutableLiveData<PlaybackStateCompat> playPackState = new MutableLiveData<>();
  private MutableLiveData<MediaMetadataCompat> currentlyPlayingSongMetaData =
      new MutableLiveData<>();
  private final Context context;

  public MusicServiceConnection(Context context) {
    this.context = context;

    mediaBrowserConnectionCallback = new MediaBrowserConnectionCallback();
    mediaControllerCallBack = new MediaControllerCallBack();

    if (mediaBrowser == null) {
      // connect completes asynchronously through the callback, so mediaController stays null until
      // onConnected runs.
      mediaBrowser = new MediaBrowserCompat(context, new ComponentName(context,
                                                                       MusicService.class),
                                            mediaBrowserConnectionCallback, null);
      mediaBrowser.connect();
    }
  }

  public MediaControllerCompat.TransportControls getTransportControls() {

    // Throws NullPointerException if called before onConnected has created the controller.
    return mediaController.getTransportControls();
  }

  public void subscribeToNewPlaylist(
      String currentParentId,
      String newPlaylistParentId,
      MediaBrowserCompat.SubscriptionCallback mediaBrowserSubscriptionCallback) {

    Logger.d("playSong : subscribeToNewPlaylist new : %1s current %2s", newPlaylistParentId,
             currentParentId);

    // The old subscription is dropped before the new one is added. A null or empty id on either
    // side skips that step, so passing the same id for both just resubscribes it.
    if (!TextUtils.isEmpty(currentParentId)) {
      mediaBrowser.unsubscribe(currentParentId);
    }
    if (!TextUtils.isEmpty(newPlaylistParentId)) {
      mediaBrowser.subscribe(newPlaylistParentId, mediaBrowserSubscriptionCallback);
    }
  }

  public void unsubscribeFromPlaylist(String currentParentId) {
    if (!TextUtils.isEmpty(currentParentId)) {
      mediaBrowser.unsubscribe(currentParentId);
    }
  }

  public MutableLiveData<PlaybackStateCompat> getPlayPackState() {
    return playPackState;
  }

  public MutableLiveData<MediaMetadataCompat> getCurrentlyPlayingSongMetaData() {
    return currentlyPlayingSongMetaData;
  }

  private class MediaBrowserConnectionCallback extends MediaBrowserCompat.ConnectionCallback {

    @Override
    public void onConnected() {
      //Get a MediaController for the MediaSession
      //Register a Callback to stay in sync, then report the connection
      mediaController =
          new MediaControllerCompat(context, mediaBrowser.getSessionToken());
      mediaController.registerCallback(mediaControllerCallBack);
      // postValue delivers the value on the main thread, so observers see it only after this
      // callback returns.
      isConnected.postValue(Resource.success(true));
    }

    @Override
    public void onConnectionSuspended() {
      super.onConnectionSuspended();
      isConnected.postValue(Resource.error("The Connection was suspended", false));
    }

    @Override
    public void onConnectionFailed() {
      super.onConnectionFailed();
      isConnected.postValue(Resource.error("Couldn't connect to media browser", false));
    }
  }

  private class MediaControllerCallBack extends MediaControllerCompat.Callback {

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
      // Each state is forwarded unfiltered, unlike metadata below.
      playPackState.postValue(state);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
      // Null metadata, or metadata with no description, is dropped, so observers keep the last
      // valid song instead of receiving null.
      if (metadata != null && metadata.getDescription() != null) {
        currentlyPlayingSongMetaData.postValue(metadata);
      }
    }

    @Override
    public void onSessionDestroyed() {
      // A destroyed session is reported the same way as a suspended connection, by posting the
      // suspension error.
      mediaBrowserConnectionCallback.onConnectionSuspended();
    }
  }
}
