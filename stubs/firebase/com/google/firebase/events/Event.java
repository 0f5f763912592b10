// Stand-in for Firebase's com.google.firebase.events.Event: only the members that the project's
// com.google.firebase.components.EventBus uses.
package com.google.firebase.events;

/** An event of the given type carrying a payload. */
public class Event<T> {
    private final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public Class<T> getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }
}
