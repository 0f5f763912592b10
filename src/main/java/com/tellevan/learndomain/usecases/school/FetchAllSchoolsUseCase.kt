/*
 * Exposes the schools repository's getSchoolForCourse stream as a use case that takes no
 * parameters and emits lists of SchoolModel.
 */
package com.tellevan.learndomain.usecases.school

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.ISchoolsRepository
import com.tellevan.learndomain.models.SchoolModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchAllSchoolsUseCase @Inject constructor(
    schedulers: Schedulers,
    var schoolsRepository: ISchoolsRepository
) : ObservableUseCase<Void, List<SchoolModel>>(schedulers) {
    /**
     * No course is passed in, so params plays no part in which schools the repository returns.
     */
    override fun buildObservable(params: Void?): Observable<List<SchoolModel>> {
        return schoolsRepository.getSchoolForCourse()
    }
}
