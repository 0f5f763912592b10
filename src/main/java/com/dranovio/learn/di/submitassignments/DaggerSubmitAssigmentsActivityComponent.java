/*
 * Builds the object graph for the assignment-submission screen and fills a
 * SubmitAssignmentFragment's injected fields. A Builder collects a SubmitAssignmentsActivityModule
 * and an AppComponent, and build() hands both to the private constructor, which runs initialize()
 * once to wire every provider field. Providers backed by the module are wrapped in DoubleCheck, so
 * each object is made at most once per component. The bridge providers instead ask the
 * AppComponent again on every get(). inject() then pulls the image loader, adapter and view model
 * out of this graph, and initialize() always finishes before any injection because the constructor
 * runs it.
 */
package com.dranovio.learn.di.submitassignments;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssignmentsRepository;
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository;
import com.tellevan.learndomain.usecases.assignments.DeletePendingAssignmentWithIdUseCase_Factory;
import com.tellevan.learndomain.usecases.assignments.FetchAssignmentByIDUseCase_Factory;
import com.tellevan.learndomain.usecases.assignments.SubmitAssignmentsUseCase_Factory;
import com.tellevan.learndomain.usecases.assignments.UploadFilesForAssignmentsUseCase_Factory;
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase_Factory;
import com.dranovio.learn.di.AppComponent;
import com.dranovio.learn.model.Submission;
import com.dranovio.learn.ui.adapter.assignments.submission.AttachmentAndSubmissionItemsAdapter;
import com.dranovio.learn.ui.adapter.assignments.submission.SubmissionItemsAdapter;
import com.dranovio.learn.ui.assignments.SubmitAssignmentFragment;
import com.dranovio.learn.ui.assignments.SubmitAssignmentFragment_MembersInjector;
import com.dranovio.learn.ui.assignments.SubmitAssignmentViewModel;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;
import com.dranovio.learn.utils.mapper.DownloadMapper_Factory;
import com.dranovio.learn.utils.mapper.SubmissionWithUserMapper_Factory;
import com.dranovio.learn.utils.mapper.UserStrippedMapper_Factory;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSubmitAssigmentsActivityComponent implements SubmitAssigmentsActivityComponent {
    // Cached listener given to the adapter factory; DoubleCheck makes every request on this
    // component return the same listener instance.
    private Provider<SubmissionItemsAdapter.OnSubmissionItemInteractionListener> providesOnAssignmentItemInteractionListenerProvider;

    // Cached adapter, so every fragment injected through this component receives this one
    // instance.
    private Provider<AttachmentAndSubmissionItemsAdapter> providesSubmissionAdapterProvider;

    // Cached submission list from the module; it is fed into the view-model factory, so the view
    // model sees the module's list.
    private Provider<List<Submission>> providesSubmissionListProvider;

    // Uncached providers from here on: the use-case and mapper factories build a new object on
    // each get(), and the AppComponent bridges query the parent component every time.
    private SchedulersProvider schedulersProvider;

    private TaskSchedulerProvider taskSchedulerProvider;

    private DownloadsRepositoryProvider downloadsRepositoryProvider;

    private ObserveAllDownloadsWithIDsUseCase_Factory observeAllDownloadsWithIDsUseCaseProvider;

    private AssignmentsRepositoryProvider assignmentsRepositoryProvider;

    private UploadFilesForAssignmentsUseCase_Factory uploadFilesForAssignmentsUseCaseProvider;

    private UserIDManagerProvider userIDManagerProvider;

    private SubmitAssignmentsUseCase_Factory submitAssignmentsUseCaseProvider;

    private FetchAssignmentByIDUseCase_Factory fetchAssignmentByIDUseCaseProvider;

    private SubmissionWithUserMapper_Factory submissionWithUserMapperProvider;

    private AnalyticsManagerProvider analtyticsManagerProvider;

    private DeletePendingAssignmentWithIdUseCase_Factory deletePendingAssignmentWithIdUseCaseProvider;

    // Cached view-model factory, built once from the use cases, mappers and bridge providers set
    // up in initialize().
    private Provider<ViewModelFactory<SubmitAssignmentViewModel>> providesVMFactoryProvider;

    // Cached view model, so repeated inject() calls on this component hand out the same
    // SubmitAssignmentViewModel.
    private Provider<SubmitAssignmentViewModel> providesVMProvider;

    // Kept for injectSubmitAssignmentFragment, which reads the image loader straight from it
    // instead of through a provider field.
    private AppComponent appComponent;

    // Private, so instances come only from Builder.build(), which has already checked that both
    // the module and the AppComponent are set.
    private DaggerSubmitAssigmentsActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;

        this.providesOnAssignmentItemInteractionListenerProvider =
                DoubleCheck.provider(
                        SubmitAssignmentsActivityModule_ProvidesOnAssignmentItemInteractionListenerFactory.create(
                                builder.submitAssignmentsActivityModule));

        // The listener is read from the cached provider only when the adapter is first built, not
        // at this point.
        this.providesSubmissionAdapterProvider =
                DoubleCheck.provider(
                        SubmitAssignmentsActivityModule_ProvidesSubmissionAdapterFactory.create(
                                builder.submitAssignmentsActivityModule,
                                providesOnAssignmentItemInteractionListenerProvider));

        this.providesSubmissionListProvider =
                DoubleCheck.provider(SubmitAssignmentsActivityModule_ProvidesSubmissionListFactory.create(builder.submitAssignmentsActivityModule));

        // Each bridge keeps a reference to the AppComponent and calls it on every get(), so these
        // fields never hold the parent's objects themselves.
        this.taskSchedulerProvider = new TaskSchedulerProvider(builder.appComponent);
        this.schedulersProvider = new SchedulersProvider(builder.appComponent);
        this.downloadsRepositoryProvider = new DownloadsRepositoryProvider(builder.appComponent);
        // Not wrapped in DoubleCheck: every get() yields a new use-case object built from the
        // current schedulers and downloads repository.
        this.observeAllDownloadsWithIDsUseCaseProvider = ObserveAllDownloadsWithIDsUseCase_Factory.create(schedulersProvider, downloadsRepositoryProvider);

        this.assignmentsRepositoryProvider = new AssignmentsRepositoryProvider(builder.appComponent);
        this.uploadFilesForAssignmentsUseCaseProvider = UploadFilesForAssignmentsUseCase_Factory.create(schedulersProvider, assignmentsRepositoryProvider);
        this.userIDManagerProvider = new UserIDManagerProvider(builder.appComponent);
        // Takes the upload use-case factory as a dependency, so
        // uploadFilesForAssignmentsUseCaseProvider must be assigned before this line.
        this.submitAssignmentsUseCaseProvider = SubmitAssignmentsUseCase_Factory.create(schedulersProvider, uploadFilesForAssignmentsUseCaseProvider, userIDManagerProvider, assignmentsRepositoryProvider);

        this.fetchAssignmentByIDUseCaseProvider = FetchAssignmentByIDUseCase_Factory.create(schedulersProvider, assignmentsRepositoryProvider);
        // The user mapper factory is created inline and is not kept in any field.
        this.submissionWithUserMapperProvider = SubmissionWithUserMapper_Factory.create(UserStrippedMapper_Factory.create());
        this.analtyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
        this.deletePendingAssignmentWithIdUseCaseProvider = DeletePendingAssignmentWithIdUseCase_Factory.create(schedulersProvider,assignmentsRepositoryProvider);

        // Arguments must follow the order of the module factory's create() parameters; the
        // DownloadMapper factory is created inline and not stored.
        this.providesVMFactoryProvider =
                DoubleCheck.provider(
                        SubmitAssignmentsActivityModule_ProvidesVMFactoryFactory.create(
                                builder.submitAssignmentsActivityModule,
                                providesSubmissionListProvider,
                                taskSchedulerProvider,
                                DownloadMapper_Factory.create(),
                                observeAllDownloadsWithIDsUseCaseProvider,
                                submitAssignmentsUseCaseProvider,
                                fetchAssignmentByIDUseCaseProvider,
                                submissionWithUserMapperProvider,
                                analtyticsManagerProvider,
                                userIDManagerProvider,
                                deletePendingAssignmentWithIdUseCaseProvider
                        ));

        // Derived from the cached view-model factory, so the first providesVMProvider.get() builds
        // both.
        this.providesVMProvider =
                DoubleCheck.provider(
                        SubmitAssignmentsActivityModule_ProvidesVMFactory.create(
                                builder.submitAssignmentsActivityModule, providesVMFactoryProvider));
    }

    @Override
    public void inject(SubmitAssignmentFragment submitAssignmentFragment) {
        injectSubmitAssignmentFragment(submitAssignmentFragment);
    }

    private SubmitAssignmentFragment injectSubmitAssignmentFragment(SubmitAssignmentFragment instance) {
        // The base-class field is set first, then the fragment's own fields. The image loader is
        // fetched from the AppComponent on every injection, and a null result throws a
        // NullPointerException with this message.
        BaseFragment_MembersInjector.injectImageLoader(
                instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
        // The first call builds the listener and the adapter; later calls return the cached
        // adapter.
        SubmitAssignmentFragment_MembersInjector.injectAdapter(instance, providesSubmissionAdapterProvider.get());
        // The first call builds the whole view-model chain, including the use cases and their
        // AppComponent lookups.
        SubmitAssignmentFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
        return instance;
    }

    // Collects the two required inputs; the setters may be called in any order and repeated, and
    // the last value is kept.
    public static final class Builder {
        private SubmitAssignmentsActivityModule submitAssignmentsActivityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder submitAssignmentsActivityModule(SubmitAssignmentsActivityModule submitAssignmentsActivityModule) {
            // Rejects null at once with a NullPointerException, so build() sees null only when
            // this setter was never called.
            this.submitAssignmentsActivityModule = Preconditions.checkNotNull(submitAssignmentsActivityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks the module before the AppComponent, so when both are missing the error names the
         * module.
         */
        public SubmitAssigmentsActivityComponent build() {
            if (submitAssignmentsActivityModule == null) {
                throw new IllegalStateException(
                        SubmitAssignmentsActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSubmitAssigmentsActivityComponent(this);
        }
    }

    // Bridge to the parent: each get() calls appComponent.schedulers() again and throws a
    // NullPointerException if that returns null.
    private static class SchedulersProvider implements Provider<Schedulers> {

        private final AppComponent appComponent;

        SchedulersProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Schedulers get() {
            return Preconditions.checkNotNull(
                    appComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same bridge pattern, reading taskScheduler() from the AppComponent on every get().
    private static class TaskSchedulerProvider implements Provider<ITaskScheduler> {

        private final AppComponent appComponent;

        TaskSchedulerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ITaskScheduler get() {
            return Preconditions.checkNotNull(
                    appComponent.taskScheduler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same bridge pattern for downloadsRepository(); a null result throws a NullPointerException.
    private static class DownloadsRepositoryProvider implements Provider<IDownloadsRepository> {

        private final AppComponent appComponent;

        DownloadsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IDownloadsRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.downloadsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same bridge pattern for assignmentsRepository(), which is shared by the upload, submit,
    // fetch and delete use cases.
    private static class AssignmentsRepositoryProvider implements Provider<IAssignmentsRepository> {

        private final AppComponent appComponent;

        AssignmentsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IAssignmentsRepository get() {
            return Preconditions.checkNotNull(
                    appComponent.assignmentsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same bridge pattern for userIDManager(), which is used by both the submit use case and the
    // view-model factory.
    private static class UserIDManagerProvider implements Provider<IUserIDManager> {

        private final AppComponent appComponent;

        UserIDManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IUserIDManager get() {
            return Preconditions.checkNotNull(
                    appComponent.userIDManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Same bridge pattern, calling analtyticsManager() on the AppComponent for each get().
    private static class AnalyticsManagerProvider implements Provider<IAnalytics> {

        private final AppComponent appComponent;

        AnalyticsManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IAnalytics get() {
            return Preconditions.checkNotNull(
                    appComponent.analtyticsManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
