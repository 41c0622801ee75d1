// Stand-in for the OneSignal 3.x push SDK: no push service can be reached here, and the SDK needs
// the pre-AndroidX support library. It keeps the opened-notification handler the app registers.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    static NotificationOpenedHandler notificationOpenedHandler;

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private NotificationOpenedHandler handler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        public void init() {
            notificationOpenedHandler = handler;
        }
    }
}
