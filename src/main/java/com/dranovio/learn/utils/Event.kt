package com.dranovio.learn.utils

/**
 * Wraps a value that is sent through LiveData as a one-off event: the first reader to ask for it
 * gets it, later readers only peek.
 */
open class Event<out T>(private val content: T) {

    /**
     * Only getContentIfNotHandled sets this; peekContent leaves it alone.
     */
    var hasBeenHandled = false
        private set

    /**
     * The content on the first call, null on every call after it.
     */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /**
     * Returns the content whether or not it was handled.
     */
    fun peekContent(): T = content
}
