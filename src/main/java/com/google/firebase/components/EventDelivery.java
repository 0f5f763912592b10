package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The task that EventBus hands to a handler's executor: it delivers one event to that handler.
 */
final class EventDelivery implements Runnable {
  private final Map.Entry<EventHandler<Object>, Executor> entry;
  private final Event<?> event;

  private EventDelivery(Map.Entry<EventHandler<Object>, Executor> entry, Event<?> event) {
    this.entry = entry;
    this.event = event;
  }

  /**
   * Pairs one handler, and the executor it is to run on, with one event, so that the executor can
   * carry out the delivery whenever it runs this task.
   */
  static Runnable of(Map.Entry<EventHandler<Object>, Executor> entry, Event<?> event) {
    return new EventDelivery(entry, event);
  }

  @Override
  public void run() {
    EventBus.handleEvent(entry, event);
  }
}
