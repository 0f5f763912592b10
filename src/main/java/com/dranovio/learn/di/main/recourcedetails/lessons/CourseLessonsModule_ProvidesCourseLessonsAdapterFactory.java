/*
 * Builds a LessonsAdapter on each request by resolving a Context, a lesson click listener and a
 * map of Integer keys to Lesson objects from their providers, then passing them to the module's
 * providesCourseLessonsAdapter method. get() hands the stored module and providers to the static
 * provideInstance, which resolves them and calls proxyProvidesCourseLessonsAdapter, where a null
 * adapter is rejected. The factory holds no adapter of its own, so each get() resolves all three
 * providers and calls the module again.
 */
package com.dranovio.learn.di.main.recourcedetails.lessons;

import android.content.Context;

import com.dranovio.learn.model.Lesson;
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class CourseLessonsModule_ProvidesCourseLessonsAdapterFactory implements Factory<LessonsAdapter> {
  private final CourseLessonsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider;

  private final Provider<HashMap<Integer, Lesson>> lessonMapProvider;

  public CourseLessonsModule_ProvidesCourseLessonsAdapterFactory(CourseLessonsModule module,
      Provider<Context> contextProvider,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<HashMap<Integer, Lesson>> lessonMapProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.onLessonItemClickListenerProvider = onLessonItemClickListenerProvider;
    this.lessonMapProvider = lessonMapProvider;
  }

  @Override
  public LessonsAdapter get() {
    return provideInstance(
        module, contextProvider, onLessonItemClickListenerProvider, lessonMapProvider);
  }

  public static LessonsAdapter provideInstance(CourseLessonsModule module,
      Provider<Context> contextProvider,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<HashMap<Integer, Lesson>> lessonMapProvider) {
    // Providers are resolved here, in argument order, only when an adapter is requested; if one of
    // them throws, the module method is never reached.
    return proxyProvidesCourseLessonsAdapter(
        module,
        contextProvider.get(),
        onLessonItemClickListenerProvider.get(),
        lessonMapProvider.get());
  }

  /**
   * Takes providers instead of values, so nothing is resolved until get() is called.
   */
  public static CourseLessonsModule_ProvidesCourseLessonsAdapterFactory create(
      CourseLessonsModule module,
      Provider<Context> contextProvider,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<HashMap<Integer, Lesson>> lessonMapProvider) {
    return new CourseLessonsModule_ProvidesCourseLessonsAdapterFactory(
        module, contextProvider, onLessonItemClickListenerProvider, lessonMapProvider);
  }

  public static LessonsAdapter proxyProvidesCourseLessonsAdapter(CourseLessonsModule instance,
      Context context,
      LessonsAdapter.OnLessonItemClickListener lessonItemClickListener,
      HashMap<Integer, Lesson> lessonMap) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        instance.providesCourseLessonsAdapter(context, lessonItemClickListener, lessonMap),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
