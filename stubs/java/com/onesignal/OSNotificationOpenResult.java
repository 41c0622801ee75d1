// Stand-in for the OneSignal 3.x push SDK (see OneSignal): an opened notification.
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
}
