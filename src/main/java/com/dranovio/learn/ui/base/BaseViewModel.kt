package com.dranovio.learn.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.dranovio.learn.R
import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.utils.Event
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.isAvailable
import com.dranovio.learn.utils.navigation.NavigationCommand
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Base class that includes LiveEvent variables such as navigation,
 * snackbarMessage, toastMessage and isLoading
 */
open class BaseViewModel : ViewModel() {

    /*
     * Toast and snackbar messages are events which should happen once
     * i.e. a toast should show only once and another call with
     * the same value shouldn't invoke it again. SingleLiveEvent behaves
     * like a live data and only notifies active observers, but sends
     * only one notification even if there are multiple active observers.
     *
     * This matches our requirement with events and only sends one update,
     * to an active observer in the lifecycle
     */
    val snackbarMessage = SingleLiveEvent<Int>()
    val toastMessage = SingleLiveEvent<Int>()
    val toastStringMessage = SingleLiveEvent<String>()
    val snackbarStringMessage = SingleLiveEvent<String>()
    val dialogMessage = SingleLiveEvent<String>()
    /**
     * Every loading change, including an error passed to showError, goes through this one event,
     * so only one observer is notified per change.
     */
    val isLoading = SingleLiveEvent<NetworkState>()
    /**
     * Plain LiveData rather than SingleLiveEvent, so the Event wrapper is what stops a command
     * from running again when a new observer subscribes.
     */
    private val _navigation = MutableLiveData<Event<NavigationCommand>>()
    val navigation: LiveData<Event<NavigationCommand>> = _navigation
    /**
     * Fired instead of showing any message when an HTTP error body mentions a token, so observers
     * must treat it as the whole response to that error.
     */
    private val _refreshToken = SingleLiveEvent<Unit>()
    val refreshToken : LiveData<Unit?> = _refreshToken

    private val compositeDisposable = CompositeDisposable()

    /**
     * Convenience method for wrapping navigation events with an `Event` class that
     * ensures that each event is only executed once.
     */
    fun navigate(directions: NavDirections) {
        _navigation.value = Event(NavigationCommand.To(directions))
    }

    open fun setUp() {

    }

    open fun refreshData() {

    }

    /**
     * Everything added here is cleared in onCleared, so subscriptions started by subclasses never
     * outlive the ViewModel.
     */
    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    private fun clearDisposables() {
        compositeDisposable.clear()
    }

    override fun onCleared() {
        clearDisposables()
    }

    fun showToastMessage(message: Int) {
        toastMessage.value = message
    }

    fun showToastMessage(message: String) {
        toastStringMessage.value = message
    }

    fun showSnackbarMessage(message: Int) {
        snackbarMessage.value = message
    }

    fun showDialogMessage(message: String) {
        dialogMessage.value = message
    }

    fun showLoading() {
        isLoading.value = NetworkState.LOADING
    }

    fun hideLoading() {
        isLoading.value = NetworkState.LOADED
    }

    fun showError(state: NetworkState) {
        isLoading.value = state
    }

    open fun handleError(exception: Throwable, showErrorAsToast: Boolean = false) {
        // Loading is hidden before anything else, so even the token-refresh path that returns
        // early leaves no spinner running.
        hideLoading()

        println(exception.message)
        exception.printStackTrace()

        // Order matters: HTTP errors are checked first, then timeouts and refused connections, and
        // anything else gets the generic retry text.
        if (exception is HttpException) {
            val errorMessage = getErrorMessage(exception.response()?.errorBody())
            // An error mentioning the token means the session expired and must be refreshed
            if (errorMessage.isAvailable() && errorMessage.contains("token")) {
                _refreshToken.call()
                return
            }
            // Both branches post to toastStringMessage, so the flag only changes the outcome for
            // network failures, where a toast and a snackbar differ.
            if(showErrorAsToast){
                showToastMessage(errorMessage)
            }else {
                displayError(errorMessage)
            }
        } else if (exception is SocketTimeoutException || exception is ConnectException) {
            if(showErrorAsToast){
                showToastMessage(R.string.check_internet)
            }else {
                showSnackbarMessage(R.string.check_internet)
            }
        } else {
            val errorMsg = "There was an error handling your request, please retry."
            if(showErrorAsToast){
                showToastMessage(errorMsg)
            }else {
                displayError(errorMsg)
            }
        }
    }

    fun getErrorMessage(responseBody: ResponseBody?): String {
        return try {
            // The body is read once here; any failure, such as a null or non-JSON body or no
            // "message" key, yields the generic text, so this never throws.
            val jsonObject = JSONObject(responseBody?.string())
            jsonObject.getString("message")
        } catch (e: Exception){
            return "There was an error handling your request, please retry."
        }
    }

    fun displayError(string: String?) {
        // A null argument becomes the text "null" rather than being skipped.
        toastStringMessage.value = string.toString()
    }

}
