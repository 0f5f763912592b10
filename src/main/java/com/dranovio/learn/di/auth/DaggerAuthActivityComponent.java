/*
 * Wires the dependencies of the auth screens. A root component, built from an AppComponent, adapts
 * each app-level service (schedulers, repositories, ID managers, analytics, image loader) into a
 * Provider. Each plus(...) method returns a new inner subcomponent for one screen module. A
 * subcomponent's initialize builds its providers in dependency order: use case factories from the
 * shared root providers, then a ViewModelFactory, then the view model, wrapping the module-backed
 * ones in DoubleCheck so each is made once per subcomponent. Its inject method fills the fragment:
 * first the base fragment's image loader, then screen-specific adapters or managers, and last the
 * view model, whose chain is built on that first get().
 */
package com.dranovio.learn.di.auth;

import android.content.Context;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IAuthRepository;
import com.tellevan.learndomain.contracts.repositories.ICourseRepository;
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository;
import com.tellevan.learndomain.contracts.repositories.IInterestRepository;
import com.tellevan.learndomain.contracts.repositories.ISchoolsRepository;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;
import com.tellevan.learndomain.usecases.auth.CheckUserStepUseCase_Factory;
import com.tellevan.learndomain.usecases.auth.CreateUserPasswordUseCase_Factory;
import com.tellevan.learndomain.usecases.auth.LogInUseCase_Factory;
import com.tellevan.learndomain.usecases.auth.PasswordResetUseCase_Factory;
import com.tellevan.learndomain.usecases.auth.VerifyUserCodeUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentProgrammeUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase_Factory;
import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase_Factory;
import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase_Factory;
import com.tellevan.learndomain.usecases.school.FetchAllSchoolsUseCase_Factory;
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase_Factory;
import com.dranovio.learn.di.AppComponent;
import com.dranovio.learn.di.auth.codeverification.CodeVerificationComponent;
import com.dranovio.learn.di.auth.codeverification.CodeVerificationModule;
import com.dranovio.learn.di.auth.codeverification.CodeVerificationModule_ProvidesCodeVerificationVMFactory;
import com.dranovio.learn.di.auth.codeverification.CodeVerificationModule_ProvidesCodeVerificationVMFactoryFactory;
import com.dranovio.learn.di.auth.codeverification.CourseSelectionComponent;
import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule;
import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule_ProvidesCourseRecommendationsAdapterFactory;
import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule_ProvidesCourseSelectionListAdapterFactory;
import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule_ProvidesEnrollmentSearchResultsAdapterFactory;
import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule_ProvidesFragmentFactory;
import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule_ProvidesListClickListenerFactory;
import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule_ProvidesListOfSelectedCoursesFactory;
import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule_ProvidesVMFactory;
import com.dranovio.learn.di.auth.codeverification.CourseSelectionModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.auth.createpassword.CreatePasswordComponent;
import com.dranovio.learn.di.auth.createpassword.CreatePasswordModule;
import com.dranovio.learn.di.auth.createpassword.CreatePasswordModule_ProvidesFragmentsFactory;
import com.dranovio.learn.di.auth.createpassword.CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory;
import com.dranovio.learn.di.auth.createpassword.CreatePasswordModule_ProvidesOnBoardingViewModelFactory;
import com.dranovio.learn.di.auth.fogotpassword.ForgotPasswordComponent;
import com.dranovio.learn.di.auth.fogotpassword.ForgotPasswordModule;
import com.dranovio.learn.di.auth.fogotpassword.ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory;
import com.dranovio.learn.di.auth.fogotpassword.ForgotPasswordModule_ProvidesOnBoardingViewModelFactory;
import com.dranovio.learn.di.auth.interestselection.InterestSelectionComponent;
import com.dranovio.learn.di.auth.interestselection.InterestSelectionModule;
import com.dranovio.learn.di.auth.interestselection.InterestSelectionModule_ProvidesAllInterestItemsArrayListFactory;
import com.dranovio.learn.di.auth.interestselection.InterestSelectionModule_ProvidesAllItemsAdapterFactory;
import com.dranovio.learn.di.auth.interestselection.InterestSelectionModule_ProvidesInterestSelectionViewModelFactory;
import com.dranovio.learn.di.auth.interestselection.InterestSelectionModule_ProvidesInterestSelectionViewModelFactoryFactory;
import com.dranovio.learn.di.auth.interestselection.InterestSelectionModule_ProvidesSelectedCategoryItemsArrayListFactory;
import com.dranovio.learn.di.auth.interestselection.InterestSelectionModule_ProvidesSelectedItemsAdapterFactory;
import com.dranovio.learn.di.auth.login.LoginComponent;
import com.dranovio.learn.di.auth.login.LoginModule;
import com.dranovio.learn.di.auth.login.LoginModule_ProvidesLoginVMFactory;
import com.dranovio.learn.di.auth.login.LoginModule_ProvidesLoginVMFactoryFactory;
import com.dranovio.learn.di.auth.onboarding.OnBoardingComponent;
import com.dranovio.learn.di.auth.onboarding.OnBoardingModule;
import com.dranovio.learn.di.auth.onboarding.OnBoardingModule_ProvidesOnBoardingFragmentFactory;
import com.dranovio.learn.di.auth.onboarding.OnBoardingModule_ProvidesOnBoardingVMFactoryFactory;
import com.dranovio.learn.di.auth.onboarding.OnBoardingModule_ProvidesOnBoardingViewModelFactory;
import com.dranovio.learn.di.auth.routeuser.RouteUserComponent;
import com.dranovio.learn.di.auth.routeuser.RouteUserModule;
import com.dranovio.learn.di.auth.routeuser.RouteUserModule_ProvidesVMFactory;
import com.dranovio.learn.di.auth.routeuser.RouteUserModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.auth.schoolselection.SchoolSelectionComponent;
import com.dranovio.learn.di.auth.schoolselection.SchoolSelectionModule;
import com.dranovio.learn.di.auth.schoolselection.SchoolSelectionModule_ProvidesContextFactory;
import com.dranovio.learn.di.auth.schoolselection.SchoolSelectionModule_ProvidesVMFactory;
import com.dranovio.learn.di.auth.schoolselection.SchoolSelectionModule_ProvidesVMFactoryFactory;
import com.dranovio.learn.di.main.webview.WebViewComponent;
import com.dranovio.learn.di.main.webview.WebViewModule;
import com.dranovio.learn.di.main.webview.WebViewModule_ProvidesWebViewVMFactory;
import com.dranovio.learn.di.main.webview.WebViewModule_ProvidesWebViewVMFactoryFactory;
import com.dranovio.learn.model.Course;
import com.dranovio.learn.model.Interest;
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter;
import com.dranovio.learn.ui.adapter.courseselection.CourseSelectionAdapter;
import com.dranovio.learn.ui.adapter.courseselection.EnrollmentSearchResultsAdapter;
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.auth.AuthActivity;
import com.dranovio.learn.ui.auth.codeverification.CodeVerificationFragment;
import com.dranovio.learn.ui.auth.codeverification.CodeVerificationFragment_MembersInjector;
import com.dranovio.learn.ui.auth.codeverification.CodeVerificationViewModel;
import com.dranovio.learn.ui.auth.courselection.CourseSelectionFragment;
import com.dranovio.learn.ui.auth.courselection.CourseSelectionViewModel;
import com.dranovio.learn.ui.auth.createpassword.CreatePasswordFragment;
import com.dranovio.learn.ui.auth.createpassword.CreatePasswordFragment_MembersInjector;
import com.dranovio.learn.ui.auth.createpassword.CreatePasswordViewModel;
import com.dranovio.learn.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.dranovio.learn.ui.auth.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.dranovio.learn.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.dranovio.learn.ui.auth.interestselection.InterestSelectionFragment;
import com.dranovio.learn.ui.auth.interestselection.InterestSelectionFragment_MembersInjector;
import com.dranovio.learn.ui.auth.interestselection.InterestSelectionViewModel;
import com.dranovio.learn.ui.auth.login.LoginFragment;
import com.dranovio.learn.ui.auth.login.LoginFragment_MembersInjector;
import com.dranovio.learn.ui.auth.login.LoginViewModel;
import com.dranovio.learn.ui.auth.onboarding.OnBoardingFragment;
import com.dranovio.learn.ui.auth.onboarding.OnBoardingFragment_MembersInjector;
import com.dranovio.learn.ui.auth.onboarding.OnBoardingViewModel;
import com.dranovio.learn.ui.auth.pickschool.SchoolPickerFragment;
import com.dranovio.learn.ui.auth.pickschool.SchoolPickerFragment_MembersInjector;
import com.dranovio.learn.ui.auth.pickschool.SchoolPickerViewModel;
import com.dranovio.learn.ui.auth.router.RouteUserFragment;
import com.dranovio.learn.ui.auth.router.RouteUserFragment_MembersInjector;
import com.dranovio.learn.ui.auth.router.RouteViewModel;
import com.dranovio.learn.ui.base.BaseFragment_MembersInjector;
import com.dranovio.learn.ui.base.BaseViewModel;
import com.dranovio.learn.ui.base.enrollments.BaseCourseEnrollmentFragment_MembersInjector;
import com.dranovio.learn.ui.webview.WebViewFragment;
import com.dranovio.learn.ui.webview.WebViewFragment_MembersInjector;
import com.dranovio.learn.utils.ViewModelFactory;
import com.dranovio.learn.utils.analytics.IAnalytics;
import com.dranovio.learn.utils.mapper.AuthorMapper_Factory;
import com.dranovio.learn.utils.mapper.CourseMapper_Factory;
import com.dranovio.learn.utils.mapper.CourseResourceMapper_Factory;
import com.dranovio.learn.utils.mapper.LessonMapper_Factory;
import com.dranovio.learn.utils.mapper.SchoolMapper_Factory;
import com.dranovio.learn.utils.mapper.TopicMapper_Factory;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The root holds no cached objects of its own: its provider adapters re-ask AppComponent on every
 * get(), and the per-screen subcomponents below do all the caching through DoubleCheck.
 */
public final class DaggerAuthActivityComponent implements AuthActivityComponent {
  /**
   * Each root provider field is set once in initialize and never reassigned. The inner
   * subcomponents read these fields through DaggerAuthActivityComponent.this, so every screen
   * component created from this root shares the same adapter objects.
   */
  private Provider<Schedulers> schedulersProvider;

  /**
   * Kept for the injectors, which call appComponent.imageLoader() and appComponent.schoolManager()
   * directly rather than going through a provider field; schoolManager has no provider field in
   * this class at all.
   */
  private AppComponent appComponent;

  private Provider<IAuthRepository> authServiceProvider;

  /**
   * Passed into the login, code verification, interest selection, course selection and route user
   * view model factories; the forgot password, onboarding, create password, school selection and
   * web view factories do not take it.
   */
  private Provider<IAnalytics> analtyticsManagerProvider;

  private Provider<IInterestRepository> interestsRepositoryProvider;

  /**
   * As a provider, used only by adapter factories: the interest all-items adapter, the course
   * selection list adapter and the enrollment search results adapter. Fragment injection fetches
   * the image loader straight from appComponent instead.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  /**
   * Read by three use case factories: create user password, enroll for courses and fetch courses
   * for the current user.
   */
  private Provider<IUserIDManager> userIDManagerProvider;

  private Provider<ICourseRepository> courseRepositoryProvider;

  private Provider<IEnrollmentRepository> enrollmentsRepositoryProvider;

  /**
   * Read only by the fetch-courses-for-current-programme use case in the course selection
   * component.
   */
  private Provider<IProgrammeIDManager> programmeIdManagerProvider;

  /**
   * Read only by the fetch-all-schools use case in the school selection component.
   */
  private Provider<ISchoolsRepository> schoolRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that
   * appComponent is set; initialize relies on builder.appComponent being non-null.
   */
  private DaggerAuthActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder each time; appComponent(...) must be called on it before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The same AppComponent reference goes to every provider adapter. Their constructors only
    // store it, so nothing is fetched from the app component until a subcomponent's provider chain
    // is first used.
    this.appComponent = builder.appComponent;
    // None of these adapters is wrapped in DoubleCheck, so each get() calls the AppComponent
    // method again; whether the same instance comes back each time is up to AppComponent. Their
    // relative order does not matter, since none depends on another.
    this.schedulersProvider = new SchedulersProvider(builder.appComponent);
    this.authServiceProvider = new AuthServiceProvider(builder.appComponent);
    this.analtyticsManagerProvider = new AnalyticsManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.interestsRepositoryProvider = new InterestsRepositoryProvider(builder.appComponent);
    this.userRepositoryProvider = new UserRepositoryProvider(builder.appComponent);
    this.userIDManagerProvider = new UserIDManagerProvider(builder.appComponent);
    this.programmeIdManagerProvider = new ProgrammeIdManagerProvider(builder.appComponent);
    this.courseRepositoryProvider = new CourseRepositoryProvider(builder.appComponent);
    this.enrollmentsRepositoryProvider = new EnrollmentsRepositoryProvider(builder.appComponent);
    this.schoolRepositoryProvider = new SchoolRepositoryProvider(builder.appComponent);
  }

  @Override
  public LoginComponent plus(LoginModule loginModule) {
    return new LoginComponentImpl(loginModule);
  }

  @Override
  public OnBoardingComponent plus(OnBoardingModule onBoardingModule) {
    return new OnBoardingComponentImpl(onBoardingModule);
  }

  @Override
  public ForgotPasswordComponent plus(ForgotPasswordModule forgotPasswordModule) {
    return new ForgotPasswordComponentImpl(forgotPasswordModule);
  }

  @Override
  public InterestSelectionComponent plus(InterestSelectionModule interestSelectionModule) {
    return new InterestSelectionComponentImpl(interestSelectionModule);
  }

  @Override
  public CodeVerificationComponent plus(CodeVerificationModule codeVerificationModule) {
    return new CodeVerificationComponentImpl(codeVerificationModule);
  }

  @Override
  public CreatePasswordComponent plus(CreatePasswordModule createPasswordModule) {
    return new CreatePasswordComponentImpl(createPasswordModule);
  }

  @Override
  public CourseSelectionComponent plus(CourseSelectionModule courseSelectionModule) {
    return new CourseSelectionComponentImpl(courseSelectionModule);
  }

  @Override
  public SchoolSelectionComponent plus(SchoolSelectionModule schoolSelectionModule) {
    return new SchoolSelectionComponentImpl(schoolSelectionModule);
  }

  @Override
  public RouteUserComponent plus(RouteUserModule routeUserModule) {
    return new RouteUserComponentImpl(routeUserModule);
  }

  @Override
  public WebViewComponent plus(WebViewModule webViewModule) {
    return new WebViewComponentImpl(webViewModule);
  }

  @Override
  public void inject(AuthActivity authActivity) {}

  /**
   * Adapts appComponent.schedulers() to a Provider so the use case factories can take it like any
   * other dependency; the adapter classes that follow all use this same shape.
   */
  private static class SchedulersProvider implements Provider<Schedulers> {
    private final AppComponent appComponent;

    SchedulersProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Schedulers get() {
      // checkNotNull throws a NullPointerException carrying this message when the app component
      // returns null, so a missing binding fails at the get() that needed it.
      return Preconditions.checkNotNull(
          appComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies IAuthRepository from appComponent.authService(). Consumed by the log-in, password
   * reset, code verification, create user password and check user step use cases.
   */
  private static class AuthServiceProvider implements Provider<IAuthRepository> {
    private final AppComponent appComponent;

    AuthServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAuthRepository get() {
      return Preconditions.checkNotNull(
          appComponent.authService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.analtyticsManager(); like the other adapters, a null result raises a
   * NullPointerException on get().
   */
  private static class AnalyticsManagerProvider implements Provider<IAnalytics> {
    private final AppComponent appComponent;

    AnalyticsManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAnalytics get() {
      return Preconditions.checkNotNull(
          appComponent.analtyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the imageLoaderProvider field used by the adapter factories; the fragment injectors make
   * the same appComponent.imageLoader() call themselves, without this adapter.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the fetch-interests-from-server use case in the interest selection component.
   */
  private static class InterestsRepositoryProvider implements Provider<IInterestRepository> {
    private final AppComponent appComponent;

    InterestsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IInterestRepository get() {
      return Preconditions.checkNotNull(
          appComponent.interestsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by every edit-user-profile use case factory. The interest selection, create password
   * and course selection components each build their own factory over this one provider.
   */
  private static class UserRepositoryProvider implements Provider<IUserRepository> {
    private final AppComponent appComponent;

    UserRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserRepository get() {
      return Preconditions.checkNotNull(
          appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.userIDManager(); each get() asks the app component again.
   */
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

  /**
   * Wraps appComponent.programmeIdManager(), null-checked on every get().
   */
  private static class ProgrammeIdManagerProvider implements Provider<IProgrammeIDManager> {
    private final AppComponent appComponent;

    ProgrammeIdManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IProgrammeIDManager get() {
      return Preconditions.checkNotNull(
          appComponent.programmeIdManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by three course use cases: fetch for current programme, search by filters and fetch for
   * current user.
   */
  private static class CourseRepositoryProvider implements Provider<ICourseRepository> {
    private final AppComponent appComponent;

    CourseRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseRepository get() {
      return Preconditions.checkNotNull(
          appComponent.courseRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the enroll-for-courses use case.
   */
  private static class EnrollmentsRepositoryProvider implements Provider<IEnrollmentRepository> {
    private final AppComponent appComponent;

    EnrollmentsRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEnrollmentRepository get() {
      return Preconditions.checkNotNull(
          appComponent.enrollmentsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps appComponent.schoolRepository(), null-checked on every get().
   */
  private static class SchoolRepositoryProvider implements Provider<ISchoolsRepository> {
    private final AppComponent appComponent;

    SchoolRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISchoolsRepository get() {
      return Preconditions.checkNotNull(
          appComponent.schoolRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the one required input, the AppComponent. Setters return this so calls chain, e.g.
   * DaggerAuthActivityComponent.builder().appComponent(app).build().
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    @Deprecated
    public Builder authActivityModule(AuthActivityModule authActivityModule) {
      Preconditions.checkNotNull(authActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, so build()'s null check fails only when
      // this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() fails with IllegalStateException when appComponent(...) was never called. The
     * message names the missing type, for example "com.dranovio.learn.di.AppComponent must be set".
     */
    public AuthActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      // Passes itself to the constructor, which reads appComponent. The builder is not cleared, so
      // calling build() twice yields two roots over the same AppComponent.
      return new DaggerAuthActivityComponent(this);
    }
  }

  /**
   * Non-static, so its initialize can read the root's provider fields. Each instance made by
   * plus(LoginModule) holds its own cached factory and view model.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private LoginModule loginModule;

    /**
     * Not wrapped in DoubleCheck, so this component keeps no use case instance of its own. It is
     * read only when the cached view model factory provider is first resolved.
     */
    private LogInUseCase_Factory logInUseCaseProvider;

    private Provider<ViewModelFactory<LoginViewModel>> providesLoginVMFactoryProvider;

    private Provider<LoginViewModel> providesLoginVMProvider;

    private LoginComponentImpl(LoginModule loginModule) {
      initialize(loginModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModule) {
      // Null-checks the module up front; every module-backed factory below receives this same
      // module.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      // Must be assigned before the view model factory provider, because create(...) takes the
      // field's current value; reordering the two would pass null into that factory.
      this.logInUseCaseProvider =
          LogInUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      // DoubleCheck makes every get() return the same ViewModelFactory, so the log-in use case and
      // the analytics manager are handed over only once for this component.
      this.providesLoginVMFactoryProvider =
          DoubleCheck.provider(
              LoginModule_ProvidesLoginVMFactoryFactory.create(
                  loginModule,
                  this.logInUseCaseProvider,
                  DaggerAuthActivityComponent.this.analtyticsManagerProvider));
      // Built from the cached factory. With both cached, every LoginFragment injected by this
      // component gets one LoginViewModel: inject(a) then inject(b) share an instance, while a
      // second plus(LoginModule) builds another.
      this.providesLoginVMProvider =
          DoubleCheck.provider(
              LoginModule_ProvidesLoginVMFactory.create(
                  loginModule,
                  this.providesLoginVMFactoryProvider));
    }

    /**
     * The returned instance is discarded; the fragment passed in is filled in place.
     */
    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Fills the base fragment's field first, then the login fields. On the first call,
     * providesLoginVMProvider.get() is what triggers building the use case, the factory and the
     * view model.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // schoolManager has no provider field, so it is fetched from appComponent on every injection
      // and null-checked like the provided bindings.
      LoginFragment_MembersInjector.injectSchoolManager(instance, Preconditions.checkNotNull(appComponent.schoolManager(), "Cannot return null from a non-@Nullable component method"));
      LoginFragment_MembersInjector.injectInjectViewModel(instance, providesLoginVMProvider.get());
      return instance;
    }
  }

  /**
   * Builds the onboarding view model from three module-backed providers. Of the root it uses only
   * appComponent, for the image loader.
   */
  private final class OnBoardingComponentImpl implements OnBoardingComponent {
    private OnBoardingModule onBoardingModule;

    private Provider<OnBoardingFragment> providesOnBoardingFragmentProvider;

    private Provider<ViewModelFactory<OnBoardingViewModel>> providesOnBoardingVMFactoryProvider;

    private Provider<OnBoardingViewModel> providesOnBoardingViewModelProvider;

    private OnBoardingComponentImpl(OnBoardingModule onBoardingModule) {
      initialize(onBoardingModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingModule onBoardingModule) {
      this.onBoardingModule = Preconditions.checkNotNull(onBoardingModule);

      // The fragment handed to the view model comes from the module through this cached provider,
      // not from the fragment passed to inject.
      this.providesOnBoardingFragmentProvider =
          DoubleCheck.provider(
              OnBoardingModule_ProvidesOnBoardingFragmentFactory.create(onBoardingModule));
      // This view model factory takes only the module; no use case or analytics manager is wired
      // into it.
      this.providesOnBoardingVMFactoryProvider =
          DoubleCheck.provider(
              OnBoardingModule_ProvidesOnBoardingVMFactoryFactory.create(onBoardingModule));
      // Both cached providers above must be assigned first, since create(...) takes their current
      // values. The fragment and factory are read when the view model is first requested.
      this.providesOnBoardingViewModelProvider =
          DoubleCheck.provider(
              OnBoardingModule_ProvidesOnBoardingViewModelFactory.create(
                  onBoardingModule,
                  this.providesOnBoardingFragmentProvider,
                  this.providesOnBoardingVMFactoryProvider));
    }

    @Override
    public void inject(OnBoardingFragment arg0) {
      injectOnBoardingFragment(arg0);
    }

    /**
     * Same order as the other injectors: image loader into the base fragment, then the cached view
     * model.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNull(appComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      OnBoardingFragment_MembersInjector.injectInjectViewModel(
          instance, providesOnBoardingViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Wires the password reset screen from the root's schedulers and auth repository providers.
   */
  private final class ForgotPasswordComponentImpl implements ForgotPasswordComponent {
    private ForgotPasswordModule forgotPasswordModule;

    private PasswordResetUseCase_Factory passwordResetUseCaseProvider;

    private Provider<ViewModelFactory<ForgotPasswordViewModel>> providesForgotPasswordVMFactoryProvider;

    /**
     * Holds the cached ForgotPasswordViewModel that inject hands to the fragment.
     */
    private Provider<ForgotPasswordViewModel> providesOnBoardingViewModelProvider;

    private ForgotPasswordComponentImpl(ForgotPasswordModule forgotPasswordModule) {
      initialize(forgotPasswordModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordModule forgotPasswordModule) {
      this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
      // Uses the same schedulers and auth providers as the log-in use case, but is a separate
      // factory owned by this component.
      this.passwordResetUseCaseProvider =
          PasswordResetUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      // Unlike login, this view model factory gets no analytics provider; its one dependency
      // besides the module is the reset use case.
      this.providesForgotPasswordVMFactoryProvider =
          DoubleCheck.provider(
              ForgotPasswordModule_ProvidesForgotPasswordVMFactoryFactory.create(
                  forgotPasswordModule, this.passwordResetUseCaseProvider));
      this.providesOnBoardingViewModelProvider =
          DoubleCheck.provider(
              ForgotPasswordModule_ProvidesOnBoardingViewModelFactory.create(
                  forgotPasswordModule, this.providesForgotPasswordVMFactoryProvider));
    }

    @Override
    public void inject(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment(arg0);
    }

    /**
     * Each injection on this component hands the fragment the same cached view model.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      ForgotPasswordFragment_MembersInjector.injectInjectViewModel(
          instance, providesOnBoardingViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Wires the interest picker: two item lists, two adapters over them, two use cases and a view
   * model, all scoped to this component instance.
   */
  private final class InterestSelectionComponentImpl implements InterestSelectionComponent {
    private InterestSelectionModule interestSelectionModule;

    /**
     * One cached list backs the selected-items adapter, the all-items adapter and the view model
     * factory, so all three receive the same List instance from this component.
     */
    private Provider<List<Interest>> providesSelectedCategoryItemsArrayListProvider;

    private Provider<CategoryAdapter> providesSelectedItemsAdapterProvider;

    private Provider<List<Interest>> providesAllInterestItemsArrayListProvider;

    private Provider<CategoryAdapter> providesAllItemsAdapterProvider;

    private FetchInterestsFromServerUseCase_Factory fetchInterestsFromServerUseCaseProvider;

    private EditUserProfileUseCase_Factory editUserProfileUseCaseProvider;

    private Provider<ViewModelFactory<InterestSelectionViewModel>> providesInterestSelectionViewModelFactoryProvider;

    private Provider<InterestSelectionViewModel> providesInterestSelectionViewModelProvider;

    private InterestSelectionComponentImpl(InterestSelectionModule interestSelectionModule) {
      initialize(interestSelectionModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InterestSelectionModule interestSelectionModule) {
      this.interestSelectionModule = Preconditions.checkNotNull(interestSelectionModule);
      // Assigned first because both adapter providers and the view model factory provider below
      // take it.
      this.providesSelectedCategoryItemsArrayListProvider =
          DoubleCheck.provider(
              InterestSelectionModule_ProvidesSelectedCategoryItemsArrayListFactory.create(
                  interestSelectionModule));
      // The selected-items adapter is built from the module and the shared selected list only.
      this.providesSelectedItemsAdapterProvider =
          DoubleCheck.provider(
              InterestSelectionModule_ProvidesSelectedItemsAdapterFactory.create(
                  interestSelectionModule,
                  providesSelectedCategoryItemsArrayListProvider));
      // A second cached list, separate from the selected list, used only by the all-items adapter.
      this.providesAllInterestItemsArrayListProvider =
          DoubleCheck.provider(
              InterestSelectionModule_ProvidesAllInterestItemsArrayListFactory.create(
                  interestSelectionModule));
      // Receives both lists and the root image loader provider, so it gets the same selected list
      // instance as the selected-items adapter.
      this.providesAllItemsAdapterProvider =
          DoubleCheck.provider(
              InterestSelectionModule_ProvidesAllItemsAdapterFactory.create(
                  interestSelectionModule,
                  providesAllInterestItemsArrayListProvider,
                  providesSelectedCategoryItemsArrayListProvider,
                  DaggerAuthActivityComponent.this.imageLoaderProvider));
      // Neither use case factory here is cached; each is read when the view model factory provider
      // is first resolved.
      this.fetchInterestsFromServerUseCaseProvider =
          FetchInterestsFromServerUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.interestsRepositoryProvider);
      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userRepositoryProvider);
      // Gets the shared selected list too, so the view model and both adapters are handed one list
      // object; a change one holder makes to it is visible to any other holder that kept the
      // reference.
      this.providesInterestSelectionViewModelFactoryProvider =
          DoubleCheck.provider(
              InterestSelectionModule_ProvidesInterestSelectionViewModelFactoryFactory.create(
                  interestSelectionModule,
                  providesSelectedCategoryItemsArrayListProvider,
                  fetchInterestsFromServerUseCaseProvider,
                  this.editUserProfileUseCaseProvider,
                  DaggerAuthActivityComponent.this.analtyticsManagerProvider));
      // Cached on top of the cached factory, so this component yields exactly one
      // InterestSelectionViewModel.
      this.providesInterestSelectionViewModelProvider =
          DoubleCheck.provider(
              InterestSelectionModule_ProvidesInterestSelectionViewModelFactory.create(
                  interestSelectionModule,
                  this.providesInterestSelectionViewModelFactoryProvider));
    }

    @Override
    public void inject(InterestSelectionFragment arg0) {
      injectInterestSelectionFragment(arg0);
    }

    /**
     * Adapters are injected before the view model. All are cached, so a second inject on this
     * component gives another fragment the very same adapters, lists and view model.
     */
    private InterestSelectionFragment injectInterestSelectionFragment(
        InterestSelectionFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      InterestSelectionFragment_MembersInjector.injectSelectedItemsCategoryAdapter(
          instance, providesSelectedItemsAdapterProvider.get());
      InterestSelectionFragment_MembersInjector.injectAllItemsCategoryAdapter(
          instance, providesAllItemsAdapterProvider.get());
      InterestSelectionFragment_MembersInjector.injectInjectViewModel(
          instance, providesInterestSelectionViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Wires the code entry screen the same way as login: one use case over schedulers and auth, a
   * view model factory with analytics, then the view model.
   */
  private final class CodeVerificationComponentImpl implements CodeVerificationComponent {
    private CodeVerificationModule codeVerificationModule;

    private VerifyUserCodeUseCase_Factory verifyUserCodeUseCaseProvider;

    private Provider<ViewModelFactory<CodeVerificationViewModel>> providesCodeVerificationVMFactoryProvider;

    private Provider<CodeVerificationViewModel> providesCodeVerificationVMProvider;

    private CodeVerificationComponentImpl(CodeVerificationModule codeVerificationModule) {
      initialize(codeVerificationModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CodeVerificationModule codeVerificationModule) {
      this.codeVerificationModule = Preconditions.checkNotNull(codeVerificationModule);
      // Must be set before the view model factory provider, which takes this field's current
      // value.
      this.verifyUserCodeUseCaseProvider =
          VerifyUserCodeUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      // Cached, so the verify-user-code use case and the analytics manager are handed to the
      // factory once per component.
      this.providesCodeVerificationVMFactoryProvider =
          DoubleCheck.provider(
              CodeVerificationModule_ProvidesCodeVerificationVMFactoryFactory.create(
                  codeVerificationModule,
                  this.verifyUserCodeUseCaseProvider,
                  DaggerAuthActivityComponent.this.analtyticsManagerProvider));
      // Every CodeVerificationFragment injected by this component receives this one view model.
      this.providesCodeVerificationVMProvider =
          DoubleCheck.provider(
              CodeVerificationModule_ProvidesCodeVerificationVMFactory.create(
                  codeVerificationModule,
                  this.providesCodeVerificationVMFactoryProvider));
    }

    @Override
    public void inject(CodeVerificationFragment arg0) {
      injectCodeVerificationFragment(arg0);
    }

    /**
     * Image loader first, then school manager, then the view model, as in the login injector.
     */
    private CodeVerificationFragment injectCodeVerificationFragment(CodeVerificationFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // Fetched from appComponent on each injection; there is no provider field for the school
      // manager.
      CodeVerificationFragment_MembersInjector.injectSchoolManager(instance, Preconditions.checkNotNull(appComponent.schoolManager(), "Cannot return null from a non-@Nullable component method"));
      CodeVerificationFragment_MembersInjector.injectInjectViewModel(
          instance, providesCodeVerificationVMProvider.get());
      return instance;
    }
  }

  /**
   * Wires the password creation screen; like onboarding, its view model provider takes a
   * module-supplied fragment as well as the factory.
   */
  private final class CreatePasswordComponentImpl implements CreatePasswordComponent {
    private CreatePasswordModule createPasswordModule;

    private Provider<CreatePasswordFragment> providesFragmentsProvider;

    private EditUserProfileUseCase_Factory editUserProfileUseCaseProvider;

    private CreateUserPasswordUseCase_Factory createUserPasswordUseCaseProvider;

    private Provider<ViewModelFactory<CreatePasswordViewModel>> providesOnBoardingVMFactoryProvider;

    private Provider<CreatePasswordViewModel> providesOnBoardingViewModelProvider;

    private CreatePasswordComponentImpl(CreatePasswordModule createPasswordModule) {
      initialize(createPasswordModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePasswordModule createPasswordModule) {
      this.createPasswordModule = Preconditions.checkNotNull(createPasswordModule);
      // Cached fragment from the module, used only by the view model provider below.
      this.providesFragmentsProvider =
          DoubleCheck.provider(CreatePasswordModule_ProvidesFragmentsFactory.create(createPasswordModule));
      // This component's own edit-user-profile factory; the interest and course selection
      // components build separate ones over the same user repository provider.
      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userRepositoryProvider);
      // Combines three root providers: schedulers, the user ID manager and the auth repository.
      this.createUserPasswordUseCaseProvider =
          CreateUserPasswordUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userIDManagerProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      // Takes both use case factories but, unlike login, no analytics provider.
      this.providesOnBoardingVMFactoryProvider =
          DoubleCheck.provider(
              CreatePasswordModule_ProvidesOnBoardingVMFactoryFactory.create(
                  createPasswordModule,
                  this.editUserProfileUseCaseProvider,
                  this.createUserPasswordUseCaseProvider));
      // Needs the fragment and factory providers assigned first; both are cached, so the view
      // model is built once for this component.
      this.providesOnBoardingViewModelProvider =
          DoubleCheck.provider(
              CreatePasswordModule_ProvidesOnBoardingViewModelFactory.create(
                  createPasswordModule,
                  this.providesFragmentsProvider,
                  this.providesOnBoardingVMFactoryProvider));
    }

    @Override
    public void inject(CreatePasswordFragment arg0) {
      injectCreatePasswordFragment(arg0);
    }

    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      // The school manager comes from appComponent on every call, null-checked like the other
      // bindings.
      CreatePasswordFragment_MembersInjector.injectSchoolManager(instance, Preconditions.checkNotNull(appComponent.schoolManager(), "Cannot return null from a non-@Nullable component method"));
      CreatePasswordFragment_MembersInjector.injectInjectViewModel(
          instance, providesOnBoardingViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Wires the course picker: a fragment, a selected list, three adapters, five use cases, a mapper
   * chain and the view model, all scoped to this component instance.
   */
  private final class CourseSelectionComponentImpl implements CourseSelectionComponent {
    private CourseSelectionModule courseSelectionModule;

    /**
     * Cached fragment from the module, shared by the recommendations adapter, the click listener
     * and the search results adapter.
     */
    private Provider<CourseSelectionFragment> providesFragmentProvider;

    /**
     * Cached list shared by the recommendations adapter and the search results adapter, so both
     * are handed the same List object.
     */
    private Provider<List<Course>> providesListOfSelectedCoursesProvider;

    private Provider<CourseSelectionAdapter> providesCourseRecommendationsAdapterProvider;

    private Provider<ResourceAdapter.OnLearningRecourseItemInteractionClickListener> providesListClickListenerProvider;

    private Provider<ResourceAdapter> providesCourseSelectionListAdapterProvider;

    private Provider<EnrollmentSearchResultsAdapter> providesEnrollmentSearchResultsAdapterProvider;

    /**
     * Each of the use case factory fields below is left uncached and read only when the view model
     * factory provider is first resolved.
     */
    private FetchCoursesForCurrentProgrammeUseCase_Factory fetchCoursesForCurrentProgrammeUseCaseProvider;

    private SearchCoursesByFiltersUseCase_Factory searchCoursesByFiltersUseCaseProvider;

    private EnrollForCoursesUseCase_Factory enrollForCoursesUseCaseProvider;

    private EditUserProfileUseCase_Factory editUserProfileUseCaseProvider;

    private FetchCoursesForCurrentUserUseCase_Factory fetchCoursesForCurrentUserUseCaseProvider;

    private CourseMapper_Factory courseMapperProvider;

    private Provider<ViewModelFactory<CourseSelectionViewModel>> providesVMFactoryProvider;

    private Provider<CourseSelectionViewModel> providesVMProvider;

    /**
     * Declared last but assigned before courseMapperProvider, which takes it.
     */
    private LessonMapper_Factory lessonMapperProvider;

    private CourseSelectionComponentImpl(CourseSelectionModule courseSelectionModule) {
      initialize(courseSelectionModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CourseSelectionModule courseSelectionModule) {
      this.courseSelectionModule = Preconditions.checkNotNull(courseSelectionModule);

      // Assigned first because three of the providers below take it.
      this.providesFragmentProvider = DoubleCheck.provider(CourseSelectionModule_ProvidesFragmentFactory.create(courseSelectionModule));
      this.providesListOfSelectedCoursesProvider =
          DoubleCheck.provider(
              CourseSelectionModule_ProvidesListOfSelectedCoursesFactory.create(
                  courseSelectionModule));
      // Built from the shared fragment and the shared selected list; injected as the fragment's
      // all-courses adapter.
      this.providesCourseRecommendationsAdapterProvider =
          DoubleCheck.provider(
              CourseSelectionModule_ProvidesCourseRecommendationsAdapterFactory.create(
                  courseSelectionModule,
                  providesFragmentProvider,
                  providesListOfSelectedCoursesProvider));
      // The click listener comes from the module using the fragment; it feeds only the selected
      // courses list adapter below.
      this.providesListClickListenerProvider =
          DoubleCheck.provider(
              CourseSelectionModule_ProvidesListClickListenerFactory.create(
                  courseSelectionModule,
                  providesFragmentProvider));
      // Must follow the listener provider's assignment, since create(...) takes that field's
      // current value.
      this.providesCourseSelectionListAdapterProvider =
          DoubleCheck.provider(
              CourseSelectionModule_ProvidesCourseSelectionListAdapterFactory.create(
                  courseSelectionModule,
                  DaggerAuthActivityComponent.this.imageLoaderProvider,
                  providesListClickListenerProvider));
      // Takes the image loader, the shared selected list and the fragment, so it sees the same
      // list object as the recommendations adapter.
      this.providesEnrollmentSearchResultsAdapterProvider =
          DoubleCheck.provider(
              CourseSelectionModule_ProvidesEnrollmentSearchResultsAdapterFactory.create(
                  courseSelectionModule,
                  DaggerAuthActivityComponent.this.imageLoaderProvider,
                  providesListOfSelectedCoursesProvider,
                  providesFragmentProvider));
      // The programme fetch takes the programme ID manager, while the current user fetch further
      // down takes the user ID manager; both read the course repository.
      this.fetchCoursesForCurrentProgrammeUseCaseProvider =
          FetchCoursesForCurrentProgrammeUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.programmeIdManagerProvider,
              DaggerAuthActivityComponent.this.courseRepositoryProvider);
      this.searchCoursesByFiltersUseCaseProvider =
          SearchCoursesByFiltersUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.courseRepositoryProvider);
      // Enrollment needs the user ID manager and the enrollments repository on top of schedulers.
      this.enrollForCoursesUseCaseProvider =
          EnrollForCoursesUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userIDManagerProvider,
              DaggerAuthActivityComponent.this.enrollmentsRepositoryProvider);
      this.editUserProfileUseCaseProvider =
          EditUserProfileUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userRepositoryProvider);
      this.fetchCoursesForCurrentUserUseCaseProvider =
          FetchCoursesForCurrentUserUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.userIDManagerProvider,
              DaggerAuthActivityComponent.this.courseRepositoryProvider);
      // Mapper chain: TopicMapper feeds LessonMapper, which with AuthorMapper and
      // CourseResourceMapper feeds CourseMapper. None is cached here, and the lesson mapper field
      // must be set before the course mapper is created from it.
      this.lessonMapperProvider = LessonMapper_Factory.create(TopicMapper_Factory.create());
      this.courseMapperProvider =
          CourseMapper_Factory.create(
              CourseSelectionComponentImpl.this.lessonMapperProvider,
                  AuthorMapper_Factory.create(),
                  CourseResourceMapper_Factory.create());
      // Takes the five use case factories, the analytics manager and the course mapper; cached, so
      // all of them are handed over once per component.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              CourseSelectionModule_ProvidesVMFactoryFactory.create(
                  courseSelectionModule,
                  fetchCoursesForCurrentProgrammeUseCaseProvider,
                  searchCoursesByFiltersUseCaseProvider,
                  enrollForCoursesUseCaseProvider,
                  this.editUserProfileUseCaseProvider,
                  DaggerAuthActivityComponent.this.analtyticsManagerProvider,
                  fetchCoursesForCurrentUserUseCaseProvider,
                  courseMapperProvider));
      // The view model built from the cached factory; every fragment injected by this component
      // gets this one instance.
      this.providesVMProvider =
          DoubleCheck.provider(
              CourseSelectionModule_ProvidesVMFactory.create(
                  courseSelectionModule,
                  providesVMFactoryProvider));
    }

    @Override
    public void inject(CourseSelectionFragment arg0) {
      injectCourseSelectionFragment(arg0);
    }

    /**
     * The three adapters and the view model go into fields of the enrollment base fragment via its
     * injector; only the image loader comes from the general base fragment.
     */
    private CourseSelectionFragment injectCourseSelectionFragment(CourseSelectionFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      BaseCourseEnrollmentFragment_MembersInjector.injectAllCoursesAdapter(
          instance, providesCourseRecommendationsAdapterProvider.get());
      BaseCourseEnrollmentFragment_MembersInjector.injectSelectedCoursesAdapter(
          instance, providesCourseSelectionListAdapterProvider.get());
      BaseCourseEnrollmentFragment_MembersInjector.injectSearchResultsAdapter(
          instance, providesEnrollmentSearchResultsAdapterProvider.get());
      BaseCourseEnrollmentFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Wires the school picker from the schools repository, a school mapper and a module-supplied
   * Context.
   */
  private final class SchoolSelectionComponentImpl implements SchoolSelectionComponent {
    private SchoolSelectionModule schoolSelectionModule;

    private FetchAllSchoolsUseCase_Factory fetchAllSchoolsUseCaseProvider;

    private Provider<Context> providesContextProvider;

    private Provider<ViewModelFactory<SchoolPickerViewModel>> providesVMFactoryProvider;

    private Provider<SchoolPickerViewModel> providesVMProvider;

    private SchoolSelectionComponentImpl(SchoolSelectionModule schoolSelectionModule) {
      initialize(schoolSelectionModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SchoolSelectionModule schoolSelectionModule) {
      this.schoolSelectionModule = Preconditions.checkNotNull(schoolSelectionModule);
      // Uncached; it is read only when the view model factory provider is first resolved.
      this.fetchAllSchoolsUseCaseProvider =
          FetchAllSchoolsUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.schoolRepositoryProvider);
      // The Context comes from the module and is cached for this component; it reaches only the
      // view model factory.
      this.providesContextProvider = DoubleCheck.provider(SchoolSelectionModule_ProvidesContextFactory.create(schoolSelectionModule));
      // SchoolMapper_Factory.create() is passed inline, so no field keeps it; the use case and the
      // Context provider must already be assigned.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              SchoolSelectionModule_ProvidesVMFactoryFactory.create(
                  schoolSelectionModule,
                  this.fetchAllSchoolsUseCaseProvider,
                  SchoolMapper_Factory.create(),
                  this.providesContextProvider));
      // Cached, so repeated injections on this component share one SchoolPickerViewModel.
      this.providesVMProvider =
          DoubleCheck.provider(
              SchoolSelectionModule_ProvidesVMFactory.create(
                  schoolSelectionModule,
                  this.providesVMFactoryProvider));
    }

    @Override
    public void inject(SchoolPickerFragment arg0) {
      injectSchoolPickerFragment(arg0);
    }

    private SchoolPickerFragment injectSchoolPickerFragment(SchoolPickerFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
          instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      SchoolPickerFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * Wires the routing screen: one check-user-step use case, a view model factory with analytics,
   * then the view model.
   */
  private final class RouteUserComponentImpl implements RouteUserComponent {
    private RouteUserModule routeUserModule;

    private CheckUserStepUseCase_Factory checkUserStepUseCaseProvider;

    private Provider<ViewModelFactory<RouteViewModel>> providesVMFactoryProvider;

    private Provider<RouteViewModel> providesVMProvider;

    private RouteUserComponentImpl(RouteUserModule routeUserModule) {
      initialize(routeUserModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RouteUserModule routeUserModule) {
      this.routeUserModule = Preconditions.checkNotNull(routeUserModule);
      // Uses the same schedulers and auth providers as the log-in use case, with its own uncached
      // factory.
      this.checkUserStepUseCaseProvider =
          CheckUserStepUseCase_Factory.create(
              DaggerAuthActivityComponent.this.schedulersProvider,
              DaggerAuthActivityComponent.this.authServiceProvider);
      // Must come after the use case field is set, since create(...) takes its current value.
      this.providesVMFactoryProvider =
          DoubleCheck.provider(
              RouteUserModule_ProvidesVMFactoryFactory.create(
                  routeUserModule,
                  this.checkUserStepUseCaseProvider,
                  DaggerAuthActivityComponent.this.analtyticsManagerProvider));
      this.providesVMProvider =
          DoubleCheck.provider(
              RouteUserModule_ProvidesVMFactory.create(
                  routeUserModule,
                  this.providesVMFactoryProvider));
    }

    @Override
    public void inject(RouteUserFragment routeUserFragment) {
      injectRouteUserFragment(routeUserFragment);
    }

    /**
     * Image loader, then the school manager from appComponent, then the cached view model.
     */
    private RouteUserFragment injectRouteUserFragment(RouteUserFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
              instance, Preconditions.checkNotNull(appComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      RouteUserFragment_MembersInjector.injectSchoolManager(instance, Preconditions.checkNotNull(appComponent.schoolManager(), "Cannot return null from a non-@Nullable component method"));
      RouteUserFragment_MembersInjector.injectInjectViewModel(
          instance, providesVMProvider.get());
      return instance;
    }
  }

  /**
   * The view model is typed only as BaseViewModel, and its factory takes nothing but the module;
   * no root provider is wired in.
   */
  private final class WebViewComponentImpl implements WebViewComponent {
    private WebViewModule webViewModule;

    private Provider<ViewModelFactory<BaseViewModel>> providesWebViewVMFactoryProvider;

    private Provider<BaseViewModel> providesWebViewVMProvider;

    private WebViewComponentImpl(WebViewModule webViewModule) {
      initialize(webViewModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      // Cached, so the module's factory method runs at most once per component.
      this.providesWebViewVMFactoryProvider =  DoubleCheck.provider(WebViewModule_ProvidesWebViewVMFactoryFactory.create(webViewModule));
      // Assigned after the factory provider it takes; every WebViewFragment injected here shares
      // the resulting view model.
      this.providesWebViewVMProvider =
          DoubleCheck.provider(
              WebViewModule_ProvidesWebViewVMFactory.create(webViewModule, this.providesWebViewVMFactoryProvider));
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    /**
     * Same injection order as the other screens: image loader into the base fragment, then the
     * view model.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectImageLoader(
              instance, Preconditions.checkNotNull(appComponent.imageLoader(),
              "Cannot return null from a non-@Nullable component method"));
      WebViewFragment_MembersInjector.injectInjectViewModel(
          instance, providesWebViewVMProvider.get());
      return instance;
    }
  }
}
