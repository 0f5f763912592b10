/*
 * Runs one assessment attempt. Once an assessment is set, it loads the questions and any stored
 * score, tells the backend the attempt has started, scores the answers locally on submit and
 * reports results through LiveData and single-shot events. setAssessment must run before any other
 * method, since they all read the lateinit assessment. Submission is a chain: submitAssessment
 * checks the submitted and deadline flags, calculateScore computes a percentage, sendSubmission
 * posts it, and on success the pending assessment is deleted. Whether that delete succeeds or
 * fails, totalScore is then published. Every subscription is passed to addDisposable.
 */
package com.dranovio.learn.ui.assessments

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.assessments.DeletePendingAssessmentWithIdUseCase
import com.tellevan.learndomain.usecases.assessments.FetchQuestionsForAssessmentsUseCase
import com.tellevan.learndomain.usecases.assessments.FetchScoreForAssessmentUseCase
import com.tellevan.learndomain.usecases.assessments.NotifyStartAssessmentUseCase
import com.tellevan.learndomain.usecases.assessments.SubmitScoreForAssessmentUseCase
import com.dranovio.learn.R
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.model.Question
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.call
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.QuestionMapper

import io.reactivex.observers.DisposableCompletableObserver

import java.util.Locale

class TakeAssessmentViewModel(var fetchQuestionsForAssessmentsUseCase: FetchQuestionsForAssessmentsUseCase,
                              var questionMapper: QuestionMapper,
                              var analytics: IAnalytics,
                              var submitScoreForAssessmentUseCase: SubmitScoreForAssessmentUseCase,
                              private val deletePendingAssessmentWithIdUseCase: DeletePendingAssessmentWithIdUseCase,
                              private val fetchScoreForAssessmentUseCase: FetchScoreForAssessmentUseCase,
                              private val notifyStartAssessmentUseCase: NotifyStartAssessmentUseCase) : BaseViewModel() {

    /**
     * Reading this before setAssessment throws UninitializedPropertyAccessException.
     */
    private lateinit var assessment:Assessment
    /**
     * Percentage from 0 to 100, rounded to two decimals by calculateScore and pushed to
     * totalScoreData only after the delete step ends.
     */
    var totalScore: Double = 0.toDouble()
    /**
     * Copied from the assessment in setAssessment; when true, it blocks submitAssessment's scoring
     * path and processTimeOut's auto-submit.
     */
    var isSubmitted: Boolean = false
    var refreshQuestionList = SingleLiveEvent<Void>()
    var startAssessment = SingleLiveEvent<Void>()
    var close = SingleLiveEvent<Void>()
    var totalScoreData = MutableLiveData<Double>()
    var score = MutableLiveData<String>()
    /**
     * Called at the start of calculateScore, before the score is computed or sent.
     */
    var endAssessment = MutableLiveData<Void>()

    private var hasStartedAssessment = false
    private var hasFinishedAssessment = false


    fun getHasStartedAssessment(): Boolean {
        return hasStartedAssessment
    }

    fun setHasStartedAssessment(hasStartedAssessment: Boolean) {
        this.hasStartedAssessment = hasStartedAssessment
    }

    /**
     * Overload without arguments that can only set the flag to true.
     */
    fun setHasStartedAssessment() {
        hasStartedAssessment = true
    }

    fun getHasFinishedAssessment(): Boolean {
        return hasFinishedAssessment
    }

    fun setHasFinishedAssessment(hasFinishedAssessment: Boolean) {
        this.hasFinishedAssessment = hasFinishedAssessment
    }


    /**
     * The assessment must be stored before the two fetches, because both read its id; the fetches
     * run independently, so their results can arrive in any order.
     */
    fun setAssessment(assessment: Assessment) {
        this.assessment = assessment
        this.isSubmitted = assessment.isSubmitted
        fetchAssessmentQuestions()
        getAssessmentScore()
    }


    override fun setUp() {

    }

    private fun getAssessmentScore() {

        // A failure here is only printed, and score keeps its previous value.
        val params = FetchScoreForAssessmentUseCase.Params.make(assessment.id)
        val disposable = fetchScoreForAssessmentUseCase.execute(params)
                .subscribeWith(ScoreObserver())
        addDisposable(disposable)
    }

    fun fetchAssessmentQuestions() {
        val params = FetchQuestionsForAssessmentsUseCase.Params.make(assessment.id)
        // Domain results are converted by questionMapper before QuestionsObserver sees them.
        val disposable = fetchQuestionsForAssessmentsUseCase.execute(params)
                .map { questionMapper.mapFrom(it) }
                .subscribeWith(QuestionsObserver())
        addDisposable(disposable)
    }


    fun submitAssessment(timeTakenMinutes: Int) {
        // Sent before the checks, so rejected attempts are counted too.
        analytics.sendDataForAction(IAnalytics.USER_ASSESSMENT_SUBMISSION_ATTEMPT_EVENT)
        if (isSubmitted){
            // close fires before the error message in both rejection branches.
            close.call()
            displayError("You have submitted this assessment once.")
        }else{
            if (assessment.isPastDeadline){
                close.call()
                displayError("You have passed the deadline for submitting this assignment.")
            }else{
                // The only path that scores and submits.
                calculateScore(timeTakenMinutes)
            }
        }
    }

    fun deleteAssessmentWithId() {
        val params = DeletePendingAssessmentWithIdUseCase.Params.make(assessment.id)
        val disposable = deletePendingAssessmentWithIdUseCase.execute(params)
                .subscribeWith(DeleteAssessmentObserver())
        addDisposable(disposable)
    }

    fun notifyStartAssessment() {
        val params = NotifyStartAssessmentUseCase.Params.make(assessment.id)
        val disposable = notifyStartAssessmentUseCase.execute(params)
                .doOnSubscribe{showLoading()}
                .subscribeWith(NotifyStartObserver())
        addDisposable(disposable)
    }




    private fun onQuestionsFetched(t: List<Question>) {
        hideLoading()
        // An empty list keeps the earlier questions and isErrored as they were, but still
        // refreshes the list.
        if (t.isEmpty()){
            showSnackbarMessage(R.string.no_questions_error)
            refreshQuestionList.call()
        }else{
            assessment.isErrored = false
            assessment.questions = t as MutableList<Question>
            refreshQuestionList.call()
        }
    }

    private fun onQuestionsFailedToFetch(exception: Throwable) {
        handleError(exception)
        // Marks the assessment as failed, so the refreshed list can show an error state.
        assessment.isErrored = true
        refreshQuestionList.call()
    }

    private fun calculateScore(timeTakenMinutes: Int) {
        endAssessment.call()
        hasFinishedAssessment = true
        var score = 0.0
        // Unanswered questions earn nothing but still count in the denominator.
        assessment.questions!!.forEach {
            if (it.isAnswered()){
                // Answer titles are compared without regard to case.
                if (it.selectedAnswer?.answerTitle?.toLowerCase()!! == it.correctAnswer.answerTitle.toLowerCase()){
                    score+=1
                }
            }
        }

        // percentage of correct answers, rounded to two decimals
        totalScore = String.format(Locale.US, "%.2f",((score/assessment.questions!!.size.toDouble())*100)).toDouble()

        // Example: 3 correct of 4 gives 0.75 × 100, which is 75.0; 2 of 3 gives 66.666…, formatted
        // as "66.67". With zero questions the division yields NaN.
        Log.d("AssessmentVM", "total score $score/${assessment.questions!!.size}")

        sendSubmission(timeTakenMinutes)

    }

    private fun sendSubmission(timeTakenMinutes: Int) {
        // toInt truncates the score, so 66.67 is sent as 66.
        val params = SubmitScoreForAssessmentUseCase.Params.make(assessment.id, totalScore.toInt(), timeTakenMinutes)
        val disposable = submitScoreForAssessmentUseCase.execute(params)
                .doOnSubscribe{showLoading()}
                .subscribeWith(SubmissionObserver())
        addDisposable(disposable)
    }

    /**
     * Auto-submits using the full duration as the time taken; submitAssessment still applies its
     * deadline check.
     */
    fun processTimeOut() {
        if (!isSubmitted){
            displayError("You have run out of time for your assessment, It will be automatically submitted.")
            submitAssessment(assessment.durationInMinutes)
        }
    }


    inner class QuestionsObserver : DefaultObserver<List<Question>>() {
        override fun onNext(info: List<Question>) {
            super.onNext(info)
            onQuestionsFetched(info)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onQuestionsFailedToFetch(exception)
        }
    }

    inner class SubmissionObserver : DefaultObserver<Boolean>() {
        override fun onNext(info: Boolean) {
            analytics.sendDataForAction(IAnalytics.USER_ASSESSMENT_SUBMISSION_SUCCESS_EVENT)
            // The spinner started in sendSubmission stays up until DeleteAssessmentObserver hides
            // it.
            deleteAssessmentWithId()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }


    inner class NotifyStartObserver : DefaultObserver<Boolean>() {
        override fun onNext(info: Boolean) {
            hideLoading()
            startAssessment.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }


    /**
     * Both outcomes publish totalScore, so the result reaches the UI even when the delete fails.
     */
    inner class DeleteAssessmentObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            hideLoading()
            totalScoreData.value = totalScore
        }

        override fun onError(e: Throwable) {
            hideLoading()
            e.printStackTrace()
            totalScoreData.value = totalScore
        }
    }


    inner class ScoreObserver : DefaultObserver<String>() {
        /**
         * Stores the fetched score string unchanged.
         */
        override fun onNext(info: String) {
            score.value = info

        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }


    /**
     * Like the other accessors, requires setAssessment to have been called first.
     */
    fun isPastDeadline(): Boolean {
        return assessment.isPastDeadline
    }
}
