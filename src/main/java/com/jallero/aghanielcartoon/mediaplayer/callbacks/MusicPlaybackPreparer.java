/*
 * Lets the media session connector turn prepare or play requests by media id into a song choice.
 * The connector reads the supported actions, then calls onPrepareFromMediaId, which finds the
 * song's metadata in the shared MusicDataSource list and passes it to the MediaInterface callback
 * given at construction. Player setup itself is left to that callback.
 */
package com.jallero.aghanielcartoon.mediaplayer.callbacks;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.AppUtility;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

public class MusicPlaybackPreparer implements MediaSessionConnector.PlaybackPreparer {

  public MusicDataSource musicDataSource;
  private MediaInterface preparedItem;

  public MusicPlaybackPreparer(MusicDataSource musicDataSource,MediaInterface preparedItem) {
    this.musicDataSource = musicDataSource;
    this.preparedItem = preparedItem;
  }

  @Override
  public long getSupportedPrepareActions() {

    // Bitmask of the two media-id actions only, so search and URI requests are not advertised.
    return PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID |
        PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID;
  }

  @Override
  public void onPrepare(boolean playWhenReady) {

  }

  @Override
  public void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras) {
    // playWhenReady and extras are not passed on, so the callback decides whether playback starts.
    MediaMetadataCompat itemToPlay =
        AppUtility.getSongMetadataByMediaId(mediaId, musicDataSource.getSongs());

    preparedItem.onMediaItemChanged(itemToPlay);
  }

  @Override
  public void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {

  }

  @Override
  public void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {

  }

  @Override
  public boolean onCommand(
      Player player, ControlDispatcher controlDispatcher, String command, Bundle extras,
      ResultReceiver cb) {
    return false;
  }

  /**
   * Receives the metadata chosen for each media-id request.
   */
  public interface MediaInterface {
    void onMediaItemChanged(MediaMetadataCompat itemToPlay);
  }
}
