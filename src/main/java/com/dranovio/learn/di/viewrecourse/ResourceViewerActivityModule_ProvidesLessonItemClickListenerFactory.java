/*
 * Supplies the module's lesson item click listener and throws NullPointerException if the module
 * returns null. get forwards to provideInstance, which forwards to the proxy method, so each get
 * calls the module again. The component caches the result through DoubleCheck.
 */
package com.dranovio.learn.di.viewrecourse;

import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceViewerActivityModule_ProvidesLessonItemClickListenerFactory implements Factory<LessonsAdapter.OnLessonItemClickListener> {
  private final ResourceViewerActivityModule module;

  public ResourceViewerActivityModule_ProvidesLessonItemClickListenerFactory(ResourceViewerActivityModule module) {
    this.module = module;
  }

  @Override
  public LessonsAdapter.OnLessonItemClickListener get() {
    return provideInstance(module);
  }

  public static LessonsAdapter.OnLessonItemClickListener provideInstance(ResourceViewerActivityModule module) {
    return proxyProvidesLessonItemClickListener(module);
  }

  public static ResourceViewerActivityModule_ProvidesLessonItemClickListenerFactory create(ResourceViewerActivityModule module) {
    return new ResourceViewerActivityModule_ProvidesLessonItemClickListenerFactory(module);
  }

  /**
   * The only place the module method is called. The message marks a null as a module error rather
   * than a caller error.
   */
  public static LessonsAdapter.OnLessonItemClickListener proxyProvidesLessonItemClickListener(ResourceViewerActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesLessonItemClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
