/*
 * Builds EditUserProfileUseCase objects from a Schedulers and an IUserRepository. The providers
 * stored at construction are only resolved when get() or provideInstance runs.
 */
package com.tellevan.learndomain.usecases.user;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserProfileUseCase_Factory implements Factory<EditUserProfileUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IUserRepository> repositoryProvider;

  public EditUserProfileUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditUserProfileUseCase get() {
    // Returns a new use case on every call, not a cached one.
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  public static EditUserProfileUseCase provideInstance(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> repositoryProvider) {
    // The schedulers provider is asked first, then the repository provider. An exception from
    // either propagates out of get() unchanged.
    return new EditUserProfileUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static EditUserProfileUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IUserRepository> repositoryProvider) {
    // Stores the providers without calling them, so this succeeds even if a provider would later
    // fail.
    return new EditUserProfileUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static EditUserProfileUseCase newEditUserProfileUseCase(Schedulers schedulers,
      IUserRepository repository) {
    // Takes already-resolved dependencies and passes them through unchanged.
    return new EditUserProfileUseCase(schedulers, repository);
  }
}
