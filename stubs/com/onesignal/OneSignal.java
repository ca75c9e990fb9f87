/*
 * Stand-in for the OneSignal SDK (a push service, not here): init makes this install's id once and
 * keeps it; idsAvailable hands it over, waiting for init when it has not run yet.
 */
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OneSignal {
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    private static String userId;
    private static final List<IdsAvailableHandler> waiting = new ArrayList<>();

    public static Builder startInit(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public static void idsAvailable(IdsAvailableHandler handler) {
        // registrationId is always null here; OneSignal passes the push token once registered.
        if (userId == null) waiting.add(handler);
        else handler.idsAvailable(userId, null);
    }

    public static class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Both builder options are ignored here; OneSignal applies them.
         */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        public void init() {
            SharedPreferences preferences = context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
            userId = preferences.getString("userId", null);
            if (userId == null) {
                userId = UUID.randomUUID().toString();
                preferences.edit().putString("userId", userId).apply();
            }
            for (IdsAvailableHandler handler : new ArrayList<>(waiting)) handler.idsAvailable(userId, null);
            waiting.clear();
        }
    }
}
