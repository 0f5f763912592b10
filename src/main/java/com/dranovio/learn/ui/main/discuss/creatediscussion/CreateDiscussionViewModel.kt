/*
 * Validates a discussion topic and starts the discussion through StartDiscussionUseCase for
 * courseId, with loading shown while it runs. Results arrive at DiscussionCreateObserver, which
 * forwards them to onDiscussionCreated or onDiscussionFailedToCreate; both hide loading. A true
 * result sends an analytics event and navigates back; false or an error leaves the user on this
 * screen.
 */
package com.dranovio.learn.ui.main.discuss.creatediscussion

import androidx.navigation.ActionOnlyNavDirections
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.discussions.StartDiscussionUseCase
import com.dranovio.learn.R
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.analytics.IAnalytics

class CreateDiscussionViewModel(private val startDiscussionUseCase: StartDiscussionUseCase,
                                private val analytics: IAnalytics
) : BaseViewModel(){

    /**
     * Set by the fragment from its arguments; startDiscussion throws if this is still null.
     */
    var courseId: String? = null


    /**
     * An empty topic shows an error and never reaches the use case; the fragment passes trimmed
     * text, so blank input counts as empty.
     */
    fun startDiscussion(discussionTopic: String){
        if (discussionTopic.isEmpty()){
            displayError("Please input your discussion topic")
            return
        }

        val disposable = startDiscussionUseCase.execute(StartDiscussionUseCase.Params.make(courseId!!, discussionTopic.trim()))
            .doOnSubscribe {
                showLoading()
            }
            .subscribeWith(DiscussionCreateObserver())


        addDisposable(disposable)
    }

    private fun onDiscussionCreated(t: Boolean) {
        hideLoading()
        // A false result only hides loading: no analytics event and no navigation.
        if (t) {
            analytics.sendDataForAction(IAnalytics.DISCUSSION_CREATION_EVENT)
            navigate(ActionOnlyNavDirections(R.id.action_go_back))
        }
    }

    private fun onDiscussionFailedToCreate(exception: Throwable) {
        hideLoading()
    }

    /**
     * Inner class so it can reach the view model's private result handlers.
     */
    inner class DiscussionCreateObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            onDiscussionCreated(t)
        }


        override fun onError(exception: Throwable) {

            onDiscussionFailedToCreate(exception)
        }
    }
}
