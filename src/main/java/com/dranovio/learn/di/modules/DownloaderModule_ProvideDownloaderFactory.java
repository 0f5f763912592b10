/*
 * Produces an IDownloader backed by an IDownloadsRepository. get resolves the repository from its
 * provider and passes it to the downloader module's provideDownloader. The factory caches nothing,
 * so every get resolves the repository again and asks the module for a new downloader.
 */
package com.dranovio.learn.di.modules;

import com.tellevan.learndomain.contracts.IDownloader;
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloaderModule_ProvideDownloaderFactory implements Factory<IDownloader> {
  private final DownloaderModule module;

  /**
   * A Provider rather than a repository, so resolution is deferred to each get call and any
   * failure appears there.
   */
  private final Provider<IDownloadsRepository> downloadsRepositoryProvider;

  public DownloaderModule_ProvideDownloaderFactory(DownloaderModule module,
      Provider<IDownloadsRepository> downloadsRepositoryProvider) {
    this.module = module;
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
  }

  @Override
  public IDownloader get() {
    return provideInstance(module, downloadsRepositoryProvider);
  }

  public static IDownloader provideInstance(DownloaderModule module,
      Provider<IDownloadsRepository> downloadsRepositoryProvider) {
    return proxyProvideDownloader(module, downloadsRepositoryProvider.get());
  }

  public static DownloaderModule_ProvideDownloaderFactory create(DownloaderModule module,
      Provider<IDownloadsRepository> downloadsRepositoryProvider) {
    return new DownloaderModule_ProvideDownloaderFactory(module, downloadsRepositoryProvider);
  }

  public static IDownloader proxyProvideDownloader(DownloaderModule instance,
      IDownloadsRepository downloadsRepository) {
    // A null downloader from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDownloader(downloadsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
