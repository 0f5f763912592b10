/*
 * Builds the object graph for TakeAssessmentFragment from a TakeAssessmentsActivityModule and an
 * AppComponent, then fills the fragment's injected fields. Builder requires both inputs before
 * build. The constructor runs initialize, which wires providers in dependency order so that each
 * provider exists before another is created from it. App-wide services come from the AppComponent
 * through small wrapper providers that query it on every get. inject sets the image loader,
 * question adapter, layout manager and view model; the adapter and view model are single instances
 * shared by every fragment injected through the same component.
 */
package com.dranovio.learn.di.takeassessments;

import android.content.Context;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAssessmentsRepository;
import com.tellevan.learndomain.usecases.assessments.DeletePendingAssessmentWithIdUseCase_Factory;
import com.tellevan.learndomain.usecases.assessments.FetchQuestionsForAssessmentsUseCase_Factory;
import com.tellevan.learndomain.usecases.assessments.FetchScoreForAssessmentUseCase_Factory;
import com.tellevan.learndomain.usecases.assessments.NotifyStartAssessmentUseCase_Factory;
import com.tellevan.learndomain.usecases.assessments.SubmitScoreForAssessmentUseCase_Factory;
import com.dranovio.learn.di.AppComponent;
import com.dranovio.learn.model.Question;
import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter;
import com.dranovio.learn.ui.assessments.TakeAssessmentFragment;
import com.dranovio.learn.ui.assessments.TakeAssessmentFragment_MembersInjector;
import com.dranovio.learn.ui.assessments.TakeAssessmentViewModel;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;
import com.dranovio.learn.views.NonScrollLinearLayoutManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTakeAssementsActivityComponent implements TakeAssementsActivityComponent {
  /**
   * Kept so injection can fetch the image loader straight from the app component rather than
   * through a stored provider.
   */
  private AppComponent appComponent;

  /**
   * Scoped, so the module's question list is made at most once per component and the adapter
   * receives that same list.
   */
  private Provider<List<Question>> providesQuestionListProvider;

  private Provider<AssessmentsQuestionsAdapter.QuestionViewInteractionListener> providesQuestionViewInteractionListenerProvider;

  private Provider<AssessmentsQuestionsAdapter> providesQuestionAdapterProvider;

  /**
   * Held as a field because getNonScrollLinearLayoutManager needs the module on every injection,
   * long after initialize has returned and the builder is no longer referenced.
   */
  private TakeAssessmentsActivityModule takeAssessmentsActivityModule;

  private Provider<Context> providesContextProvider;

  /**
   * These app-component wrappers are not scoped, so each get goes back to the app component;
   * whether the same object comes back depends on the app component.
   */
  private AnalyticsManagerProvider analtyticsManagerProvider;

  private SchedulersProvider schedulersProvider;

  private AssessmentsRepositoryProvider assessmentsRepositoryProvider;

  /**
   * Use-case factories are unscoped and would build a new use case per get, but they are read only
   * when the scoped view-model factory is first built, so each is made once per component.
   */
  private FetchQuestionsForAssessmentsUseCase_Factory fetchQuestionsForAssessmentsUseCaseProvider;

  private UserIDManagerProvider userIDManagerProvider;

  private SubmitScoreForAssessmentUseCase_Factory submitScoreForAssessmentUseCaseProvider;

  private DeletePendingAssessmentWithIdUseCase_Factory deletePendingAssessmentWithIdUseCaseProvider;

  private FetchScoreForAssessmentUseCase_Factory fetchScoreForAssessmentUseCaseProvider;

  private NotifyStartAssessmentUseCase_Factory notifyStartAssessmentUseCaseProvider;

  private Provider<ViewModelFactory<TakeAssessmentViewModel>> providesVMFactoryProvider;

  /**
   * Scoped, and built from the scoped factory, so one TakeAssessmentViewModel instance serves
   * every fragment injected by this component.
   */
  private Provider<TakeAssessmentViewModel> providesVMProvider;

  /**
   * Private so the only way in is the builder, which has already checked that both inputs are set.
   */
  private DaggerTakeAssementsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not scoped: each call asks the module for a new layout manager, built from the single context
   * held by the scoped context provider, so each injected fragment gets its own.
   */
  private NonScrollLinearLayoutManager getNonScrollLinearLayoutManager(
      ) {
    return TakeAssessmentsActivityModule_ProvidesNonScrollLinearLayoutManagerFactory.proxyProvidesNonScrollLinearLayoutManager(takeAssessmentsActivityModule, providesContextProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // DoubleCheck lets the wrapped factory run at most once and then returns that same object on
    // every later get.
    this.providesQuestionListProvider = DoubleCheck.provider(TakeAssessmentsActivityModule_ProvidesQuestionListFactory.create(builder.takeAssessmentsActivityModule));
    this.providesQuestionViewInteractionListenerProvider = DoubleCheck.provider(TakeAssessmentsActivityModule_ProvidesQuestionViewInteractionListenerFactory.create(builder.takeAssessmentsActivityModule));
    this.providesQuestionAdapterProvider = DoubleCheck.provider(TakeAssessmentsActivityModule_ProvidesQuestionAdapterFactory.create(builder.takeAssessmentsActivityModule, providesQuestionListProvider, providesQuestionViewInteractionListenerProvider));
    this.takeAssessmentsActivityModule = builder.takeAssessmentsActivityModule;
    this.providesContextProvider = DoubleCheck.provider(TakeAssessmentsActivityModule_ProvidesContextFactory.create(builder.takeAssessmentsActivityModule));
    this.analtyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    this.schedulersProvider = new SchedulersProvider(builder.appComponent);
    this.assessmentsRepositoryProvider = new AssessmentsRepositoryProvider(builder.appComponent);
    this.fetchQuestionsForAssessmentsUseCaseProvider = FetchQuestionsForAssessmentsUseCase_Factory.create(schedulersProvider, assessmentsRepositoryProvider);
    this.userIDManagerProvider = new UserIDManagerProvider(builder.appComponent);
    this.submitScoreForAssessmentUseCaseProvider = SubmitScoreForAssessmentUseCase_Factory.create(schedulersProvider, assessmentsRepositoryProvider, userIDManagerProvider);
    this.deletePendingAssessmentWithIdUseCaseProvider = DeletePendingAssessmentWithIdUseCase_Factory.create(schedulersProvider, assessmentsRepositoryProvider);
    this.fetchScoreForAssessmentUseCaseProvider = FetchScoreForAssessmentUseCase_Factory.create(schedulersProvider, assessmentsRepositoryProvider);
    this.notifyStartAssessmentUseCaseProvider = NotifyStartAssessmentUseCase_Factory.create(schedulersProvider, assessmentsRepositoryProvider);
    // The VM factory receives only analytics and the five assessment use cases; the schedulers,
    // repository and user ID providers reach it only through those use cases.
    this.providesVMFactoryProvider = DoubleCheck.provider(TakeAssessmentsActivityModule_ProvidesVMFactoryFactory.create(builder.takeAssessmentsActivityModule, analtyticsManagerProvider, fetchQuestionsForAssessmentsUseCaseProvider, submitScoreForAssessmentUseCaseProvider, deletePendingAssessmentWithIdUseCaseProvider, fetchScoreForAssessmentUseCaseProvider, notifyStartAssessmentUseCaseProvider));
    this.providesVMProvider = DoubleCheck.provider(TakeAssessmentsActivityModule_ProvidesVMFactory.create(builder.takeAssessmentsActivityModule, providesVMFactoryProvider));
  }

  @Override
  public void inject(TakeAssessmentFragment fragment) {
    injectTakeAssessmentFragment(fragment);
  }

  /**
   * Fields are set in a fixed order: image loader, adapter, layout manager, then view model. A
   * null image loader from the app component fails here with a NullPointerException before any
   * other field is set.
   */
  private TakeAssessmentFragment injectTakeAssessmentFragment(TakeAssessmentFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    TakeAssessmentFragment_MembersInjector.injectAssessmentsQuestionsAdapter(instance, providesQuestionAdapterProvider.get());
    TakeAssessmentFragment_MembersInjector.injectNonScrollLinearLayoutManager(instance, getNonScrollLinearLayoutManager());
    TakeAssessmentFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Both setters reject null at once, and build rejects a
   * missing input with an IllegalStateException naming the absent type.
   */
  public static final class Builder {
    private TakeAssessmentsActivityModule takeAssessmentsActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public TakeAssementsActivityComponent build() {
      if (takeAssessmentsActivityModule == null) {
        throw new IllegalStateException(TakeAssessmentsActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakeAssementsActivityComponent(this);
    }

    public Builder takeAssessmentsActivityModule(
        TakeAssessmentsActivityModule takeAssessmentsActivityModule) {
      this.takeAssessmentsActivityModule = Preconditions.checkNotNull(takeAssessmentsActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Defers to the app component on each get and turns a null result into a NullPointerException;
   * the three wrappers below follow the same pattern for their own accessors.
   */
  private static class UserIDManagerProvider implements Provider<IUserIDManager> {
    private final AppComponent appComponent;

    UserIDManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserIDManager get() {
      return Preconditions.checkNotNull(appComponent.userIDManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AssessmentsRepositoryProvider implements Provider<IAssessmentsRepository> {
    private final AppComponent appComponent;

    AssessmentsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAssessmentsRepository get() {
      return Preconditions.checkNotNull(appComponent.assessmentsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulersProvider implements Provider<Schedulers> {
    private final AppComponent appComponent;

    SchedulersProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Schedulers get() {
      return Preconditions.checkNotNull(appComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider implements Provider<IAnalytics> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAnalytics get() {
      return Preconditions.checkNotNull(appComponent.analtyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
