/*
 * Builds and drives the media-style playback notification for the player. The constructor opens a
 * MediaControllerCompat on the session token and hands it to the inner DescriptionAdapter, which
 * reads title, artist and artwork from the session's current metadata whenever
 * PlayerNotificationManager redraws. showNotification and hideNotification attach or detach the
 * player, and that is what starts or stops the notification. Artwork is cached in currentImageUrl
 * and currentBitmap, which persist across redraws, so a repeated request for an already loaded
 * image returns the bitmap at once instead of loading it again.
 */
package com.jallero.aghanielcartoon.mediaplayer.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jallero.aghanielcartoon.MainActivity;
import com.jallero.aghanielcartoon.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.orhanobut.logger.Logger;

public class MusicNotificationManger {
    /**
     * Fixed id passed to PlayerNotificationManager, so every update replaces the same
     * notification.
     */
    public static final int NOTIFICATION_ID = 201;
    private Context context;
    private PlayerNotificationManager notificationManager;
    private PlayerNotificationManager.NotificationListener notificationListener;
    /**
     * URL of the artwork last requested; it starts empty, so the first lookup of any real path
     * differs from it and triggers a load.
     */
    private String currentImageUrl = "";
    /**
     * Bitmap for currentImageUrl once loaded; null before the first load and while a load is
     * pending.
     */
    private Bitmap currentBitmap = null;

    public MusicNotificationManger(Context context, MediaSessionCompat.Token token, PlayerNotificationManager.NotificationListener playerListener) {
        this.context = context;
        // The controller reads metadata from the same session the player publishes to, so the
        // adapter sees whatever item the session currently reports.
        MediaControllerCompat mediaController = new MediaControllerCompat(context, token);
        this.notificationListener = playerListener;
        // Creates the notification channel from the two string resources and binds the adapter and
        // listener; the listener is told when the notification is posted or cancelled.
        notificationManager = PlayerNotificationManager.createWithNotificationChannel(
                context,
                "com.exampledev.aghanielcartoon.mediaplayer.channel",
                R.string.notification_channel_name,
                R.string.notification_channel_description,
                NOTIFICATION_ID,
                new DescriptionAdapter(mediaController), playerListener);

        Logger.d("playSong : Music Notification Manger created");
        // Linking the session token lets the notification's media style expose this session to the
        // system.
        notificationManager.setMediaSessionToken(token);
        notificationManager.setSmallIcon(R.drawable.ic_music);

    }


    public void showNotification(Player player) {
        Logger.d("playSong : show Music Notification");

        // Attaching a player makes PlayerNotificationManager start posting and updating the
        // notification from that player's state.
        notificationManager.setPlayer(player);
    }

    public void hideNotification() {
        Logger.d("playSong : hide Music Notification");
        // Detaching the player makes PlayerNotificationManager cancel the notification;
        // showNotification can attach it again.
        notificationManager.setPlayer(null);
    }


    /**
     * Supplies text, tap intent and artwork to PlayerNotificationManager, all drawn from the
     * session metadata rather than from the Player argument.
     */
    private class DescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {

        private MediaControllerCompat mediaController;

        public DescriptionAdapter(MediaControllerCompat controller) {
            mediaController = controller;
        }

        @Override
        public CharSequence getCurrentContentTitle(Player player) {
            // Returns null until the session has metadata, so the notification shows no title
            // before an item is published.
            if (mediaController != null && mediaController.getMetadata() != null) {
                return mediaController.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE);
            } else {
                return null;
            }
        }

        @Nullable
        @Override
        public PendingIntent createCurrentContentIntent(Player player) {
            // Tapping the notification opens MainActivity; FLAG_ACTIVITY_SINGLE_TOP reuses it if
            // it is already on top, and FLAG_UPDATE_CURRENT refreshes any existing PendingIntent
            // with the same request code.
            Intent notificationIntent = new Intent(context, MainActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 510, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            return pendingIntent;
        }

        @Nullable
        @Override
        public CharSequence getCurrentContentText(Player player) {
            if (mediaController != null && mediaController.getMetadata() != null) {
                // Artist becomes the secondary line; null under the same conditions as the title.
                return mediaController.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
            } else {
                return null;
            }
        }

        @Nullable
        @Override
        public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
            // Returns a bitmap only when one is cached for the current path; otherwise it starts a
            // Glide load and returns null, and the library updates the icon once callback.onBitmap
            // is called.
            if (mediaController != null && mediaController.getMetadata() != null) {
                String imagePath = mediaController.getMetadata().getString(MediaMetadataCompat.METADATA_KEY_ART_URI);
                // Falls back to the description's icon URI when the art URI is missing;
                // String.valueOf turns a null icon URI into the text "null", which is then
                // compared and loaded like any other path.
                if (TextUtils.isEmpty(imagePath))
                    imagePath = String.valueOf(mediaController.getMetadata().getDescription().getIconUri());
                // Example: a new song changes the path, so the cache is cleared and a load starts;
                // a later redraw for the same path after the load finished returns the cached
                // bitmap, while a redraw before it finishes finds currentBitmap null and starts
                // another load.
                if (!TextUtils.equals(currentImageUrl, imagePath) || currentBitmap == null) {
                    // The previous song's bitmap must not stand for this URL while it loads.
                    currentBitmap = null;
                    // DiskCacheStrategy.DATA keeps the fetched source data on disk, so loading the
                    // same path again needs no second download.
                    Glide.with(context)
                            .asBitmap()
                            .placeholder(R.drawable.placeholder)
                            .error(R.drawable.placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .load(imagePath)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Caching before the callback lets later redraws for this path
                                    // return the bitmap directly.
                                    currentBitmap = resource;
                                    callback.onBitmap(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                    // Recorded as soon as the load starts, so the path check above compares
                    // against the requested image even before it arrives.
                    currentImageUrl = imagePath;
                } else if (currentBitmap != null) {
                    return currentBitmap;
                }
                return null;


            } else {
                return null;
            }
        }
    }
}
