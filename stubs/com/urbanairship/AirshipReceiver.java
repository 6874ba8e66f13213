// Stand-in for Urban Airship's AirshipReceiver: turns a "notification opened" broadcast into onNotificationOpened calls.
package com.urbanairship;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.urbanairship.push.PushMessage;

public class AirshipReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION_OPENED = "com.urbanairship.push.OPENED";
    public static final String EXTRA_NOTIFICATION_BUTTON_ID = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID";

    public static class NotificationInfo {
        private final PushMessage message;

        public NotificationInfo(PushMessage message) {
            this.message = message;
        }

        public PushMessage getMessage() {
            return message;
        }
    }

    public static class ActionButtonInfo {
        private final String buttonId;

        public ActionButtonInfo(String buttonId) {
            this.buttonId = buttonId;
        }

        public String getButtonId() {
            return buttonId;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only "opened" broadcasts are handled here; the real receiver also handles received,
        // dismissed and channel events.
        if (!ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        NotificationInfo info = new NotificationInfo(new PushMessage(extras));
        String buttonId = extras.getString(EXTRA_NOTIFICATION_BUTTON_ID);
        // The return values are ignored here; the real SDK opens the launch activity when they are
        // false.
        if (buttonId == null) onNotificationOpened(context, info);
        else onNotificationOpened(context, info, new ActionButtonInfo(buttonId));
    }

    protected boolean onNotificationOpened(Context context, NotificationInfo notificationInfo) {
        return false;
    }

    protected boolean onNotificationOpened(Context context, NotificationInfo notificationInfo, ActionButtonInfo actionButtonInfo) {
        return false;
    }
}
