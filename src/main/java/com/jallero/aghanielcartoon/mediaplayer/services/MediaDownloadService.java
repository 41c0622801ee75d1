/*
 * Runs song downloads as an ExoPlayer DownloadService. DownloadService asks it for the injected
 * DownloadManager, a WorkManager scheduler that restarts pending work, and a foreground progress
 * notification whose title joins the names of the songs being downloaded. Obtaining the manager
 * also registers TerminalStateNotificationHelper, which posts a separate notification for each
 * completed or failed download, looking song names up in MusicDataSource by the request id. The
 * injected fields are filled by the Hilt base class before DownloadService.onCreate runs.
 */
package com.jallero.aghanielcartoon.mediaplayer.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jallero.aghanielcartoon.MainActivity;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.google.android.exoplayer2.ext.workmanager.WorkManagerScheduler;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class MediaDownloadService extends Hilt_MediaDownloadService {
    /**
     * Unique work name for WorkManagerScheduler, so restarts of this service share one WorkManager
     * entry.
     */
    private static final String WORK_NAME = "DOWNLOADING_SONG";
    private static final int FOREGROUND_NOTIFICATION_ID = Constant.DOWNLOAD_NOTIFICATION_ID;
    @Inject
    public DownloadManager downloadManager;
    @Inject
    DownloadNotificationHelper downloadNotificationHelper;
    @Inject
    MusicDataSource musicDataSource;

    /**
     * Passes the foreground id, the library's default refresh interval, the channel id and the
     * channel's name and description resources, so DownloadService can create the channel itself.
     */
    public MediaDownloadService() {
        super(FOREGROUND_NOTIFICATION_ID,
                DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                Constant.DOWNLOAD_NOTIFICATION_CHANNEL_ID,
                R.string.exo_download_notification_channel_name,
                R.string.download_notification_name);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        // Terminal-state notifications start one id above the foreground notification, so the
        // first of them does not replace the progress notification; each later one takes the next
        // id.
        downloadManager.addListener(new TerminalStateNotificationHelper(this, downloadNotificationHelper,
                FOREGROUND_NOTIFICATION_ID + 1,
                musicDataSource));
        return downloadManager;
    }

    @Override
    protected Scheduler getScheduler() {
        // WorkManagerScheduler lets the library restart the service through WorkManager when the
        // download requirements are met again.
        return new WorkManagerScheduler(this, WORK_NAME);
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads) {
//        We can show a foreground notification to inform the user about current downloading progress.
//        To simplify customization, a DownloadNotificationHelper is provided. This helper can also show
//        a notification when a download completes, or in the event of a failure:
        int smallDrawableId = isAndroidLollipopOrHigher() ? R.drawable.ic_download : R.drawable.ic_download2;


        StringBuilder titles = new StringBuilder();
        Song song;
        titles.append("جاري تحميل أغنية ");
        // Length of the fixed prefix, used below to tell whether any song name has been appended
        // yet.
        int prefixLength = titles.length();
        // Example: downloads for songs A, an unknown id and B give the prefix, then "A", the
        // separator and "B"; if no name resolves, the title is the prefix alone.
        for (int index = 0; index < downloads.size(); index++) {
            // The download request id serves as the song's media id; downloads with no matching
            // song or an empty name are skipped.
            song = musicDataSource.getSongByMediaId(downloads.get(index).request.id);
            if (song != null && !TextUtils.isEmpty(song.getName())) {
                // The separator goes before every name but the first one shown.
                if (titles.length() > prefixLength)
                    titles.append(" و ");
                titles.append(song.getName());

            }
        }
        // DownloadNotificationHelper derives progress from the download list; the built title is
        // shown as the notification message.
        return downloadNotificationHelper.buildProgressNotification(this,
                smallDrawableId,
                createContentPendingIntent(),
                titles.toString(),
                downloads);
    }


    private PendingIntent createContentPendingIntent() {
        // Tapping the progress notification opens MainActivity, reusing it when it is already on
        // top.
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(this, 610, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Public and static so the nested listener, which has no service instance, can choose its
     * icons too.
     */
    public static boolean isAndroidLollipopOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Listener that turns download state changes into one-off notifications; only COMPLETED and
     * FAILED produce one.
     */
    private static final class TerminalStateNotificationHelper implements DownloadManager.Listener {

        private final Context context;
        private final DownloadNotificationHelper notificationHelper;
        private MusicDataSource musicDataSource;

        /**
         * Next id to post with; incremented per notification so each completed or failed download
         * keeps its own notification.
         */
        private int nextNotificationId;

        public TerminalStateNotificationHelper(
                Context context,
                DownloadNotificationHelper notificationHelper,
                int firstNotificationId, MusicDataSource musicDataSource) {
            // Keeps the application context rather than the service itself, so the listener does
            // not hold the service's context.
            this.context = context.getApplicationContext();
            this.notificationHelper = notificationHelper;
            nextNotificationId = firstNotificationId;
            this.musicDataSource = musicDataSource;
        }

        @Override
        public void onDownloadChanged(
                DownloadManager downloadManager, Download download, @Nullable Exception finalException) {
            Notification notification;
            String title = "";
            int smallDrawableId = isAndroidLollipopOrHigher() ? R.drawable.ic_done : R.drawable.ic_done2;

            // Example: a completed download of a known song gets a title with its name; if the id
            // has no song or the song has no name, a generic success title is used.
            if (download.state == Download.STATE_COMPLETED) {
                Song song = musicDataSource.getSongByMediaId(download.request.id);
                if (song != null && !TextUtils.isEmpty(song.getName())) {
                    title = String.format("تم تحميل أغنية %s بنجاح", song.getName());
                    Logger.d("play2 : %s", title);
                } else
                    title = "تم تحميل الأغنية بنجاح";
                // No content intent is set, so tapping this notification does nothing.
                notification =
                        notificationHelper.buildDownloadCompletedNotification(
                                context,
                                smallDrawableId,
                                /* contentIntent= */ null,
                                title);
            } else if (download.state == Download.STATE_FAILED) {
                // Failure titles follow the same lookup and fallback as the success branch.
                Song song = musicDataSource.getSongByMediaId(download.request.id);
                if (song != null && !TextUtils.isEmpty(song.getName())) {
                    title = String.format("لم يتم تحميل أغنية %s بنجاح", song.getName());
                    Logger.d("play2 : %s", title);
                } else
                    title = "لم يتم تحميل الأغنية بنجاح";
                notification =
                        notificationHelper.buildDownloadFailedNotification(
                                context,
                                smallDrawableId,
                                /* contentIntent= */ null,
                                title);
            } else {
                // Other state changes, such as queued, downloading or removing, post nothing and
                // leave the id counter unchanged.
                return;
            }
            // Post-increment means each notification is posted with a fresh id.
            NotificationUtil.setNotification(context, nextNotificationId++, notification);
        }
    }
}
