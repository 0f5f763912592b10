/*
 * Supplies a DiscussionsAdapter by resolving an ImageLoader and passing it to
 * CourseDiscussionsModule.providesCourseLessonsAdapter. get goes through provideInstance to
 * proxyProvidesCourseLessonsAdapter, which makes the module call and throws a NullPointerException
 * if it returns null.
 */
package com.dranovio.learn.di.main.recourcedetails.discussions;

import com.dranovio.learn.ui.adapter.discussions.DiscussionsAdapter;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDiscussionsModule_ProvidesCourseLessonsAdapterFactory implements Factory<DiscussionsAdapter> {
  private final CourseDiscussionsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CourseDiscussionsModule_ProvidesCourseLessonsAdapterFactory(
      CourseDiscussionsModule module, Provider<ImageLoader> imageLoaderProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DiscussionsAdapter get() {
    return provideInstance(module, imageLoaderProvider);
  }

  public static DiscussionsAdapter provideInstance(CourseDiscussionsModule module,
      Provider<ImageLoader> imageLoaderProvider) {
    // The image loader is fetched from its provider on every call. This class holds no adapter
    // between calls, so each get runs the module method again.
    return proxyProvidesCourseLessonsAdapter(module, imageLoaderProvider.get());
  }

  public static CourseDiscussionsModule_ProvidesCourseLessonsAdapterFactory create(
      CourseDiscussionsModule module, Provider<ImageLoader> imageLoaderProvider) {
    return new CourseDiscussionsModule_ProvidesCourseLessonsAdapterFactory(module, imageLoaderProvider);
  }

  public static DiscussionsAdapter proxyProvidesCourseLessonsAdapter(
      CourseDiscussionsModule instance, ImageLoader imageLoader) {
    // Null from the module is reported with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesCourseLessonsAdapter(imageLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
