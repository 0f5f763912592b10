/*
 * Routes each published event to the handlers subscribed for its exact type, running each handler
 * through the executor it was registered with. Until drainPendingEvents runs, publish only queues
 * events; the drain then replays them in the order they arrived, and later publishes dispatch at
 * once. The subscription map is guarded by this object's monitor, and the per-type maps are
 * ConcurrentHashMaps so publish can walk them outside the lock.
 */
package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Simple pubsub with different delivery executor for event handler. */
class EventBus implements Publisher, Subscriber {
  /**
   * Non-null means events are still being held back; drainPendingEvents sets it to null once, and
   * from then on publish dispatches directly.
   */
  private Queue<Event<?>> pendingEvents = new ArrayDeque<>();

  /**
   * Maps event type to a handler-to-executor map. Subscribing the same handler again for a type
   * replaces its executor rather than adding a second entry.
   */
  private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> handlersByType =
      new HashMap<>();

  /**
   * Default executor, used by the two-argument subscribe.
   */
  private final Executor executor;

  EventBus(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void publish(Event<?> event) {
    Preconditions.checkNotNull(event);
    // The buffering check and the add share the lock with drainPendingEvents' swap, so an event is
    // either queued before the swap or dispatched after it.
    synchronized (this) {
      if (pendingEvents != null) {
        pendingEvents.add(event);
        return;
      }
    }

    // Iteration runs outside the lock over the live entry set. Because ConcurrentHashMap iteration
    // is weakly consistent, concurrent subscribe or unsubscribe calls do not throw here. With no
    // subscribers the set is empty and nothing runs.
    for (Map.Entry<EventHandler<Object>, Executor> entry : getHandlers(event)) {
      entry.getValue().execute(EventDelivery.of(entry, event));
    }
  }

  // Delivers the event to the handler of the given entry.
  static void handleEvent(Map.Entry<EventHandler<Object>, Executor> entry, Event<?> event) {
    entry.getKey().handle((Event<Object>) event);
  }

  /**
   * Lookup is by the exact class from getType(). A handler subscribed for a supertype receives
   * nothing unless the event reports that supertype as its type.
   */
  private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> getHandlers(Event<?> event) {
    Map<EventHandler<Object>, Executor> handlers = handlersByType.get(event.getType());

    if (handlers == null) {
      return Collections.emptySet();
    }

    return handlers.entrySet();
  }

  @Override
  public synchronized <T> void subscribe(
      Class<T> type, Executor executor, EventHandler<? super T> handler) {
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(handler);
    Preconditions.checkNotNull(executor);
    // The first subscription for a type creates its handler map.
    if (!handlersByType.containsKey(type)) {
      handlersByType.put(type, new ConcurrentHashMap<>());
    }
    handlersByType.get(type).put((EventHandler<Object>) handler, executor);
  }

  @Override
  public <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
    subscribe(type, executor, handler);
  }

  @Override
  public synchronized <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler) {
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(handler);
    if (handlersByType.containsKey(type)) {
      Map<EventHandler<Object>, Executor> handlers = handlersByType.get(type);
      handlers.remove(handler);
      // Empty handler maps are dropped, so getHandlers falls back to the shared empty set for that
      // type.
      if (handlers.isEmpty()) {
        handlersByType.remove(type);
      }
    }
  }

  final void drainPendingEvents() {
    Queue<Event<?>> pending;
    synchronized (this) {
      // The queue is taken and cleared under the lock, but replayed outside it. A second call
      // finds null and does nothing.
      pending = pendingEvents;
      if (pendingEvents != null) {
        pendingEvents = null;
      }
    }
    if (pending != null) {
      for (Event<?> e : pending) {
        // pendingEvents is now null, so each replayed event goes straight to its handlers instead
        // of being queued again.
        publish(e);
      }
    }
  }
}
