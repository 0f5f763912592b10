/*
 * Checks FragmentHistory as a stack of tab indexes, pushed on each selection and popped on back.
 */
package com.dranovio.learn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Back navigation across tabs walks the selected tabs in reverse. */
public class FragmentHistoryTest {

    @Test
    public void popPreviousDropsTheCurrentTabAndReturnsTheOneBefore() {
        FragmentHistory history = new FragmentHistory();
        assertTrue(history.isEmpty());
        history.push(1);
        history.push(0);
        history.push(1);

        // From 1, 0, 1 the top 1 is dropped and 0, now on top, is returned; the next call drops 0
        // and returns 1.
        assertEquals(0, history.popPrevious());
        assertEquals(2, history.getStackSize());
        assertEquals(1, history.popPrevious());
        assertEquals(1, history.getStackSize());

        history.emptyStack();
        assertTrue(history.isEmpty());
    }
}
