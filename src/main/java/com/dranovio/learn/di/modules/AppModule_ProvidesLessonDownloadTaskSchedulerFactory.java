/*
 * Supplies the ITaskScheduler returned by AppModule.providesLessonDownloadTaskScheduler and takes
 * no dependencies. get routes through provideInstance to a null-checked call of that module
 * method.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.utils.scheduling.ITaskScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLessonDownloadTaskSchedulerFactory implements Factory<ITaskScheduler> {
  private final AppModule module;

  public AppModule_ProvidesLessonDownloadTaskSchedulerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module; nothing is cached in this class.
   */
  @Override
  public ITaskScheduler get() {
    return provideInstance(module);
  }

  public static ITaskScheduler provideInstance(AppModule module) {
    return proxyProvidesLessonDownloadTaskScheduler(module);
  }

  public static AppModule_ProvidesLessonDownloadTaskSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesLessonDownloadTaskSchedulerFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with the message below.
   */
  public static ITaskScheduler proxyProvidesLessonDownloadTaskScheduler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesLessonDownloadTaskScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
