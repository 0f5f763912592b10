/*
 * Produces EnrollForCoursesUseCase objects for Dagger from providers of Schedulers, IUserIDManager
 * and IEnrollmentRepository. Construction only records the three providers. Each get call passes
 * them to provideInstance, which resolves them in that order and constructs the use case.
 * newEnrollForCoursesUseCase accepts the three objects directly, and create is the static form of
 * the constructor.
 */
package com.tellevan.learndomain.usecases.courses;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollForCoursesUseCase_Factory implements Factory<EnrollForCoursesUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<IEnrollmentRepository> repositoryProvider;

  public EnrollForCoursesUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                         Provider<IUserIDManager> userIDManagerProvider,
                                         Provider<IEnrollmentRepository> repositoryProvider) {
    // The providers are not checked for null here; a null one surfaces as a NullPointerException
    // only when get resolves it.
    this.schedulersProvider = schedulersProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnrollForCoursesUseCase get() {
    // Builds a fresh use case per call, so two calls cost six provider lookups.
    return provideInstance(schedulersProvider, userIDManagerProvider, repositoryProvider);
  }

  public static EnrollForCoursesUseCase provideInstance(
      Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IEnrollmentRepository> repositoryProvider) {
    // Arguments are evaluated left to right; a failure in one provider stops the later ones from
    // being called.
    return new EnrollForCoursesUseCase(
        schedulersProvider.get(), userIDManagerProvider.get(), repositoryProvider.get());
  }

  public static EnrollForCoursesUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IUserIDManager> userIDManagerProvider,
      Provider<IEnrollmentRepository> repositoryProvider) {
    return new EnrollForCoursesUseCase_Factory(
        schedulersProvider, userIDManagerProvider, repositoryProvider);
  }

  public static EnrollForCoursesUseCase newEnrollForCoursesUseCase(
      Schedulers schedulers,
      IUserIDManager userIDManager,
      IEnrollmentRepository repository) {
    return new EnrollForCoursesUseCase(schedulers, userIDManager, repository);
  }
}
