// Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage: only the members this app
// (and a test handing a message to its FirebaseMessagingService) calls.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/** A received message: its data payload, and its notification payload (none for data messages). */
public class RemoteMessage {
    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** Messages made with the Builder carry data only, so this is null. */
    public Notification getNotification() {
        return null;
    }

    /** The notification payload of a message. */
    public static class Notification {
    }

    /** Makes a data message, as Firebase's RemoteMessage.Builder does. */
    public static class Builder {
        private final Map<String, String> data = new HashMap<>();

        /**
         * The destination is dropped; Firebase's builder keeps it for getTo.
         */
        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new HashMap<>(data));
        }
    }
}
