/*
 * Drives a screen where the user picks files to submit for an assignment and sees their earlier
 * submissions and the download state of attachments. setAssignment has to run first. It stores the
 * assignment, publishes whether the deadline has passed, starts watching the attachment downloads
 * and fetches the assignment's submissions; that fetch in turn starts watching downloads of the
 * user's own submissions. Picked files collect in the injected list and are pushed to
 * submissionList, and uploadAssignments sends them, then deletes the pending assignment record
 * before firing assignmentSubmitted. The download observers update attachment and submission
 * objects in place and fire refreshAttachmentList so the view redraws them.
 */
package com.dranovio.learn.ui.assignments

import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.models.AssignmentWithSubmissionsModel
import com.tellevan.learndomain.usecases.assignments.DeletePendingAssignmentWithIdUseCase
import com.tellevan.learndomain.usecases.assignments.FetchAssignmentByIDUseCase
import com.tellevan.learndomain.usecases.assignments.SubmitAssignmentsUseCase
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.learn.R
import com.dranovio.learn.model.Assignment
import com.dranovio.learn.model.Attachment
import com.dranovio.learn.model.BaseSubmission
import com.dranovio.learn.model.Download
import com.dranovio.learn.model.Submission
import com.dranovio.learn.model.SubmissionWithUser
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.DownloadMapper
import com.dranovio.learn.utils.mapper.SubmissionWithUserMapper
import com.dranovio.learn.utils.scheduling.ITaskScheduler
import io.reactivex.observers.DisposableCompletableObserver
import java.io.File

/**
 * The list parameter holds the files picked for upload; addSubmission and removeSubmission edit it
 * in place.
 */
class SubmitAssignmentViewModel(
    val list: MutableList<Submission>,
    val taskScheduler: ITaskScheduler,
    var downloadMapper: DownloadMapper,
    var observeDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
    private val submitAssignmentsUseCase: SubmitAssignmentsUseCase,
    private val fetchAssignmentByIDUseCase: FetchAssignmentByIDUseCase,
    val submissionWithUserMapper: SubmissionWithUserMapper,
    var analytics: IAnalytics,
    var userIDManager: IUserIDManager,
    val deletePendingAssignmentWithIdUseCase: DeletePendingAssignmentWithIdUseCase
) : BaseViewModel() {

    /**
     * Null until setAssignment runs. uploadAssignments, fetchSubmission and
     * deletePendingAssignmentWithId dereference it with !!, so it must be non-null before any of
     * them is called.
     */
    private var assignment: Assignment? = null

    /**
     * Holds either the picked Submission objects or the fetched SubmissionWithUser objects,
     * whichever was written last.
     */
    var submissionList = MutableLiveData<List<BaseSubmission>>()
    var refreshAttachmentList = SingleLiveEvent<Void>()
    var assignmentSubmitted = SingleLiveEvent<Void>()
    var isPastDeadline = SingleLiveEvent<Boolean>()

    fun uploadAssignments() {

        analytics.sendDataForAction(IAnalytics.USER_ASSIGNMENT_SUBMISSION_ATTEMPT_EVENT)

        // With nothing picked, the use case is never called and only an error is shown.
        if (this.list.isNotEmpty()) {
            // This local list shadows the field and gathers each picked submission's file in pick
            // order.
            val list = mutableListOf<File>()
            this.list.forEach {
                list.add(it.file)
            }

            addDisposable(
                submitAssignmentsUseCase.execute(
                    SubmitAssignmentsUseCase.Params.make(
                        list,
                        assignment!!.id
                    )
                )
                    .doOnSubscribe {
                        // Loading starts when the submission is subscribed.
                        // DeletePendingAssignmentObserver hides it, whether the deletion that
                        // follows succeeds or fails.
                        showLoading()
                    }.subscribeWith(SubmissionObserver())
            )
        } else {
            displayError("Please pick a file to submit")
        }

    }

    private fun deletePendingAssignmentWithId() {
        addDisposable(
            deletePendingAssignmentWithIdUseCase.execute(
                DeletePendingAssignmentWithIdUseCase.Params.make(assignment!!.id)
            )
                .subscribeWith(DeletePendingAssignmentObserver())
        )
    }

    override fun setUp() {

    }

    fun setAssignment(assignmentParam: Assignment?) {
        assignment = assignmentParam
        // A null assignment posts null rather than false.
        isPastDeadline.value = assignmentParam?.isPastDeadline
        fetchDownloadsForCourseResourcesAndTopics(assignmentParam)
        fetchSubmission()
    }

    private fun fetchDownloadsForCourseResourcesAndTopics(t: Assignment?) {
        val listOfIds = mutableListOf<String>()
        // A null assignment or null attachments yields an empty id list, and the downloads are
        // still observed with it.
        t?.attachments?.forEach {
            listOfIds.add(it.id)
        }
        addDisposable(
            observeDownloadsWithIDsUseCase.execute(
                ObserveAllDownloadsWithIDsUseCase.Params.make(
                    listOfIds
                )
            )
                .map {
                    downloadMapper.mapFrom(it)
                }
                .subscribeWith(AttachmentDownloadsObserver())
        )
    }

    private fun fetchSubmission() {
        val params = FetchAssignmentByIDUseCase.Params.make(assignment!!.id)
        addDisposable(
            fetchAssignmentByIDUseCase.execute(params)
                .subscribeWith(UserSubmissionObserver())
        )
    }

    private fun getDownloads(listOfIDs: MutableList<String>) {
        addDisposable(
            observeDownloadsWithIDsUseCase.execute(
                ObserveAllDownloadsWithIDsUseCase.Params.make(
                    listOfIDs
                )
            )
                .map {
                    downloadMapper.mapFrom(it)
                }
                .subscribeWith(SubmissionDownloadsObserver())
        )
    }

    fun addSubmission(submission: BaseSubmission) {
        list.add(submission as Submission)
        // The same list instance is published, so later edits to it also change the value the view
        // already holds.
        submissionList.value = list as MutableList<BaseSubmission>
    }

    fun removeSubmission(position: Int) {
        // The position must be in 0 until list.size, otherwise removeAt throws
        // IndexOutOfBoundsException.
        list.removeAt(position)
        submissionList.value = list as MutableList<BaseSubmission>
    }

    fun downloadAttachment(attachment: Attachment) {
        taskScheduler.downloadAttachment(attachment)
    }

    fun downloadSubmission(submission: SubmissionWithUser) {
        taskScheduler.downloadAssignmentSubmission(submission)
    }

    inner class SubmissionObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            analytics.sendDataForAction(IAnalytics.USER_ASSIGNMENT_SUBMISSION_SUCCESS_EVENT)
            // Success is not yet reported to the view. The pending record is deleted first, and
            // DeletePendingAssignmentObserver fires assignmentSubmitted.
            deletePendingAssignmentWithId()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class DeletePendingAssignmentObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            hideLoading()
            assignmentSubmitted.call()
        }

        override fun onError(e: Throwable) {
            hideLoading()
            e.printStackTrace()
        }
    }


    inner class AttachmentDownloadsObserver : DefaultObserver<List<Download>>() {
        override fun onNext(t: List<Download>) {
            // Every attachment is compared against every download by id, and the matching
            // download's status and path are copied onto the attachment. If two downloads share an
            // id, the later one in the list wins.
            assignment?.attachments?.forEach { attachment ->
                t.forEach { download ->
                    if (download.itemID == attachment.id) {
                        attachment.downloadStatus = download.downloadStatus.value
                        attachment.downloadPath = download.filePath
                    }
                }
            }
            refreshAttachmentList.call()
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
            showSnackbarMessage(R.string.download_attachment_error)
        }
    }


    inner class UserSubmissionObserver :
        DefaultObserver<AssignmentWithSubmissionsModel>() {

        override fun onNext(t: AssignmentWithSubmissionsModel) {

            val list = mutableListOf<BaseSubmission>()
            val listOfIDs = mutableListOf<String>()


            // Only submissions whose user id matches the current user are kept. The index still
            // counts every submission. For example, if the user's only submission sits at index 2
            // and is named "N/A", it is renamed "Submitted Document 3".
            t.submissions.forEachIndexed { index, submissionWithUserModel ->
                val submissionWithUser = submissionWithUserMapper.mapFrom(submissionWithUserModel)
                if (submissionWithUser.user.id == userIDManager.getUserId()) {
                    if (submissionWithUser.fileName == "N/A") {
                        submissionWithUser.fileName = "Submitted Document ${index + 1}"
                    }
                    list.add(submissionWithUser)
                    listOfIDs.add(submissionWithUser.id)
                }
            }

            // This replaces any picked files currently on display with the fetched submissions.
            submissionList.value = list
            // Download tracking covers only the ids of the current user's submissions gathered
            // above.
            getDownloads(listOfIDs)

        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }


    inner class SubmissionDownloadsObserver : DefaultObserver<List<Download>>() {
        override fun onNext(t: List<Download>) {

            // The generic cast is unchecked, so each element is cast to SubmissionWithUser as it
            // is iterated. If addSubmission has since filled the list with picked Submission
            // objects, the first one throws ClassCastException, which is caught here, and the
            // remaining matches are skipped.
            try {
                (submissionList.value as MutableList<SubmissionWithUser>).forEach { submission ->
                    t.forEach { download ->
                        if (download.itemID == submission.id) {
                            submission.downloadStatus = download.downloadStatus.value
                            submission.filePath = download.filePath!!
                        }
                    }
                }
            } catch (e: ClassCastException) {
                e.printStackTrace()
            }

            // Fires even when the cast above failed, so the view redraws with whatever state was
            // updated.
            refreshAttachmentList.call()
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
