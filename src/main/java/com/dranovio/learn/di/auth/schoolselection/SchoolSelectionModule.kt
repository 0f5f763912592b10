/*
 * Wires the school picker's view model. The fragment's Context feeds a SchoolManager created here,
 * which joins SchoolMapper and FetchAllSchoolsUseCase from the parent graph in a
 * SchoolPickerViewModel wrapped by the factory. providesVM then obtains the instance through the
 * fragment's ViewModelProvider, which keeps one per fragment store.
 */
package com.dranovio.learn.di.auth.schoolselection

import android.content.Context

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.school.FetchAllSchoolsUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.pickschool.SchoolPickerFragment
import com.dranovio.learn.ui.auth.pickschool.SchoolPickerViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.SchoolMapper
import com.dranovio.learn.utils.school.SchoolManager

import dagger.Module
import dagger.Provides

@Module
class SchoolSelectionModule(var fragment: SchoolPickerFragment) {

    @FragmentScope
    @Provides
    fun providesContext(): Context = fragment.context!!

    @FragmentScope
    @Provides
    fun providesVMFactory(
        useCase: FetchAllSchoolsUseCase,
        mapper: SchoolMapper,
        context: Context
    ) = ViewModelFactory(
        lazyOf(
            SchoolPickerViewModel(
                mapper,
                SchoolManager(context),
                useCase
            )
        )
    )

    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<SchoolPickerViewModel>): SchoolPickerViewModel =
        ViewModelProviders.of(
            fragment,
            vmFactory
        )
            .get(SchoolPickerViewModel::class.java)

}
