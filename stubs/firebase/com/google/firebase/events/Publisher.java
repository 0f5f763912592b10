// Stand-in for Firebase's com.google.firebase.events.Publisher: only the members that the project's
// com.google.firebase.components.EventBus implements.
package com.google.firebase.events;

/** Publishes events to their subscribers. */
public interface Publisher {
    void publish(Event<?> event);
}
