/*
 * Builds DownloadsRepository objects for Dagger from two providers, one for the DownloadsDao and
 * one for the DownloadModelMapper. get() hands the stored providers to provideInstance, which
 * resolves both and calls the constructor, so each get() yields a new repository.
 */
package com.tellevan.learndata.repository.downloads;

import com.tellevan.learndata.cache.room.dao.DownloadsDao;
import com.tellevan.learndata.mapper.DownloadModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsRepository_Factory implements Factory<DownloadsRepository> {
  /**
   * Kept unresolved, so the DAO is fetched only when get() is called and not when the factory is
   * built.
   */
  private final Provider<DownloadsDao> downloadsDaoProvider;

  private final Provider<DownloadModelMapper> downloadModelMapperProvider;

  public DownloadsRepository_Factory(
      Provider<DownloadsDao> downloadsDaoProvider,
      Provider<DownloadModelMapper> downloadModelMapperProvider) {
    this.downloadsDaoProvider = downloadsDaoProvider;
    this.downloadModelMapperProvider = downloadModelMapperProvider;
  }

  @Override
  public DownloadsRepository get() {
    return provideInstance(downloadsDaoProvider, downloadModelMapperProvider);
  }

  public static DownloadsRepository provideInstance(
      Provider<DownloadsDao> downloadsDaoProvider,
      Provider<DownloadModelMapper> downloadModelMapperProvider) {
    // Providers are resolved left to right, DAO before mapper, matching the order of the
    // constructor's parameters.
    return new DownloadsRepository(downloadsDaoProvider.get(), downloadModelMapperProvider.get());
  }

  public static DownloadsRepository_Factory create(
      Provider<DownloadsDao> downloadsDaoProvider,
      Provider<DownloadModelMapper> downloadModelMapperProvider) {
    return new DownloadsRepository_Factory(downloadsDaoProvider, downloadModelMapperProvider);
  }

  /**
   * Skips providers entirely, so callers that already hold both dependencies can build the
   * repository directly.
   */
  public static DownloadsRepository newDownloadsRepository(DownloadsDao downloadsDao,
      DownloadModelMapper downloadModelMapper) {
    return new DownloadsRepository(downloadsDao, downloadModelMapper);
  }
}
