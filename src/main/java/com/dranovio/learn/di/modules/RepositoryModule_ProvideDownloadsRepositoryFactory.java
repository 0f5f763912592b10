/*
 * Yields an IDownloadsRepository by pulling a DownloadsRepository from its provider and passing it
 * to RepositoryModule.provideDownloadsRepository. get delegates to provideInstance, which resolves
 * the provider and forwards the object to proxyProvideDownloadsRepository, where the module is
 * called and a null result is refused; create builds an instance from the same two arguments as
 * the constructor.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndata.repository.downloads.DownloadsRepository;
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDownloadsRepositoryFactory implements Factory<IDownloadsRepository> {
  private final RepositoryModule module;

  private final Provider<DownloadsRepository> downloadsRepositoryProvider;

  public RepositoryModule_ProvideDownloadsRepositoryFactory(RepositoryModule module,
      Provider<DownloadsRepository> downloadsRepositoryProvider) {
    this.module = module;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
  }

  /**
   * Each call repeats the whole chain, provider then module, with no value kept in this object
   * between calls.
   */
  @Override
  public IDownloadsRepository get() {
    return provideInstance(module, downloadsRepositoryProvider);
  }

  public static IDownloadsRepository provideInstance(RepositoryModule module,
      Provider<DownloadsRepository> downloadsRepositoryProvider) {
    return proxyProvideDownloadsRepository(module, downloadsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideDownloadsRepositoryFactory create(RepositoryModule module,
      Provider<DownloadsRepository> downloadsRepositoryProvider) {
    return new RepositoryModule_ProvideDownloadsRepositoryFactory(module, downloadsRepositoryProvider);
  }

  /**
   * A null return throws NullPointerException with the message shown.
   */
  public static IDownloadsRepository proxyProvideDownloadsRepository(RepositoryModule instance,
      DownloadsRepository downloadsRepository) {
    return Preconditions.checkNotNull(instance.provideDownloadsRepository(downloadsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
