// Stand-in for Firebase's com.google.firebase.events.Subscriber: only the members that the
// project's com.google.firebase.components.EventBus implements.
package com.google.firebase.events;

import java.util.concurrent.Executor;

/** Subscribes handlers to events of a type, delivered on an executor. */
public interface Subscriber {
    <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler);

    <T> void subscribe(Class<T> type, EventHandler<? super T> handler);

    <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler);
}
