/*
 * Loads the discussions of one resource and publishes the result as a ListViewState in
 * refreshAssignmentsList. setResourceId stores the id and runs findDiscussions. findDiscussions
 * subscribes to FetchDiscussionsForCourseUseCase, maps its output with DiscussionMapper and
 * reports through DiscussionsObserver. The observer publishes LOADING on subscribe, then either
 * LOADED with the list or an error message.
 */
package com.dranovio.learn.ui.main.resourcedetail.discussions

import androidx.lifecycle.MutableLiveData

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.discussions.FetchDiscussionsForCourseUseCase
import com.dranovio.learn.model.Discussion
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.mapper.DiscussionMapper

import io.reactivex.disposables.Disposable

class DiscussionsListViewModel(
    val fetchDiscussionsForCourseUseCase: FetchDiscussionsForCourseUseCase,
    val discussionMapper: DiscussionMapper
) : BaseViewModel() {


    /**
     * This stays null until setResourceId runs. findDiscussions is only called from there, so its
     * !! holds.
     */
    private var resourceId: String? = null
    var refreshAssignmentsList: MutableLiveData<ListViewState<List<Discussion>>>

    init {
        refreshAssignmentsList = MutableLiveData()
    }

    fun setResourceId(resourceId: String) {
        this.resourceId = resourceId
        findDiscussions()
    }

    override fun setUp() {

    }

    /**
     * It is an inner class so its callbacks can reach this view model's private result handlers.
     */
    inner class DiscussionsObserver : DefaultObserver<List<Discussion>>() {

        override fun onNext(t: List<Discussion>) {
            super.onNext(t)
            onDiscussionsFetched(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onDiscussionsFailedToFetch(exception)
        }
    }


    private fun onDiscussionsFailedToFetch(exception: Throwable) {
        exception.printStackTrace()
        // The error state carries only this fixed message; the exception itself is only printed.
        refreshAssignmentsList.value =
            ListViewState.error("Something’s wrong, check your internet connection and retry")

    }

    private fun onDiscussionsFetched(t: List<Discussion>) {
        // The list is copied into a mutable list before it is wrapped in the LOADED state.
        refreshAssignmentsList.value = ListViewState.LOADED(t.toMutableList())
    }


    private fun findDiscussions() {

        // Each call starts a new subscription. doOnSubscribe publishes an empty LOADING state
        // before any result arrives.
        val disposable: Disposable = fetchDiscussionsForCourseUseCase.execute(
            FetchDiscussionsForCourseUseCase.Params(
                resourceId!!
            )
        )
            .doOnSubscribe {
                refreshAssignmentsList.value = ListViewState.LOADING(mutableListOf())
            }
            .map {
                discussionMapper.mapFrom(it)
            }
            .subscribeWith(DiscussionsObserver())

        // The subscription's Disposable is handed to BaseViewModel's addDisposable.
        addDisposable(disposable)

    }

}
