package com.dranovio.learn.utils.recyclical

/**
 * The items a list set up with [setup] shows; [set] replaces them all and redraws the list.
 */
class DataSource {

    private val items = mutableListOf<Any>()

    /**
     * The adapter built by setup sets this; a later adapter over the same DataSource replaces it.
     */
    internal var onChanged: (() -> Unit)? = null

    fun set(newItems: List<Any>) {
        items.clear()
        items.addAll(newItems)
        onChanged?.invoke()
    }

    operator fun get(index: Int): Any = items[index]

    fun size(): Int = items.size
}
