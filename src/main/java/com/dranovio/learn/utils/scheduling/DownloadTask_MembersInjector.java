/*
 * Fills the two injectable fields of an already constructed DownloadTask: the lesson download use
 * case and the notification helper. The task receives these by field assignment rather than
 * through its constructor. The injectMembers method reads each provider and hands the value to the
 * matching static setter, which writes straight into the task's field.
 */
package com.dranovio.learn.utils.scheduling;

import com.tellevan.learndomain.usecases.downloads.DownloadLessonUseCase;
import com.dranovio.learn.utils.NotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadTask_MembersInjector implements MembersInjector<DownloadTask> {
  private final Provider<DownloadLessonUseCase> downloadLessonUseCaseProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public DownloadTask_MembersInjector(
      Provider<DownloadLessonUseCase> downloadLessonUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.downloadLessonUseCaseProvider = downloadLessonUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static MembersInjector<DownloadTask> create(
      Provider<DownloadLessonUseCase> downloadLessonUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new DownloadTask_MembersInjector(downloadLessonUseCaseProvider, notificationHelperProvider);
  }

  /**
   * Sets the use case before the helper. Each call reads the providers again, so injecting the
   * same task twice overwrites both fields.
   */
  @Override
  public void injectMembers(DownloadTask instance) {
    injectDownloadLessonUseCase(instance, downloadLessonUseCaseProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  public static void injectDownloadLessonUseCase(DownloadTask instance,
      DownloadLessonUseCase downloadLessonUseCase) {
    instance.downloadLessonUseCase = downloadLessonUseCase;
  }

  public static void injectNotificationHelper(DownloadTask instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }
}
