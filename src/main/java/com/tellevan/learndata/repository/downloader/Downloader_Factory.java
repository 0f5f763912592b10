/*
 * Supplies Downloader objects to Dagger, each wrapping one IDownloadsRepository. create stores the
 * provider unresolved. get resolves it through provideInstance on every call, and newDownloader
 * wraps a repository the caller passes in.
 */
package com.tellevan.learndata.repository.downloader;

import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Downloader_Factory implements Factory<Downloader> {
  private final Provider<IDownloadsRepository> downloadsRepositoryProvider;

  public Downloader_Factory(Provider<IDownloadsRepository> downloadsRepositoryProvider) {
    this.downloadsRepositoryProvider = downloadsRepositoryProvider;
  }

  @Override
  public Downloader get() {
    return provideInstance(downloadsRepositoryProvider);
  }

  public static Downloader provideInstance(
      Provider<IDownloadsRepository> downloadsRepositoryProvider) {
    // The constructor accepts a null provider without a check, so a null one fails here with a
    // NullPointerException.
    return new Downloader(downloadsRepositoryProvider.get());
  }

  public static Downloader_Factory create(
      Provider<IDownloadsRepository> downloadsRepositoryProvider) {
    return new Downloader_Factory(downloadsRepositoryProvider);
  }

  public static Downloader newDownloader(IDownloadsRepository downloadsRepository) {
    return new Downloader(downloadsRepository);
  }
}
