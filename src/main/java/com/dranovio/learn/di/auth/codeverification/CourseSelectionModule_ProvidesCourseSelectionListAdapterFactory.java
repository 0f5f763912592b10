package com.dranovio.learn.di.auth.codeverification;

import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter;
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener;
import com.dranovio.learn.views.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ResourceAdapter used for the course selection list from an ImageLoader and an item
 * click listener. The listener has the type produced by
 * CourseSelectionModule_ProvidesListClickListenerFactory, which itself needs the
 * CourseSelectionFragment. So resolving this adapter pulls in the fragment indirectly.
 */
public final class CourseSelectionModule_ProvidesCourseSelectionListAdapterFactory
    implements Factory<ResourceAdapter> {
  private final CourseSelectionModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Resolved per get(); an unscoped provider builds a new listener for each adapter.
   */
  private final Provider<OnLearningRecourseItemInteractionClickListener> clickListenerProvider;

  public CourseSelectionModule_ProvidesCourseSelectionListAdapterFactory(
      CourseSelectionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OnLearningRecourseItemInteractionClickListener> clickListenerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public ResourceAdapter get() {
    return provideInstance(module, imageLoaderProvider, clickListenerProvider);
  }

  public static ResourceAdapter provideInstance(
      CourseSelectionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OnLearningRecourseItemInteractionClickListener> clickListenerProvider) {
    // The image loader is resolved first and the click listener second, matching the module
    // method's (imageLoader, clickListener) order.
    return proxyProvidesCourseSelectionListAdapter(
        module, imageLoaderProvider.get(), clickListenerProvider.get());
  }

  public static CourseSelectionModule_ProvidesCourseSelectionListAdapterFactory create(
      CourseSelectionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<OnLearningRecourseItemInteractionClickListener> clickListenerProvider) {
    return new CourseSelectionModule_ProvidesCourseSelectionListAdapterFactory(
        module, imageLoaderProvider, clickListenerProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without providers.
   */
  public static ResourceAdapter proxyProvidesCourseSelectionListAdapter(
      CourseSelectionModule instance,
      ImageLoader imageLoader,
      OnLearningRecourseItemInteractionClickListener clickListener) {
    // Only a null adapter is rejected, with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesCourseSelectionListAdapter(imageLoader, clickListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
