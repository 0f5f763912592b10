/*
 * Builds ObserveDownloadForItemUseCase instances from a Schedulers provider and an
 * IDownloadsRepository provider, the same pair the all-downloads factory uses. The providers are
 * stored unresolved, and get hands them to provideInstance, which calls each once and passes the
 * results to the constructor.
 */
package com.tellevan.learndomain.usecases.downloads;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveDownloadForItemUseCase_Factory implements Factory<ObserveDownloadForItemUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IDownloadsRepository> repositoryProvider;

  public ObserveDownloadForItemUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDownloadsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveDownloadForItemUseCase get() {
    return provideInstance(schedulersProvider, repositoryProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the schedulers are resolved first, then the
   * repository; an exception from either leaves no use case built.
   */
  public static ObserveDownloadForItemUseCase provideInstance(
      Provider<Schedulers> schedulersProvider, Provider<IDownloadsRepository> repositoryProvider) {
    return new ObserveDownloadForItemUseCase(schedulersProvider.get(), repositoryProvider.get());
  }

  public static ObserveDownloadForItemUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IDownloadsRepository> repositoryProvider) {
    return new ObserveDownloadForItemUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  /**
   * Takes dependencies that are already built and never consults a provider.
   */
  public static ObserveDownloadForItemUseCase newObserveDownloadForItemUseCase(
      Schedulers schedulers, IDownloadsRepository repository) {
    return new ObserveDownloadForItemUseCase(schedulers, repository);
  }
}
