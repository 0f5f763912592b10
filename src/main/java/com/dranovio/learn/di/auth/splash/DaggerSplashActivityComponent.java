/*
 * Wires the splash screen's object graph and injects a SplashNavigator into a SplashActivity.
 * Schedulers and the user repository come from the parent AppComponent. They feed two user-check
 * use case factories, which, together with the activity taken from the module, build the
 * SplashNavigator. The component is made only through Builder, which requires both the module and
 * the AppComponent. initialize then links the providers once, in dependency order.
 */
package com.dranovio.learn.di.auth.splash;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;
import com.tellevan.learndomain.usecases.user.CheckIfUserIsEnrolledUseCase_Factory;
import com.tellevan.learndomain.usecases.user.CheckIfUserIsSignedInUseCase_Factory;
import com.dranovio.learn.di.AppComponent;
import com.dranovio.learn.ui.auth.ISplashNavigator;
import com.dranovio.learn.ui.auth.SplashActivity;
import com.dranovio.learn.ui.auth.SplashActivity_MembersInjector;
import com.dranovio.learn.ui.auth.SplashNavigator_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashActivityComponent implements SplashActivityComponent {
  private SchedulersProvider schedulersProvider;

  private UserRepositoryProvider userRepositoryProvider;

  private CheckIfUserIsSignedInUseCase_Factory checkIfUserIsSignedInUseCaseProvider;

  private CheckIfUserIsEnrolledUseCase_Factory checkIfUserIsEnrolledUseCaseProvider;

  /**
   * DoubleCheck-wrapped, so the module's providesSplashActivity runs at most once per component,
   * and every later request reuses that activity.
   */
  private Provider<SplashActivity> providesSplashActivityProvider;

  /**
   * Not wrapped in DoubleCheck, so each get on this factory would build a fresh SplashNavigator,
   * along with fresh use cases from their unscoped factories.
   */
  private SplashNavigator_Factory splashNavigatorProvider;

  /**
   * Because this one is memoized, the navigator chain above is built only once per component,
   * however many times inject is called.
   */
  private Provider<ISplashNavigator> providesNavigatorProvider;

  private DaggerSplashActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the ones it takes as arguments. Moving a line above its
   * dependencies would pass a still-null field into create.
   */
  private void initialize(final Builder builder) {
    this.schedulersProvider = new SchedulersProvider(builder.appComponent);
    this.userRepositoryProvider = new UserRepositoryProvider(builder.appComponent);
    this.checkIfUserIsSignedInUseCaseProvider = CheckIfUserIsSignedInUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
    this.checkIfUserIsEnrolledUseCaseProvider = CheckIfUserIsEnrolledUseCase_Factory.create(schedulersProvider, userRepositoryProvider);
    this.providesSplashActivityProvider = DoubleCheck.provider(SplashActivityModule_ProvidesSplashActivityFactory.create(builder.splashActivityModule));
    this.splashNavigatorProvider = SplashNavigator_Factory.create(checkIfUserIsSignedInUseCaseProvider, checkIfUserIsEnrolledUseCaseProvider, providesSplashActivityProvider);
    // The navigator provider wraps the unscoped SplashNavigator factory in DoubleCheck. The first
    // request builds and keeps the navigator, and later requests return that same object.
    this.providesNavigatorProvider = DoubleCheck.provider(SplashActivityModule_ProvidesNavigatorFactory.create(builder.splashActivityModule, splashNavigatorProvider));
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Sets the activity's navigator field to the single memoized ISplashNavigator from this
    // component.
    SplashActivity_MembersInjector.injectSplashNavigator(instance, providesNavigatorProvider.get());
    return instance;
  }

  public static final class Builder {
    private SplashActivityModule splashActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder splashActivityModule(SplashActivityModule splashActivityModule) {
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The setters already reject null with a NullPointerException. These checks catch a setter
     * that was never called, and throw IllegalStateException naming the missing type.
     */
    public SplashActivityComponent build() {
      if (splashActivityModule == null) {
        throw new IllegalStateException(SplashActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashActivityComponent(this);
    }
  }

  private static class SchedulersProvider implements Provider<Schedulers> {
    private final AppComponent appComponent;

    SchedulersProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Schedulers get() {
      // appComponent.schedulers() is called again on every get, and nothing is cached here. A null
      // result throws a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserRepositoryProvider implements Provider<IUserRepository> {
    private final AppComponent appComponent;

    UserRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IUserRepository get() {
      // Same as for schedulers: the repository is fetched from the parent component each time and
      // must not be null.
      return Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
