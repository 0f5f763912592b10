/*
 * Builds the lessons adapter by resolving a context, a click listener and a lesson map from their
 * providers and passing them to the module. Nothing is resolved at construction; every get
 * resolves all three again and calls the module. The component wraps this factory in DoubleCheck,
 * so in practice the module builds one adapter per component.
 */
package com.dranovio.learn.di.viewrecourse;

import android.content.Context;

import com.dranovio.learn.model.Lesson;
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class ResourceViewerActivityModule_ProvidesLessonsAdapterFactory implements Factory<LessonsAdapter> {
  private final ResourceViewerActivityModule module;

  /**
   * The three dependency providers are kept unresolved so that lookup happens on get, not when the
   * graph is wired.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider;

  private final Provider<HashMap<Integer, Lesson>> lessonMapProvider;

  public ResourceViewerActivityModule_ProvidesLessonsAdapterFactory(ResourceViewerActivityModule module,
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
    return provideInstance(module, contextProvider, onLessonItemClickListenerProvider, lessonMapProvider);
  }

  public static LessonsAdapter provideInstance(ResourceViewerActivityModule module,
      Provider<Context> contextProvider,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<HashMap<Integer, Lesson>> lessonMapProvider) {
    // The dependencies are resolved left to right: context, listener, then map. If one throws, the
    // later ones are never requested and no adapter is made. Given the component's cached
    // providers, repeated calls pass the same three objects.
    return proxyProvidesLessonsAdapter(module, contextProvider.get(), onLessonItemClickListenerProvider.get(), lessonMapProvider.get());
  }

  public static ResourceViewerActivityModule_ProvidesLessonsAdapterFactory create(
      ResourceViewerActivityModule module, Provider<Context> contextProvider,
      Provider<LessonsAdapter.OnLessonItemClickListener> onLessonItemClickListenerProvider,
      Provider<HashMap<Integer, Lesson>> lessonMapProvider) {
    return new ResourceViewerActivityModule_ProvidesLessonsAdapterFactory(module, contextProvider, onLessonItemClickListenerProvider, lessonMapProvider);
  }

  public static LessonsAdapter proxyProvidesLessonsAdapter(ResourceViewerActivityModule instance,
      Context context, LessonsAdapter.OnLessonItemClickListener itemClickListener,
      HashMap<Integer, Lesson> lessonMap) {
    // A null adapter from the module becomes a NullPointerException here instead of surfacing
    // later inside a fragment.
    return Preconditions.checkNotNull(instance.providesLessonsAdapter(context, itemClickListener, lessonMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
