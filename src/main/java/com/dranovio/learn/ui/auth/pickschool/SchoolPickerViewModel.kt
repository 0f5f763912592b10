/*
 * Holds the school data for the picker screen. setUp fetches all schools once, maps them to School
 * models and merges them into list, while schools is the LiveData the fragment displays. filter
 * and refreshData switch schools between a filtered subset of list and list itself.
 */
package com.dranovio.learn.ui.auth.pickschool

import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.school.FetchAllSchoolsUseCase
import com.dranovio.learn.model.School
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.addAllUnique
import com.dranovio.learn.utils.mapper.SchoolMapper
import com.dranovio.learn.utils.school.SchoolManager

class SchoolPickerViewModel(
    var schoolMapper: SchoolMapper,
    var schoolManager: SchoolManager,
    var fetchAllSchoolsUseCase: FetchAllSchoolsUseCase
) : BaseViewModel() {

    var schools = MutableLiveData<List<School>>()
    var goToNextScreen: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    /**
     * The master copy of fetched schools; filter and refreshData both read from here and never
     * from schools.
     */
    val list = mutableListOf<School>()

    override fun setUp() {
        super.setUp()

        fetchAllSchoolsUseCase
            .execute()
            .map { schoolMapper.mapFrom(it) }
            .subscribe(UserStatsObserver())
    }

    fun filter(query: String) {
        val filteredList = mutableListOf<School>()

        // The match is a case-insensitive substring test, so the query "oak" keeps both "Oakwood
        // High" and "Red Oak School".
        list.forEach {
            if (it.name.contains(query, true)) {
                filteredList.add(it)
            }
        }
        schools.value = filteredList
    }

    private fun onSchoolDataFetched(t: List<School>) {
        hideLoading()
        // The fetched schools are merged into list before publishing so that later filtering and
        // resets can see them.
        list.addAllUnique(t)
        schools.value = t
    }

    private fun onSchoolDataFailedToFetch(exception: Throwable) {
        showLoading()
        handleError(exception)
    }

    override fun refreshData() {
        schools.value = list
    }

    /**
     * Receives the mapped fetch result and routes success or failure to the private handlers
     * above.
     */
    inner class UserStatsObserver : DefaultObserver<List<School>>() {

        override fun onNext(t: List<School>) {
            super.onNext(t)
            onSchoolDataFetched(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onSchoolDataFailedToFetch(exception)

        }

    }

    // Saves the picked school and navigates on to the user routing screen
    fun saveSelectedSchool(item: School) {
        schoolManager.saveSchoolId(item)
        navigate(SchoolPickerFragmentDirections.actionSchoolPickerFragmentToRouteUserFragment())
    }
}
