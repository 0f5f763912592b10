/*
 * Builds the object graph for the resource viewer screen and fills in the fields of three fragment
 * types from it. A Builder must be given both a module and an AppComponent before build.
 * initialize then wires factories backed by the module, most of them wrapped in DoubleCheck so
 * each yields one cached instance per component, plus small adapters that forward to AppComponent
 * getters. The view model comes at the end of a chain: the lesson map, course view list,
 * download-observing use case, task scheduler and navigator feed a view model factory, which in
 * turn feeds the view model provider. Fragments injected by the same component therefore share one
 * lessons adapter and one view model.
 */
package com.dranovio.learn.di.viewrecourse;

import android.content.Context;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository;
import com.tellevan.learndomain.usecases.downloads.ObserveDownloadForItemUseCase_Factory;
import com.dranovio.learn.di.AppComponent;
import com.dranovio.learn.model.Lesson;
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.viewresource.ICourseViewList;
import com.dranovio.learn.ui.viewresource.IRecourseViewerNavigator;
import com.dranovio.learn.ui.viewresource.ViewResourceFragment;
import com.dranovio.learn.ui.viewresource.ViewResourceFragment_MembersInjector;
import com.dranovio.learn.ui.viewresource.ViewResourceViewModel;
import com.dranovio.learn.ui.viewresource.viewpdfresource.ViewPDFRecourseFragment;
import com.dranovio.learn.ui.viewresource.viewpdfresource.ViewPDFRecourseFragment_MembersInjector;
import com.dranovio.learn.ui.viewresource.viewvideoresource.ViewVideoRecourseFragment;
import com.dranovio.learn.ui.viewresource.viewvideoresource.ViewVideoRecourseFragment_MembersInjector;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.scheduling.ITaskScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class DaggerResourceViewerActivityComponent implements ResourceViewerActivityComponent {
  /**
   * Cached Context from the module. In this class it is used only to build the lessons adapter.
   */
  private Provider<Context> providesContextProvider;

  private Provider<LessonsAdapter.OnLessonItemClickListener> providesLessonItemClickListenerProvider;

  /**
   * Cached, so the lessons adapter and the view model factory receive the same HashMap instance,
   * and entries written through one are visible to the other.
   */
  private Provider<HashMap<Integer, Lesson>> providesLessonsMapProvider;

  private Provider<LessonsAdapter> providesLessonsAdapterProvider;

  /**
   * These four providers are not wrapped in DoubleCheck here. Whether they return the same object
   * on every call depends on AppComponent and on the use case factory.
   */
  private CourseViewListProvider courseViewListProvider;

  private SchedulersProvider schedulersProvider;

  private DownloadsRepositoryProvider downloadsRepositoryProvider;

  private ObserveDownloadForItemUseCase_Factory observeDownloadForItemUseCaseProvider;

  private TaskSchedulerProvider taskSchedulerProvider;

  private Provider<IRecourseViewerNavigator> providesRecourseViewerNavigatorProvider;

  private Provider<ViewModelFactory<ViewResourceViewModel>> providesVMFactoryProvider;

  private Provider<ViewResourceViewModel> providesVMProvider;

  /**
   * Kept for direct lookups during injection (image loader, task scheduler, exo player), not only
   * for the adapter providers built from it.
   */
  private AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the module
   * and AppComponent are present.
   */
  private DaggerResourceViewerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: create captures each provider field's current value, so every field must be
   * assigned before it is passed on. Moving the lessons adapter line above the context line would
   * hand it a null provider. Nothing is built here; DoubleCheck defers each factory call until the
   * first get.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.providesContextProvider = DoubleCheck.provider(ResourceViewerActivityModule_ProvidesContextFactory.create(builder.resourceViewerActivityModule));
    this.providesLessonItemClickListenerProvider = DoubleCheck.provider(ResourceViewerActivityModule_ProvidesLessonItemClickListenerFactory.create(builder.resourceViewerActivityModule));
    this.providesLessonsMapProvider = DoubleCheck.provider(ResourceViewerActivityModule_ProvidesLessonsMapFactory.create(builder.resourceViewerActivityModule));
    this.providesLessonsAdapterProvider = DoubleCheck.provider(ResourceViewerActivityModule_ProvidesLessonsAdapterFactory.create(builder.resourceViewerActivityModule, providesContextProvider, providesLessonItemClickListenerProvider, providesLessonsMapProvider));
    this.courseViewListProvider = new CourseViewListProvider(builder.appComponent);
    this.schedulersProvider = new SchedulersProvider(builder.appComponent);
    this.downloadsRepositoryProvider = new DownloadsRepositoryProvider(builder.appComponent);
    // Reads schedulersProvider and downloadsRepositoryProvider, so those two must be assigned
    // first.
    this.observeDownloadForItemUseCaseProvider = ObserveDownloadForItemUseCase_Factory.create(schedulersProvider, downloadsRepositoryProvider);
    this.taskSchedulerProvider = new TaskSchedulerProvider(builder.appComponent);
    this.providesRecourseViewerNavigatorProvider = DoubleCheck.provider(ResourceViewerActivityModule_ProvidesRecourseViewerNavigatorFactory.create(builder.resourceViewerActivityModule));
    // Takes five providers. Because the result is cached, the module's providesVMFactory runs at
    // most once per component, as long as it succeeds.
    this.providesVMFactoryProvider = DoubleCheck.provider(ResourceViewerActivityModule_ProvidesVMFactoryFactory.create(builder.resourceViewerActivityModule, providesLessonsMapProvider, courseViewListProvider, observeDownloadForItemUseCaseProvider, taskSchedulerProvider, providesRecourseViewerNavigatorProvider));
    this.providesVMProvider = DoubleCheck.provider(ResourceViewerActivityModule_ProvidesVMFactory.create(builder.resourceViewerActivityModule, providesVMFactoryProvider));
  }

  @Override
  public void inject(ViewResourceFragment viewResourceFragment) {
    injectViewResourceFragment(viewResourceFragment);
  }

  @Override
  public void inject(ViewVideoRecourseFragment viewVideoRecourseFragment) {
    injectViewVideoRecourseFragment(viewVideoRecourseFragment);
  }

  @Override
  public void inject(ViewPDFRecourseFragment viewPDFRecourseFragment) {
    injectViewPDFRecourseFragment(viewPDFRecourseFragment);
  }

  /**
   * The image loader and task scheduler are fetched from AppComponent on each injection, while the
   * adapter and view model come from cached providers. A null from AppComponent throws
   * NullPointerException with the message shown.
   */
  private ViewResourceFragment injectViewResourceFragment(ViewResourceFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ViewResourceFragment_MembersInjector.injectLessonsAdapter(instance, providesLessonsAdapterProvider.get());
    ViewResourceFragment_MembersInjector.injectTaskScheduler(instance, Preconditions.checkNotNull(appComponent.taskScheduler(), "Cannot return null from a non-@Nullable component method"));
    // The first injection to reach this point creates the view model, which first builds the view
    // model factory and resolves its five dependencies.
    ViewResourceFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
    return instance;
  }

  /**
   * The video fragment gets no lessons adapter but receives the exo player from AppComponent, and
   * it gets the same view model instance as the other fragments from this component.
   */
  private ViewVideoRecourseFragment injectViewVideoRecourseFragment(ViewVideoRecourseFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ViewVideoRecourseFragment_MembersInjector.injectSimpleExoPlayer(instance, Preconditions.checkNotNull(appComponent.exoPlayer(), "Cannot return null from a non-@Nullable component method"));
    ViewVideoRecourseFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
    return instance;
  }

  /**
   * The PDF fragment receives only the image loader and the shared view model.
   */
  private ViewPDFRecourseFragment injectViewPDFRecourseFragment(ViewPDFRecourseFragment instance) {
    BaseFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ViewPDFRecourseFragment_MembersInjector.injectInjectViewModel(instance, providesVMProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through checkNotNull. build rejects a missing value with
   * IllegalStateException naming the missing class. Calling a setter again replaces the earlier
   * value.
   */
  public static final class Builder {
    private ResourceViewerActivityModule resourceViewerActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ResourceViewerActivityComponent build() {
      if (resourceViewerActivityModule == null) {
        throw new IllegalStateException(ResourceViewerActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResourceViewerActivityComponent(this);
    }

    public Builder resourceViewerActivityModule(ResourceViewerActivityModule resourceViewerActivityModule) {
      this.resourceViewerActivityModule = Preconditions.checkNotNull(resourceViewerActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.courseViewList() on every get and throws NullPointerException if it returns
   * null. The three classes below follow the same pattern for their own getters.
   */
  private static class CourseViewListProvider implements Provider<ICourseViewList> {
    private final AppComponent appComponent;

    CourseViewListProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseViewList get() {
      return Preconditions.checkNotNull(appComponent.courseViewList(), "Cannot return null from a non-@Nullable component method");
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

  private static class DownloadsRepositoryProvider implements Provider<IDownloadsRepository> {
    private final AppComponent appComponent;

    DownloadsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDownloadsRepository get() {
      return Preconditions.checkNotNull(appComponent.downloadsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the view model factory, while injectViewResourceFragment calls
   * appComponent.taskScheduler() directly. Both use the same getter, so whether they see one
   * instance depends on AppComponent.
   */
  private static class TaskSchedulerProvider implements Provider<ITaskScheduler> {
    private final AppComponent appComponent;

    TaskSchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITaskScheduler get() {
      return Preconditions.checkNotNull(appComponent.taskScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
