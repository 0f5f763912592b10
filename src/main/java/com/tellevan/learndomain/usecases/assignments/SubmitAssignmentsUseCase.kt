/*
 * Submits files for one assignment in two stages. The upload use case first turns the files into
 * URLs. Each URL list it emits is then wrapped into submission entries and sent to the repository,
 * whose Boolean becomes this stream's value. Both a user id and params must be present before the
 * upload starts.
 */
package com.tellevan.learndomain.usecases.assignments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import org.joda.time.DateTime

class SubmitAssignmentsUseCase @Inject constructor(schedulers: Schedulers,
                                                   var uploadFilesForAssignmentsUseCase: UploadFilesForAssignmentsUseCase,
                                                   var userIDManager: IUserIDManager,
                                                   var repository: IAssignmentsRepository)
    : ObservableUseCase<SubmitAssignmentsUseCase.Params, Boolean>(schedulers) {


    override fun buildObservable(params: Params?): Observable<Boolean> {

        if (userIDManager.getUserId() == null)
            throw IllegalStateException("Your userId is null, please sign in")

        if (params == null) {
            throw IllegalStateException("Your params can't be null for this use, case")
        }

        return uploadFilesForAssignmentsUseCase
                .execute(UploadFilesForAssignmentsUseCase.Params.make(params.files))
                .flatMap {
                    val submissions = mutableListOf<HashMap<String, Any>>()
                    it.forEach { url ->
                        submissions.add(constructSubmissionForURL(url))
                    }

                    val map = hashMapOf<String, Any>()
                    map["submission"] = submissions

                    // The inner call uses the base class's schedulers. The true flag on observeOn
                    // delays errors until items already queued are delivered.
                    repository
                            .submitAssignmentsForCourse(params.assignmentId, map)
                            .subscribeOn(schedulers.subscribeOn)
                            .observeOn(schedulers.observeOn, true)
                }
    }


    private fun constructSubmissionForURL(url: String): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["file"] = url
        // The user id is read again here after the upload finishes, and the !! throws if it has
        // become null since the first check.
        map["user"] = userIDManager.getUserId()!!
        map["submitted_on"] = getCurrentTime()

        return map
    }

    private fun getCurrentTime(): String {
        var date = DateTime.now().toString()
        // If the timestamp text contains "AMZ", " AMZ" is replaced with ".000+01:00". Otherwise
        // the default DateTime string is sent unchanged.
        return if (date.contains("AMZ")) date.replace(" AMZ", ".000+01:00") else date
    }

    data class Params(var files: List<File>, var assignmentId: String) {
        companion object {
            fun make(files: List<File>, assignmentId: String): Params {
                return Params(files, assignmentId)
            }
        }
    }
}
