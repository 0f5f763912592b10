/*
 * Saves profile changes, meaning an optional photo, an optional interest list and an optional
 * step, by passing the three Params fields unchanged to the user repository's saveDetails, which
 * supplies the Boolean stream. Params.make lets callers set only the fields they change and leaves
 * the rest null.
 */
package com.tellevan.learndomain.usecases.user

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IUserRepository
import com.tellevan.learndomain.models.InterestModel

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

class EditUserProfileUseCase @Inject constructor(
    schedulers: Schedulers,
    private var repository: IUserRepository
) : ObservableUseCase<EditUserProfileUseCase.Params, Boolean>(schedulers) {

    /**
     * params must be non-null: enforceNonNullInput runs first, and the params!! below throws
     * NullPointerException if null still gets through. Each field may itself be null and is
     * forwarded as null.
     */
    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)

        return repository.saveDetails(
            params!!.photo,
            params.interestsList,
            params.step
        )
    }

    data class Params(
        var photo: File?,
        var interestsList: MutableList<InterestModel>?,
        var step: Int?
    ) {
        companion object {
            /**
             * Every argument defaults to null, so make(step = 2) yields Params(null, null, 2).
             */
            fun make(
               photo: File? = null,
               interestsList: MutableList<InterestModel>? = null,
               step: Int? = null
            ): Params {
                return Params(
                    photo,
                    interestsList,
                    step
                )
            }
        }
    }
}
