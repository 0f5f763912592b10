package com.tellevan.learndata;

import io.reactivex.functions.Predicate;
import io.reactivex.subscribers.TestSubscriber;

import java.util.List;

/** Room's Flowables emit on its query threads: wait for the latest emission to pass a check. */
public final class RxWait {
    private RxWait() {
    }

    public static <T> T latest(TestSubscriber<T> stream, Predicate<T> check) throws Exception {
        // Polls 100 times, 50 ms apart, about five seconds; only the latest value is checked, so
        // an earlier passing one does not count.
        for (int i = 0; i < 100; i++) {
            List<T> values = stream.values();
            if (!values.isEmpty() && check.test(values.get(values.size() - 1))) return values.get(values.size() - 1);
            Thread.sleep(50);
        }
        throw new AssertionError("no emission passed the check; got " + stream.values());
    }
}
