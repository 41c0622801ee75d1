// Stand-in for the OneSignal 3.x push SDK (see OneSignal): a notification's data and URL.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public JSONObject additionalData;
    public String launchURL;
}
