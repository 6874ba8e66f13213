// Stand-in for Urban Airship's PushMessage: alert, actions and interactive type read from the push's extras.
package com.urbanairship.push;

import android.os.Bundle;

import com.urbanairship.actions.ActionValue;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {
    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    /** A Bundle: action name to its (string) value. */
    public static final String EXTRA_ACTIONS = "com.urbanairship.actions";
    public static final String EXTRA_INTERACTIVE_TYPE = "com.urbanairship.interactive_type";

    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    public String getAlert() {
        return extras.getString(EXTRA_ALERT);
    }

    public String getInteractiveNotificationType() {
        return extras.getString(EXTRA_INTERACTIVE_TYPE);
    }

    public Map<String, ActionValue> getActions() {
        Map<String, ActionValue> actions = new HashMap<>();
        Bundle bundle = extras.getBundle(EXTRA_ACTIONS);
        if (bundle != null) {
            for (String key : bundle.keySet()) actions.put(key, new ActionValue(bundle.getString(key)));
        }
        return actions;
    }
}
