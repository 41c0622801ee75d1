/*
 * Handles a tapped push notification by opening MainActivity with whatever the payload carries. A
 * non-empty launch URL first starts MainActivity with the URL extra. The additional data is then
 * checked for a song or a song list, and a second start carries whichever one is found.
 * MainActivity is started with no extras only when there is no URL, song or list.
 */
package com.jallero.aghanielcartoon.utilities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.jallero.aghanielcartoon.MainActivity;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class OneSignalOpenedHelper implements OneSignal.NotificationOpenedHandler {

    private Context context;

    public OneSignalOpenedHelper(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {

        JSONObject data = result.notification.payload.additionalData;
        String url = result.notification.payload.launchURL;

        Log.d("OneSignalOpenedHelper", data.toString());


        if (!TextUtils.isEmpty(url)) {

            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK is set because the stored context need not be an Activity, and starting an
            // activity from a non-Activity context requires this flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Constant.ONE_SIGNAL_URL, url);
            context.startActivity(intent);

        }

        // Both start empty, so an absent key counts as empty in the isEmpty checks below;
        // optString's null fallback is reached only after has() has returned true.
        String song = "";
        String genre = "";

        if (data.has(Constant.ONE_SIGNAL_SONG)) {
            song = data.optString(Constant.ONE_SIGNAL_SONG, null);
        }

        if (data.has(Constant.ONE_SIGNAL_SONG_LIST)) {
            genre = data.optString(Constant.ONE_SIGNAL_SONG_LIST, null);
        }


        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        if (!TextUtils.isEmpty(song)) {
            Log.d("OneSignalOpened song", song);
        } else {
            Log.d("OneSignalOpened song", "null");
        }
        if (!TextUtils.isEmpty(genre)) {
            Log.d("OneSignalOpened explore", genre);

        } else {
            Log.d("OneSignalOpened explore", "null");

        }


        // A song takes precedence over a playlist. With neither, MainActivity still opens without
        // extras, unless it was already opened for the URL.
        if (!TextUtils.isEmpty(song)) {

            intent.putExtra(Constant.ONE_SIGNAL_SONG, song);
            context.startActivity(intent);

        } else if (!TextUtils.isEmpty(genre)) {
            intent.putExtra(Constant.ONE_SIGNAL_SONG_LIST, genre);
            context.startActivity(intent);

        } else if (TextUtils.isEmpty(url)) {
            context.startActivity(intent);
        }
    }
}
