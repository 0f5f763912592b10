package com.dranovio.learn.model

/**
 * ListData can be an error  message and as such it has a bundle data class
 * that provides it.
 * The error variable bundle the message to display on the view to the user
 * success message here is basically the list of the data that is being returned.
 */
data class ListViewState<out T>(val status: NetworkState, val data: T?, val error: String?) {
    companion object {
        /**
         * The data stays nullable, so a loaded state can still carry no list.
         */
        fun <T> LOADED(data: T?): ListViewState<T> {
            return ListViewState(NetworkState.LOADED, data, null)
        }

        fun <T> LOADING(data: T?): ListViewState<T> {
            return ListViewState(NetworkState.LOADING, data, null)
        }

        /**
         * Puts the message in status.msg, leaving the error field null, so readers must look at
         * status rather than error.
         */
        fun <T> error(throwable: String): ListViewState<T> {
            return ListViewState(NetworkState.error(throwable), null, null)
        }
    }
}
