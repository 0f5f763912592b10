/*
 * Uploads a list of files through the assignments repository and emits the strings it returns for
 * them as one list. buildObservable starts one upload observable per file and zips them, so
 * subscribers get a single combined list once every upload has emitted.
 */
package com.tellevan.learndomain.usecases.assignments

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

class UploadFilesForAssignmentsUseCase @Inject constructor(
    schedulers: Schedulers,
    var repository: IAssignmentsRepository
) : ObservableUseCase<UploadFilesForAssignmentsUseCase.Params, List<String>>(schedulers) {


    override fun buildObservable(params: Params?): Observable<List<String>> {
        if (params == null)
            throw IllegalStateException("Your params cannot be null for this use case")

        val list = mutableListOf<Observable<String>>()
        for (file in params.files) {
            list.add(
                repository.uploadDocumentsForAssignments(
                    file
                )
            )
        }

        // zip passes the lambda an untyped array in the same order as list, so the casts keep file
        // order. For files [a, b] it emits [result of a, result of b]. Any upload error fails the
        // whole result, and an empty file list completes without emitting.
        return Observable.zip(
            list
        ) { it.map { it2 -> it2 as String } }

    }

    data class Params(var files: List<File>) {
        companion object {
            fun make(
                files: List<File>
            ) =
                Params(
                    files
                )
        }
    }
}
