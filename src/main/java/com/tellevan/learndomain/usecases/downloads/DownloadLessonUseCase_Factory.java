/*
 * Supplies DownloadLessonUseCase instances for Dagger from a Schedulers provider and an
 * IDownloader provider. get delegates to provideInstance, which asks each provider for its value
 * and passes both to the constructor, producing a new use case on each call.
 */
package com.tellevan.learndomain.usecases.downloads;

import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.IDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadLessonUseCase_Factory implements Factory<DownloadLessonUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Unlike the repository-backed factories, this one draws on an IDownloader provider rather than
   * a repository.
   */
  private final Provider<IDownloader> downloaderProvider;

  public DownloadLessonUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IDownloader> downloaderProvider) {
    this.schedulersProvider = schedulersProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public DownloadLessonUseCase get() {
    return provideInstance(schedulersProvider, downloaderProvider);
  }

  public static DownloadLessonUseCase provideInstance(Provider<Schedulers> schedulersProvider,
      Provider<IDownloader> downloaderProvider) {
    return new DownloadLessonUseCase(schedulersProvider.get(), downloaderProvider.get());
  }

  /**
   * Only wraps the providers; neither is called until get runs.
   */
  public static DownloadLessonUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IDownloader> downloaderProvider) {
    return new DownloadLessonUseCase_Factory(schedulersProvider, downloaderProvider);
  }

  public static DownloadLessonUseCase newDownloadLessonUseCase(Schedulers schedulers,
      IDownloader downloader) {
    return new DownloadLessonUseCase(schedulers, downloader);
  }
}
