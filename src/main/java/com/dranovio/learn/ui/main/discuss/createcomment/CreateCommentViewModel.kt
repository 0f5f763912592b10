/*
 * Posts a comment on the discussion set by the fragment. makeComment rejects empty text; otherwise
 * it runs the use case and shows loading on subscribe. A true result hides loading, logs an
 * analytics event and navigates back, while errors go to handleError through the inner observer.
 */
package com.dranovio.learn.ui.main.discuss.createcomment

import androidx.navigation.ActionOnlyNavDirections
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.discussions.MakeCommentOnDiscussionUseCase
import com.dranovio.learn.R
import com.dranovio.learn.model.Discussion
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.analytics.IAnalytics

class CreateCommentViewModel(private val createCommentUseCase : MakeCommentOnDiscussionUseCase,
                             private val analytics: IAnalytics) : BaseViewModel() {

    /**
     * This must be set before makeComment is called, because its !! throws otherwise.
     */
    var discussion: Discussion? = null

    fun makeComment(postReplyEdit: String) {
        // Only the empty string is rejected, so text made only of whitespace is still sent.
        if (postReplyEdit.isEmpty()){
            displayError("Please input your comment")
            return
        }

        val postParams = MakeCommentOnDiscussionUseCase.Params.make(discussion!!._id, postReplyEdit)
        addDisposable(createCommentUseCase
                .execute(postParams)
                .doOnSubscribe {
                    showLoading()
                }
                .subscribeWith(CommentCreationObserver())
        )
    }

    private fun onCommentCompleted(t: Boolean) {
        hideLoading()
        // A false result hides loading but neither logs nor navigates, so the user stays on this
        // screen.
        if (t){
            analytics.sendDataForAction(IAnalytics.COMMENT_CREATION_EVENT)
            this@CreateCommentViewModel.navigate(ActionOnlyNavDirections(R.id.action_go_back))
        }
    }

    private fun onCommentFailed(exception: Throwable) {
        handleError(exception)
    }

    inner class CommentCreationObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            super.onNext(t)
            onCommentCompleted(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onCommentFailed(exception)
        }
    }

}
