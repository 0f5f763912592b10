/*
 * Supplies a submit-assignment fragment's dependencies, each held once per component under
 * ActivitiesScope, starting from the fragment passed to the constructor. The fragment also acts as
 * the submission item listener and as the source of Context, so the module must be used after the
 * fragment is attached. A mutable submission list is created here and passed into the view model.
 * The view model is built up front inside the factory, and providesVM then resolves the real
 * instance through the fragment's ViewModelProviders store.
 */
package com.dranovio.learn.di.submitassignments

import android.content.Context
import androidx.lifecycle.ViewModelProviders
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.usecases.assignments.DeletePendingAssignmentWithIdUseCase
import com.tellevan.learndomain.usecases.assignments.FetchAssignmentByIDUseCase
import com.tellevan.learndomain.usecases.assignments.SubmitAssignmentsUseCase
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.model.Attachment
import com.dranovio.learn.model.BaseSubmission
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.Submission
import com.dranovio.learn.ui.adapter.assignments.submission.AttachmentAndSubmissionItemsAdapter
import com.dranovio.learn.ui.adapter.assignments.submission.SubmissionItemsAdapter
import com.dranovio.learn.ui.assignments.SubmitAssignmentFragment
import com.dranovio.learn.ui.assignments.SubmitAssignmentViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.DownloadMapper
import com.dranovio.learn.utils.mapper.SubmissionWithUserMapper
import com.dranovio.learn.utils.scheduling.ITaskScheduler
import dagger.Module
import dagger.Provides

@Module
class SubmitAssignmentsActivityModule(val fragment: SubmitAssignmentFragment) {

	@ActivitiesScope
	@Provides
	fun providesSubmitAssignmentFragment(): SubmitAssignmentFragment {
		return this.fragment
	}

	@ActivitiesScope
	@Provides
	fun providesOnAssignmentItemInteractionListener(): SubmissionItemsAdapter.OnSubmissionItemInteractionListener {
		// Returns the fragment itself, so SubmitAssignmentFragment must implement
		// OnSubmissionItemInteractionListener, and adapter callbacks go straight back to it.
		return fragment
	}

	@ActivitiesScope
	@Provides
	fun providesContext(): Context {
		// fragment.context is null until the fragment is attached, and in that case the !!
		// operator throws.
		return fragment.context!!
	}

	@ActivitiesScope
	@Provides
	fun providesVMFactory(
		submissionList: MutableList<Submission>,
		taskScheduler: ITaskScheduler,
		downloadMapper: DownloadMapper,
		observeAllDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
		submitAssignmentsUseCase: SubmitAssignmentsUseCase,
		fetchAssignmentByIDUseCase: FetchAssignmentByIDUseCase,
		submissionWithUserMapper: SubmissionWithUserMapper,
		analytics : IAnalytics,
		userIDManager: IUserIDManager,
		deletePendingAssignmentWithIdUseCase: DeletePendingAssignmentWithIdUseCase
	): ViewModelFactory<SubmitAssignmentViewModel> {
		// Every injected collaborator goes into the view model at once; lazyOf only wraps the
		// finished object for the factory.
		val lazyValue = lazyOf(
			SubmitAssignmentViewModel(
				submissionList,
				taskScheduler,
				downloadMapper,
				observeAllDownloadsWithIDsUseCase,
				submitAssignmentsUseCase,
				fetchAssignmentByIDUseCase,
				submissionWithUserMapper,
				analytics,
				userIDManager,
				deletePendingAssignmentWithIdUseCase
			)
		)
		return ViewModelFactory(lazyValue)
	}

	@ActivitiesScope
	@Provides
	fun providesVM(vmFactory: ViewModelFactory<SubmitAssignmentViewModel>): SubmitAssignmentViewModel {
		// If the fragment's ViewModelStore already holds a SubmitAssignmentViewModel, that stored
		// one is returned instead of the factory's instance.
		return ViewModelProviders.of(fragment, vmFactory)
			.get(SubmitAssignmentViewModel::class.java)
	}

	@ActivitiesScope
	@Provides
	fun providesSubmissionAdapter(onSubmissionItemInteractionListener: SubmissionItemsAdapter.OnSubmissionItemInteractionListener): AttachmentAndSubmissionItemsAdapter {
		// The adapter starts with empty attachment and submission lists and an empty state using
		// the slanted assignments drawable and the no-submissions string.
		val attachments = mutableListOf<Attachment>()
		val submissions = mutableListOf<BaseSubmission>()
		val emptyState = EmptyState(R.drawable.assignments_slant, R.string.not_submissions_yet)
		return AttachmentAndSubmissionItemsAdapter(attachments, submissions, emptyState, onSubmissionItemInteractionListener)
	}

	@ActivitiesScope
	@Provides
	fun providesSubmissionList(): MutableList<Submission> {
		return mutableListOf()
	}
}
