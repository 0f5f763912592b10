package com.dranovio.learn.model

/**
 * The base class for all network operations that can be visually
 * rendered to show it's state.
 *
 */
data class NetworkState private constructor(val status: Status, val msg: String? = null) {
    /**
     * The constructor is private, so states come only from these members; LOADED and LOADING are
     * shared single instances.
     */
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)

        /**
         * The loading state, with the message shown while a request is processed.
         */
        @Suppress("HardCodedStringLiteral")
        val LOADING =
            NetworkState(Status.RUNNING, "Please wait while your request is processed, this might take sometime.")

        /**
         * Each call makes a new instance, so failures with equal messages still compare equal as
         * data classes.
         */
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
