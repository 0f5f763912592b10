/*
 * Lets Dagger obtain an ICourseViewList by delegating to AppModule.provideCourseViewList, going
 * from get through provideInstance to the null-checking proxy method.
 */
package com.dranovio.learn.di.modules;

import com.dranovio.learn.ui.viewresource.ICourseViewList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for creating {@link ICourseViewList} instances. */
public final class AppModule_ProvideCourseViewListFactory implements Factory<ICourseViewList> {
  public AppModule_ProvideCourseViewListFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ICourseViewList get() {
    return provideInstance(module);
  }

  public static ICourseViewList provideInstance(AppModule module) {
    return proxyProvideCourseViewList(module);
  }

  public static AppModule_ProvideCourseViewListFactory create(AppModule module) {
    return new AppModule_ProvideCourseViewListFactory(module);
  }

  /**
   * Static, so it can be called with any AppModule instance without building a factory; a null
   * result raises NullPointerException.
   */
  public static ICourseViewList proxyProvideCourseViewList(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCourseViewList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Declared last but assigned once in the constructor; it is the only state the factory holds.
   */
  private final AppModule module;
}
