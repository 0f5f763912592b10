/*
 * Supplies a LessonsAdapter by resolving a Context and a lesson click listener from their
 * providers and passing both to CourseResourcesModule.providesCourseRecourcesAdapter. get hands
 * off to the static provideInstance, which resolves the providers and calls
 * proxyProvidesCourseRecourcesAdapter, where the module call and the null check take place.
 * Nothing is cached here, so each get runs the module method again.
 */
package com.dranovio.learn.di.main.recourcedetails.courseresources;

import android.content.Context;

import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseResourcesModule_ProvidesCourseRecourcesAdapterFactory implements Factory<LessonsAdapter> {
  private final CourseResourcesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider;

  public CourseResourcesModule_ProvidesCourseRecourcesAdapterFactory(CourseResourcesModule module,
      Provider<Context> contextProvider,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.onLessonItemClickListenerProvider = onLessonItemClickListenerProvider;
  }

  @Override
  public LessonsAdapter get() {
    return provideInstance(module, contextProvider, onLessonItemClickListenerProvider);
  }

  public static LessonsAdapter provideInstance(CourseResourcesModule module,
      Provider<Context> contextProvider,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider) {
    // Arguments are evaluated left to right, so the Context provider is queried before the
    // listener provider, once each per call. If either provider throws, the module method is never
    // reached.
    return proxyProvidesCourseRecourcesAdapter(module, contextProvider.get(), onLessonItemClickListenerProvider.get());
  }

  public static CourseResourcesModule_ProvidesCourseRecourcesAdapterFactory create(CourseResourcesModule module,
      Provider<Context> contextProvider,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider) {
    return new CourseResourcesModule_ProvidesCourseRecourcesAdapterFactory(module, contextProvider, onLessonItemClickListenerProvider);
  }

  public static LessonsAdapter proxyProvidesCourseRecourcesAdapter(CourseResourcesModule instance,
      Context context, LessonsAdapter.OnLessonItemClickListener onLessonItemClickListener) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get never receive a null adapter.
    return Preconditions.checkNotNull(instance.providesCourseRecourcesAdapter(context, onLessonItemClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
