/*
 * Supplies the Dagger bindings for the assessment-taking screen, all derived from the
 * TakeAssessmentFragment passed to the constructor. The fragment serves as itself, as the
 * question-view listener and as the source of the Context, and that Context feeds the two
 * horizontal layout managers. Domain use cases and analytics go into a ViewModelFactory, which the
 * fragment's ViewModel store uses to obtain TakeAssessmentViewModel. Scoped bindings such as the
 * question list are created once per component, so the adapter and any other consumer share the
 * same mutable list.
 */
package com.dranovio.learn.di.takeassessments

import android.content.Context

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.tellevan.learndomain.usecases.assessments.DeletePendingAssessmentWithIdUseCase
import com.tellevan.learndomain.usecases.assessments.FetchQuestionsForAssessmentsUseCase
import com.tellevan.learndomain.usecases.assessments.FetchScoreForAssessmentUseCase
import com.tellevan.learndomain.usecases.assessments.NotifyStartAssessmentUseCase
import com.tellevan.learndomain.usecases.assessments.SubmitScoreForAssessmentUseCase
import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.model.Question
import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter
import com.dranovio.learn.ui.assessments.IBackPressManager
import com.dranovio.learn.ui.assessments.NavigationManager
import com.dranovio.learn.ui.assessments.TakeAssessmentFragment
import com.dranovio.learn.ui.assessments.TakeAssessmentViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.QuestionMapper
import com.dranovio.learn.views.NonScrollLinearLayoutManager

import dagger.Module
import dagger.Provides

@Module
class TakeAssessmentsActivityModule(val fragment: TakeAssessmentFragment) {

    @ActivitiesScope
    @Provides
    fun providesSearchFragment(): TakeAssessmentFragment {
        return fragment
    }

    @ActivitiesScope
    @Provides
    fun providesQuestionViewInteractionListener(): AssessmentsQuestionsAdapter.QuestionViewInteractionListener {
        // Unchecked cast: the fragment must implement QuestionViewInteractionListener, or this
        // throws ClassCastException when the binding is first requested.
        return fragment as AssessmentsQuestionsAdapter.QuestionViewInteractionListener
    }

    @ActivitiesScope
    @Provides
    fun providesBackPressManager(backPressManager: NavigationManager): IBackPressManager {
        return backPressManager
    }

    @ActivitiesScope
    @Provides
    fun providesContext(): Context {
        // The fragment must be attached when this is first resolved; a detached fragment has a
        // null context and this throws NullPointerException. Being scoped, the first Context
        // obtained is reused for the component's lifetime.
        return fragment.context ?: throw NullPointerException()
    }

    @ActivitiesScope
    @Provides
    fun providesVMFactory(analytics: IAnalytics,
                          fetchQuestionsForAssessmentsUseCase: FetchQuestionsForAssessmentsUseCase,
                          submitScoreForAssessmentUseCase: SubmitScoreForAssessmentUseCase,
                          deletePendingAssessmentWithIdUseCase: DeletePendingAssessmentWithIdUseCase,
                          fetchScoreForAssessmentUseCase: FetchScoreForAssessmentUseCase,
                          notifyStartAssessmentUseCase: NotifyStartAssessmentUseCase): ViewModelFactory<TakeAssessmentViewModel> {
        // lazyOf wraps an already built value, so the TakeAssessmentViewModel and its new
        // QuestionMapper are constructed when this factory is provided, not when the factory is
        // asked for a ViewModel.
        return ViewModelFactory(lazyOf(
            TakeAssessmentViewModel(
                    fetchQuestionsForAssessmentsUseCase,
                    QuestionMapper(),
                    analytics,
                    submitScoreForAssessmentUseCase, deletePendingAssessmentWithIdUseCase, fetchScoreForAssessmentUseCase, notifyStartAssessmentUseCase)
        ))
    }

    @ActivitiesScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<TakeAssessmentViewModel>): TakeAssessmentViewModel {
        // ViewModelProviders returns the instance already held in the fragment's ViewModel store
        // if one exists, calling the factory only when none does.
        return ViewModelProviders
                .of(fragment, vmFactory)[TakeAssessmentViewModel::class.java]
    }

    /**
     * Not scoped, so every injection point receives its own LinearLayoutManager.
     */
    @Provides
    fun providesLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    /**
     * Also unscoped, with the same horizontal orientation but the NonScrollLinearLayoutManager
     * type.
     */
    @Provides
    fun providesNonScrollLinearLayoutManager(context: Context): NonScrollLinearLayoutManager {
        return NonScrollLinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    @ActivitiesScope
    @Provides
    fun providesQuestionAdapter(questionList: MutableList<Question>, questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener): AssessmentsQuestionsAdapter {
        // The adapter keeps the scoped list from providesQuestionList, so anything else injecting
        // MutableList<Question> works on the adapter's own backing list.
        return AssessmentsQuestionsAdapter(questionList, questionViewInteractionListener)
    }

    @ActivitiesScope
    @Provides
    fun providesQuestionList(): MutableList<Question> {
        // Starts empty; scoping makes this one ArrayList per component.
        return ArrayList()
    }

}
