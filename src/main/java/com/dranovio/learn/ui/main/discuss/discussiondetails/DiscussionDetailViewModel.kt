/*
 * Loads one discussion by id and exposes it as two LiveData streams. setResourceId stores the id
 * and calls getDiscussion, which runs FetchSingleDiscussionUseCase, maps the result to the app
 * Discussion model with DiscussionMapper, and delivers it to DiscussionCommentsObserver. While the
 * fetch runs, refreshCommentsList holds LOADING with an empty list. On success refreshDiscussion
 * gets the discussion and refreshCommentsList its comments as LOADED; on failure
 * refreshCommentsList gets an error state with a fixed message.
 */
package com.dranovio.learn.ui.main.discuss.discussiondetails

import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.discussions.FetchSingleDiscussionUseCase
import com.dranovio.learn.model.Comment
import com.dranovio.learn.model.Discussion
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.mapper.DiscussionMapper

class DiscussionDetailViewModel(val fetchDiscussionsForCourseUseCase: FetchSingleDiscussionUseCase,
                                val discussionMapper: DiscussionMapper
) : BaseViewModel(){

    private var resourceId: String? = null

    var refreshCommentsList = MutableLiveData<ListViewState<MutableList<Comment>>>()
    var refreshDiscussion = MutableLiveData<Discussion>()


    /**
     * Each call starts a new fetch, so a recreated view fetches again.
     */
    fun setResourceId(resourceId: String){
        this.resourceId = resourceId
        getDiscussion()
    }

    override fun setUp() {
    }


    private fun onDiscussionFailedToFetch(exception: Throwable) {
        refreshCommentsList.value = ListViewState.error("Something’s wrong, check your internet connection and retry")
    }

    private fun onDiscussionFetched(t: Discussion) {
        refreshDiscussion.value = t
        // toMutableList builds a new list from the comments to fit the MutableList type of the
        // state.
        refreshCommentsList.value = ListViewState.LOADED(t.comments.toMutableList())
    }

    private fun getDiscussion(){
        // resourceId is set by setResourceId just before this runs, so the !! holds in that path.
        val disposable = fetchDiscussionsForCourseUseCase.execute(FetchSingleDiscussionUseCase.Params(resourceId!!))
            .doOnSubscribe {
                refreshCommentsList.value = (ListViewState.LOADING(mutableListOf()))
            }
            .map {
                // An exception thrown by the mapper reaches onError, so the UI sees the same error
                // state as a failed fetch.
                discussionMapper.mapFrom(it)
            }
            .subscribeWith(DiscussionCommentsObserver())

        addDisposable(disposable)
    }

    /**
     * Each handler calls the DefaultObserver behaviour first, then updates the LiveData.
     */
    inner class DiscussionCommentsObserver : DefaultObserver<Discussion>() {
        override fun onNext(t: Discussion) {
            super.onNext(t)
            onDiscussionFetched(t)
        }


        override fun onError(exception: Throwable) {
            super.onError(exception)
            onDiscussionFailedToFetch(exception)
        }
    }
}
