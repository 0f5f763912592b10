package com.dranovio.learn.utils

/**
 * The tab positions the user has selected, most recent last; back navigation walks them in
 * reverse.
 */
class FragmentHistory {

    private val stack = mutableListOf<Int>()

    val isEmpty: Boolean
        get() = stack.isEmpty()

    val stackSize: Int
        get() = stack.size

    /**
     * Duplicates are kept, so selecting a tab again adds another entry.
     */
    fun push(entry: Int) {
        stack.add(entry)
    }

    /**
     * Drops the current (last) entry and returns the one before it, which stays in the history.
     * Needs at least two entries.
     */
    fun popPrevious(): Int {
        stack.removeAt(stack.lastIndex)
        // With [0, 2], this removes 2 and returns 0.
        return stack.last()
    }

    fun emptyStack() {
        stack.clear()
    }
}
