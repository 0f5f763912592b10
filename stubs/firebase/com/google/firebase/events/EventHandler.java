// Stand-in for Firebase's com.google.firebase.events.EventHandler: only the members that the
// project's com.google.firebase.components.EventBus uses.
package com.google.firebase.events;

/** Receives the events it was subscribed to. */
public interface EventHandler<T> {
    void handle(Event<T> event);
}
